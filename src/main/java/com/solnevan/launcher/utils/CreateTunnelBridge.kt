/*
 * Exposes tunnel creation, editing and authorisation to JavaScript in a WebView. JSON payloads
 * from the page become protobuf requests sent through the model's rpc client. Each callable method
 * parses its payload first, then runs the call through wrappedSuspendCall keyed by the page's
 * callback id. Closing the window navigates the fragment to R.id.tunnelFragment.
 */
package com.solnevan.launcher.utils

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.protobuf.util.JsonFormat
import com.solnevan.launcher.R
import com.solnevan.launcher.fragment.CreateTunnelFragment
import com.solnevan.launcher.model.LauncherModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.GrpcService

class CreateTunnelBridge(val model: LauncherModel, private val webView: WebView, private val fragment: CreateTunnelFragment, private val editTunnel: String?) {
    val ctx: Context = fragment.requireContext()

    @JavascriptInterface
    fun CloseWindow() {
        // JavascriptInterface methods are not called on the main thread, so navigation is posted
        // to Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.findNavController().navigate(R.id.tunnelFragment)
        }
    }

    @JavascriptInterface
    fun GetEditTunnel(): String {
        // A null editTunnel reaches the page as an empty string.
        return editTunnel ?: ""
    }

    @JavascriptInterface
    fun EditTunnel(cb: String, payload: String) {
        // The payload is parsed before the call is wrapped, so malformed JSON throws out of this
        // method instead of reaching the callback.
        val builder = GrpcService.Tunnel.newBuilder().also { JsonFormat.parser().merge(payload, it) }
        webView.wrappedSuspendCall(cb) {
            model.safeRpc(ctx) {
                model.rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder()
                    .setAction(GrpcService.TunnelUpdate.Action.Edit)
                    .setTunnel(builder.build())
                    .build())
                CloseWindow()
            }
            // The block yields null, so the page's callback receives no tunnel data.
            null
        }
    }

    @JavascriptInterface
    fun CreateTunnel(cb: String, payload: String) {
        val builder = GrpcService.Tunnel.newBuilder().also { JsonFormat.parser().merge(payload, it) }
        webView.wrappedSuspendCall(cb) {
            model.safeRpc(ctx) {
                val ret = model.rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder()
                    .setAction(GrpcService.TunnelUpdate.Action.Add)
                    .setTunnel(builder.build())
                    .build())
                // The dialog shows the id and name the server returned. Only the positive button
                // closes the window; the negative one just dismisses the dialog.
                MaterialAlertDialogBuilder(ctx)
                    .setTitle("创建成功")
                    .setMessage("成功创建隧道 #${ret.tunnel.id} ${ret.tunnel.name}")
                    .setPositiveButton("确定") { _, _ -> CloseWindow() }
                    .setNegativeButton("继续创建", null)
                    .show()
            }
            null
        }
    }

    @JavascriptInterface
    fun AuthTunnel(cb: String, payload: String) {
        val builder = GrpcService.TunnelAuthRequest.newBuilder().also { JsonFormat.parser().merge(payload, it) }
        webView.wrappedSuspendCall(cb) {
            try {
                // On success the auth response is turned back into JSON for the page's callback.
                JsonFormat.printer().print(model.rpc.authTunnel(builder.build()))
            } catch (e: Exception) {
                // A failed call shows the same error dialog as the others, and the page is called
                // back with no result.
                model.safeRpc(ctx) { throw e }
                null
            }
        }
    }
}
