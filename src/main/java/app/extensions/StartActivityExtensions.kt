package app.extensions

import android.content.Context
import android.content.Intent

/** Starts the activity of the given class with an intent that init fills, with no options bundle. */
fun Context.startActivityApi16(activity: Class<*>, init: (Intent) -> Unit) {
    startActivity(Intent(this, activity).also(init), null)
}

/** Starts the activity T, with an intent that init fills. */
inline fun <reified T : android.app.Activity> Context.startActivity(noinline init: Intent.() -> Unit = {}) =
    startActivityApi16(T::class.java) { it.init() }
