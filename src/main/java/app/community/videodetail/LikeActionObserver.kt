/*
 * Hands the fragment's requireLogin a LikeToggleAction, the hosting activity and
 * communityHomeModel for each emitted Unit.
 */
package app.community.videodetail

class LikeActionObserver(private val fragment: CommunityVideoDetailFragment) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.requireLogin(
            fragment.requireActivity(),
            fragment.communityHomeModel,
            LikeToggleAction(fragment)
        )
    }
}
