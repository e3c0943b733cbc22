package app.extensions

import android.content.Context
import android.content.Intent

/** Starts the activity of the given class with an intent that init fills, with no options bundle. */
fun Context.startActivityApi16(activity: Class<*>, init: (Intent) -> Unit) {
    startActivity(Intent(this, activity).also(init), null)
}
