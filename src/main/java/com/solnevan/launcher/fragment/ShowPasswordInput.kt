/*
 * Sets a TextInputLayout up for entering a key: a fixed hint, then a masked, single-line EditText.
 */
package com.solnevan.launcher.fragment

import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.google.android.material.textfield.TextInputLayout

internal object ShowPasswordInput : (TextInputLayout) -> Unit {
    override fun invoke(layout: TextInputLayout) {
        layout.hint = "访问密钥"
        // Masked single-line input without suggestions
        layout.editText?.also { editText -> editText.isSingleLine = true }
            ?.also { editText -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD }
            ?.also { editText -> editText.transformationMethod = PasswordTransformationMethod.getInstance() }
    }
}
