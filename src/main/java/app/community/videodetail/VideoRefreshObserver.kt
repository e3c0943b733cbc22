/*
 * Reloads the current video's recommendation when the update flag is true; a null flag throws
 * NullPointerException at the non-null assertion.
 */
package app.community.videodetail

internal class VideoRefreshObserver(
    private val fragment: CommunityVideoDetailFragment
) : (Boolean?) -> Unit {
    override fun invoke(isVideoUserUpdated: Boolean?) {
        if (isVideoUserUpdated!!) {
            fragment.communityHomeModel.getVideoRecommendation(fragment.video.id)
        }
    }
}
