/*
 * Supplies constant image/gif controller log text that does not depend on the helper passed in.
 */
package app.inapp2

internal class ImageControllerLog(
    private val helper: MuteController
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createImageController(): Will create the image/gif controller"
    }
}
