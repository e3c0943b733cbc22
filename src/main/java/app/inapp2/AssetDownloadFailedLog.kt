/*
 * Builds the tag-prefixed log text reporting that the in-app asset download failed.
 */
package app.inapp2

internal class AssetDownloadFailedLog(private val owner: HtmlViewEngine) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} downloadAssets() : Assets download failed, cannot show inapp."
    }
}
