/*
 * Shows the exception's message as a toast on the fragment's activity. A null exception shows
 * nothing, and a null message shows an empty toast.
 */
package community.home

import app.extensions.showToast

class ErrorToastObserver(
  private val fragment: CommunityHomeFragment,
) : (Exception?) -> Unit {
  override fun invoke(exception: Exception?) {
    when (exception) {
      null -> Unit
      else -> {
        fragment.requireActivity().showToast(text = exception.message ?: "")
      }
    }
  }
}
