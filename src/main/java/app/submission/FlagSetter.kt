/*
 * Writes each emitted Boolean straight into the fragment's isLoading flag.
 */
package app.submission

class FlagSetter(
    private val fragment: SubmissionReviewFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.isLoading = value
    }
}
