/*
 * Asks the service over RPC whether a software update exists and reports the outcome as a short
 * toast.
 */
package com.solnevan.launcher.fragment

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.solnevan.launcher.model.LauncherModel
import unnamed.GrpcService

suspend fun LauncherModel.checkForUpdate(activity: FragmentActivity) {
    val update = rpc.checkUpdate(empty)
    // Any status other than NoUpdate or Failed is treated as an available update.
    when (update.status) {
        GrpcService.SoftwareUpdate.Status.NoUpdate -> Toast.makeText(activity, "当前没有可用更新", Toast.LENGTH_SHORT).show()
        GrpcService.SoftwareUpdate.Status.Failed -> Toast.makeText(activity, "更新检查失败，请查看日志输出", Toast.LENGTH_SHORT).show()
        else -> Toast.makeText(activity, "有更新可用", Toast.LENGTH_SHORT).show()
    }
}
