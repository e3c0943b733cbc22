/*
 * Builds log text naming the InAppPosition for which a layout gravity is about to be resolved.
 */
package app.inapp2

import types.InAppPosition

internal class LayoutGravityStartLog(
    private val position: InAppPosition
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils getLayoutGravityFromPosition(): will try to provide gravity for position: $position"
    }
}
