/*
 * Serves launcher state to JavaScript in a WebView. Each annotated method reads the shared
 * LauncherModel or stored preferences when called and returns a string or boolean. Protobuf
 * messages are returned as JSON text.
 */
package com.solnevan.launcher.utils

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.protobuf.util.JsonFormat
import com.solnevan.launcher.BuildConfig
import com.solnevan.launcher.model.LauncherModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import unnamed.GrpcService

class SakuraLauncherBridge(private val model: LauncherModel, private val ctx: Context) {
    @JavascriptInterface
    fun GetLauncherVersion(): String = BuildConfig.VERSION_CODE.toString()

    @JavascriptInterface
    fun GetServiceVersion(): String = model.update.value.serviceVersion

    @JavascriptInterface
    fun GetFrpcVersion(): String = model.update.value.frpcVersion

    @JavascriptInterface
    fun GetUser(): String = JsonFormat.printer().print(model.user.value)

    /**
     * Default-valued fields are kept in this JSON, unlike in GetUser, where they are left out.
     */
    @JavascriptInterface
    fun GetNodes(): String = JsonFormat.printer().alwaysPrintFieldsWithNoPresence().print(GrpcService.NodeList.newBuilder().putAllNodes(model.nodes).build())

    @JavascriptInterface
    fun GetNotifications(): String = JsonFormat.printer().alwaysPrintFieldsWithNoPresence().print(model.notifications.value)

    @JavascriptInterface
    fun GetAdvancedMode(): Boolean = runBlocking {
        // An absent key compares as null, so advanced mode reads as false. runBlocking holds the
        // caller until the first preferences snapshot arrives.
        return@runBlocking ctx.dataStore.data.map { it[KEY_ADVANCED_MODE] == true }.first()
    }
}
