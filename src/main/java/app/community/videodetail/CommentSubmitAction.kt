/*
 * Gates opening comments: a pending reply shows the banned-video dialog and stops, a missing
 * username opens username creation, otherwise the sheet opens.
 */
package app.community.videodetail

class CommentSubmitAction(
  private val fragment: CommunityVideoDetailFragment
) : () -> Unit {
  override fun invoke() {
    fragment.apply {
      if (hasPendingReply) {
        showBannedVideoDialog()
        return
      }

      if (communityHomeModel.getCommunityUsername().isNullOrEmpty()) {
        openCreateUsername()
      } else {
        showIfAttached(getCommentsSheet(), CommentClickAction(this))
      }
    }
  }
}
