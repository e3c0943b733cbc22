/*
 * Passes each exception to the fragment's handleExceptionMessage, with null as the second
 * argument.
 */
package app.submission

class ErrorHandler(
    private val fragment: JobVacancyFragment,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.handleExceptionMessage(error, null)
    }
}
