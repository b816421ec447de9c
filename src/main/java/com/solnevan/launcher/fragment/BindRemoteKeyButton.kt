/*
 * Handles a click on the remote management password preference. A warning dialog must be confirmed
 * before a second dialog with a masked single-line input appears. Submitting that input writes the
 * entered text into the service config through the fragment's model.
 */
package com.solnevan.launcher.fragment

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solnevan.launcher.utils.getText
import com.solnevan.launcher.utils.showInput

internal class BindRemoteKeyButton(
    private val activity: FragmentActivity,
    private val fragment: SettingsFragment.PreferenceFragment
) : (Preference) -> Unit {
    override fun invoke(bindButton: Preference) {
        MaterialAlertDialogBuilder(activity).setTitle("安全警告").setMessage(
            "远程管理采用端到端加密进行通信，请设置一个安全的密码来确保其他人无法控制您的启动器。" +
                    "该功能为高级功能，您需要为自己的设备安全负责，SakuraFrp 不为误用此功能造成的损失承担任何责任\n\n" +
                    "继续操作即表示您已仔细阅读上述内容，并且同意承担该功能可能带来的安全风险"
        ).setPositiveButton("确认") { _, _ ->
            MaterialAlertDialogBuilder(activity).setTitle("设置远程管理密码").setPositiveButton("设置") { dialog, _ ->
                bindButton.title = "更新中..."
                // The button is retitled and disabled here so it cannot be pressed again until the
                // first lambda given to updateConfig restores its title and enables it.
                bindButton.isEnabled = false
                fragment.model.updateConfig(activity, {
                    bindButton.title = "远程管理密码"
                    bindButton.isEnabled = true
                }) {
                    remoteManagementKey = dialog.getText()
                }
            }.setNegativeButton("取消", null).showInput(8) {
                hint = "新密码"
                editText?.apply {
                    isSingleLine = true
                    // The password variation plus the no-suggestions flag keeps the keyboard from
                    // offering or learning the typed password.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }.setNegativeButton("取消", null).show()
    }
}
