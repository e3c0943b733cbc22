/*
 * Hands the fragment's requireLogin a BookmarkClickAction, the hosting activity and
 * communityHomeModel for each emitted Unit.
 */
package app.community.videodetail

class ActivityActionObserver(val fragment: CommunityVideoDetailFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.requireLogin(fragment.requireActivity(), fragment.communityHomeModel, BookmarkClickAction(fragment))
    }
}
