/*
 * Forwards each received exception to the fragment's exception-message handler, passing null as
 * the second argument.
 */
package app.community.videodetail

internal class ErrorObserver(
    private val fragment: CommunityVideoDetailFragment
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.handleExceptionMessage(error, null)
    }
}
