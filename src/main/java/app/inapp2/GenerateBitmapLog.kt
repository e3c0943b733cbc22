/*
 * Singleton supplying the fixed log prefix for bitmap generation, with no per-call data.
 */
package app.inapp2

internal object GenerateBitmapLog : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils generateBitmapFromRes() : "
    }
}
