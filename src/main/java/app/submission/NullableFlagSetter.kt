/*
 * Writes each emitted value, including null, into the fragment's pendingFlag.
 */
package app.submission

class NullableFlagSetter(
    private val fragment: SubmissionReviewFragment
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        fragment.pendingFlag = value
    }
}
