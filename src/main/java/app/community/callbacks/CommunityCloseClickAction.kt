/*
 * Click listener that hides the report discussion fragment through FragmentHelper; the clicked
 * view is ignored.
 */
package app.community.callbacks

import android.view.View
import app.tracker.FragmentHelper
import com.talvovel.screens.community.ReportDiscussionFragment

class CommunityCloseClickAction(val fragment: ReportDiscussionFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    FragmentHelper.hideFragment(fragment)
  }
}
