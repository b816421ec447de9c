/*
 * Sends a logout call through the model's rpc client, passing model.empty.
 */
package com.solnevan.launcher.fragment

import com.solnevan.launcher.model.LauncherModel

internal class LogoutJob {
    suspend operator fun invoke(model: LauncherModel) {
        model.rpc.logout(model.empty)
    }
}
