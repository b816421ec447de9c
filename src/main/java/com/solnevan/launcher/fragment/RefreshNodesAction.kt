/*
 * Suspend action that asks the model's RPC client to reload its node list, then confirms with a
 * short toast.
 */
package com.solnevan.launcher.fragment

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.solnevan.launcher.model.LauncherModel

import unnamed.GrpcService

internal class RefreshNodesAction(
    private val activity: FragmentActivity
) : suspend (LauncherModel) -> Unit {
    override suspend fun invoke(model: LauncherModel) {
        // setForce(true) asks for a forced reload; an exception thrown here skips the toast below.
        model.rpc.reloadNodes(GrpcService.ReloadNodesRequest.newBuilder().setForce(true).build())
        Toast.makeText(activity, "节点列表已刷新", Toast.LENGTH_SHORT).show()
    }
}
