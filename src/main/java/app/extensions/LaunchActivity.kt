package app.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts activity T from this context; init fills the intent first. */
inline fun <reified T : Activity> Context.launchActivity(noinline init: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(init))
}
