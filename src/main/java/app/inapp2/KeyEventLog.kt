/*
 * Formats a key-handling log line from the engine tag, the key code and the event's action value.
 */
package app.inapp2

import android.view.KeyEvent

internal class KeyEventLog(
    private val viewEngine: HtmlViewEngine,
    private val keyCode: Int,
    private val event: KeyEvent,
) : Function0<String> {
    override fun invoke(): String = "${viewEngine.tag} inAppView() : onKey() : $keyCode ${event.action}"
}
