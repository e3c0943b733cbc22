/*
 * Holds one nullable Android Context that callers set and read directly.
 */
package app.account

import android.content.Context

class ContextHolder {
    var context: Context? = null
}
