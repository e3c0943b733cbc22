/*
 * Shows or dismisses the fragment's loading dialog from a flag, casting the lazily held value to
 * Dialog each call.
 */
package app.community.videodetail

import android.app.Dialog

class LoadingDialogToggler(
  private val fragment: CommunityVideoDetailFragment
) : (Boolean) -> Unit {
  override fun invoke(visibility: Boolean) {
    if (visibility) {
      (fragment.loadingDialog.value as Dialog).show()
    } else {
      (fragment.loadingDialog.value as Dialog).dismiss()
    }
  }
}
