/*
 * Copies each non-null map into the fragment's additionalData, and a null emission keeps the
 * previous map in place.
 */
package app.submission

class MapObserver(
    private val fragment: SubmissionReviewFragment
) : (Map<String, String>?) -> Unit {

    override fun invoke(extra: Map<String, String>?) {
        if (extra != null) {
            fragment.additionalData = extra
        }
    }
}
