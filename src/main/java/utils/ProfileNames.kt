package utils

import android.content.Intent
import android.widget.EditText
import app.extensions.afterTextChanged

/** The intent options a screen starts the profile page with by default: none. */
object IntentUtils {
    val defaultIntentOptions: (Intent) -> Unit get() = app.profile.callbacks.NoOpIntentConfigurer
}

/** Runs the watcher with the field's text after each edit. */
fun EditText.addTextWatcher(watcher: (String) -> Unit) = afterTextChanged(watcher)
