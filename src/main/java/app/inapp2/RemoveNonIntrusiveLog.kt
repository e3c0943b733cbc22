/*
 * Singleton holding the fixed log prefix used when removing a non-intrusive nudge from the cache.
 */
package app.inapp2

internal object RemoveNonIntrusiveLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils removeNonIntrusiveNudgeFromCache() : "
    }
}
