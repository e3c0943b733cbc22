/*
 * Closes CommunityFeedActivity by calling finish when invoked.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity

class FinishActivityAction(val activity: CommunityFeedActivity) : (() -> Unit) {

  override fun invoke() {
    activity.finish()
  }
}
