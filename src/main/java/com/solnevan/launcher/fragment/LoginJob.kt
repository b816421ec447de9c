/*
 * Sends a login request through the model's rpc client, using the dialog's text as the token.
 */
package com.solnevan.launcher.fragment

import android.content.DialogInterface

import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.utils.getText

import unnamed.GrpcService

internal class LoginJob(private val dialog: DialogInterface) {
    suspend operator fun invoke(model: LauncherModel) {
        model.rpc.login(GrpcService.LoginRequest.newBuilder().setToken(dialog.getText()).build())
    }
}
