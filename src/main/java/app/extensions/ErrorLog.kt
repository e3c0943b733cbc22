package app.extensions

import android.util.Log

/** Logs this error under the name of the class it happened in. */
fun Exception.logErrorMsg(source: Class<*>) {
    Log.e(source.simpleName, message.orEmpty(), this)
}
