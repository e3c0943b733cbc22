/*
 * Dismisses the dialog held in the fragment's loadingDialog.
 */
package app.community.videodetail

class DismissDialogAction(private val fragment: CommunityVideoDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.value.dismiss()
    }
}
