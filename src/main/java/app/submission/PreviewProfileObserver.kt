/*
 * When a non-null preview state arrives, replaces the fragment's list contents with a single
 * preview item. A null state leaves the current list untouched.
 */
package app.submission

import app.list.ListItem
import com.talvovel.viewmodels.ProfileViewModel

class PreviewProfileObserver(
    private val fragment: SubmissionReviewFragment
) : (ProfileViewModel.PreviewState?) -> Unit {

    override fun invoke(preview: ProfileViewModel.PreviewState?) {
        if (preview != null) {
            // Clear list then add one item
            val mode = SubmissionReviewFragment.defaultMode
            fragment.itemAdapter.clear()
            // The item is built from the response's preview profile and the state's payload, so
            // the list ends up with exactly one entry.
            fragment.itemAdapter.itemList.addAll(
                arrayOf<ListItem>(
                    fragment.PreviewProfileItem(
                        preview.profileResponse.previewProfile,
                        preview.payload
                    )
                )
            )
        }
    }
}
