/*
 * Decides whether the home feed shows its scroll-to-top control. Whenever the view returned by
 * r(9) is at least partly on screen, the current position is saved as a threshold. The control
 * then shows only at or past a non-zero saved threshold.
 */
package community.home

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ShimmerListBinding2

class ScrollVisibilityObserver(
  private val binding: ShimmerListBinding2,
  private val fragment: CommunityHomeFragment,
) : (Int) -> Unit {
  override fun invoke(position: Int) {
    val layoutManager = binding.rvCommunityActivity.layoutManager
    val view = (layoutManager as LinearLayoutManager).r(9)
    val rect = Rect()
    val isHeaderViewVisible = view?.getLocalVisibleRect(rect) == true
    if (isHeaderViewVisible) {
      fragment.savedScrollPosition = position
    }
    when {
      // For example, a saved value of 5 with position 7 shows the control, while position 3 or a
      // saved value of 0 hides it.
      fragment.savedScrollPosition != 0 && position >= fragment.savedScrollPosition -> {
        fragment.homeViewModel.showScrollTop.value = true
      }

      else -> {
        fragment.homeViewModel.showScrollTop.value = false
      }
    }
  }
}
