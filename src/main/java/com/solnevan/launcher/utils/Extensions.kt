/*
 * Shared extensions for settings storage, service checks, flow and LiveData observation, theme
 * switching, text-input dialogs and calls back into a WebView page. Settings live in one
 * Preferences DataStore reached through the KEY_ constants. showInput and getText both depend on
 * R.layout.dialog_input holding dialog_text_input_layout: the first builds and validates the
 * field, the second reads it back. wrappedSuspendCall runs a suspend block off the main thread and
 * hands its result to a named JavaScript function.
 */
package com.solnevan.launcher.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.solnevan.launcher.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The delegate gives one DataStore for the settings file, and every key below is read and written
 * through it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val KEY_AUTO_START_SERVICE = booleanPreferencesKey("auto_start_service")
val KEY_TUNNEL_START_NOTIFICATION = booleanPreferencesKey("tunnel_start_notification")
val KEY_ADVANCED_MODE = booleanPreferencesKey("advanced_mode")
/**
 * Kept as a string so that setDarkMode can map it to dark, light or the automatic mode.
 */
val KEY_DARK_MODE = stringPreferencesKey("dark_mode")
val KEY_REQUEST_WAKE_LOCK = booleanPreferencesKey("request_wake_lock")
val KEY_REQUEST_WIFI_LOCK = booleanPreferencesKey("request_wifi_lock")
val KEY_REQUEST_WIFI_MULTICAST = booleanPreferencesKey("request_wifi_multicast")


/**
 * Compares each running service's class name with service.name, so it is true only when some
 * running service has exactly that class.
 */
fun <T> Context.isServiceRunning(service: Class<T>) = getSystemService(ActivityManager::class.java)
    .getRunningServices(Int.MAX_VALUE).any { it.service.className == service.name }

/**
 * Calls cb with the first value before returning, then collects the remaining values in
 * GlobalScope. The returned Job has to be cancelled to stop that collection. first() and drop(1)
 * each start their own collection of the flow.
 */
@OptIn(DelicateCoroutinesApi::class)
suspend fun <T> Flow<T>.initStream(cb: (T) -> Unit): Job =
    cb(first()).run { GlobalScope.async { drop(1).collect { cb(it) } } }

/**
 * Forwards only values that differ by equals from the previous one. Because last starts as null,
 * an initial null is skipped but any non-null initial value is delivered.
 */
fun <T : Any?> MutableLiveData<T>.observeChange(owner: LifecycleOwner, cb: (T) -> Unit) {
    var last: T? = null
    observe(owner) {
        if (it != last) {
            last = it
            cb(it)
        }
    }
}

/**
 * If no activity handles the VIEW intent, a short toast is shown instead of the exception
 * escaping.
 */
fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "没有找到可以执行操作的浏览器", Toast.LENGTH_SHORT).show()
    }
}

fun Activity.setDarkMode(mode: String) {
    // From Android 12 the system UiModeManager keeps the app's night mode; older versions fall
    // back to AppCompat's process-wide default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        getSystemService(UiModeManager::class.java).setApplicationNightMode(
            when (mode) {
                "dark" -> UiModeManager.MODE_NIGHT_YES
                "light" -> UiModeManager.MODE_NIGHT_NO
                else -> UiModeManager.MODE_NIGHT_AUTO
            }
        )
    } else {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}

/**
 * The dialog is shown first so that its views and buttons exist. customCb runs before the counter
 * and watcher are set up. A minLength or maxLength of 0 means that bound is not checked.
 */
fun MaterialAlertDialogBuilder.showInput(minLength: Int = 0, maxLength: Int = 0, customCb: (TextInputLayout.() -> Unit)? = null): Dialog = setView(R.layout.dialog_input).show().apply {
    findViewById<TextInputLayout>(R.id.dialog_text_input_layout)?.let { customCb?.invoke(it) }

    findViewById<TextInputLayout>(R.id.dialog_text_input_layout)?.let { textInputLayout ->
        if (maxLength > 0) {
            textInputLayout.counterMaxLength = maxLength
            textInputLayout.isCounterEnabled = true
        }

        // Trigger validation
        val button = getButton(AlertDialog.BUTTON_POSITIVE)
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text disables the button and clears any error without showing a new one.
                if (s.isNullOrEmpty()) {
                    button.isEnabled = false
                    textInputLayout.error = null
                    return
                }

                // Example: with minLength 3, maxLength 10 and two characters, this is false, and
                // the next branch shows the minimum-length error.
                button.isEnabled = (minLength == 0 || s.length >= minLength) && (maxLength == 0 || s.length <= maxLength)

                when {
                    button.isEnabled -> textInputLayout.error = null
                    minLength > 0 && s.length < minLength -> textInputLayout.error = "最少输入 $minLength 个字符"
                    // True when maxLength is at least 1 and below the length, for example
                    // maxLength 5 with 7 characters.
                    maxLength in 1 until s.length -> textInputLayout.error = "最多输入 $maxLength 个字符"
                    else -> Unit
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}

/**
 * Returns the field's text, or an empty string when the view or its text is absent. The cast
 * requires an AppCompat AlertDialog.
 */
fun DialogInterface.getText(): String {
    (this as AlertDialog).findViewById<TextInputLayout>(R.id.dialog_text_input_layout)?.editText?.text?.let {
        return it.toString()
    }
    return ""
}

/**
 * cb names a global JavaScript function. A null result calls it with no arguments; any other
 * result is passed as one single-quoted string.
 */
fun WebView.wrappedSuspendCall(cb: String, block: suspend () -> String?) {
    CoroutineScope(Dispatchers.IO).launch {
        val resp = block()
        // Switches back to Main because evaluateJavascript must run on the WebView's thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Backslashes are escaped before quotes and line breaks so that the added escapes are
            // not doubled; for example, a'b becomes 'a\'b'.
            evaluateJavascript("window.$cb(" + when (resp) {
                null -> ""
                else -> "'" + resp.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "'"
            } + ")") {}
        }
    }
}
