/*
 * Supplies the tag-prefixed log text for handleBackPress, which ends in a trailing separator.
 */
package app.inapp2

internal class BackPressLog(private val owner: HtmlViewEngine) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} handleBackPress() : "
    }
}
