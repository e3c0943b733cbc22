// Draft: goes to src/main/java/app/community/search/ with the community search screens.
package app.community.search

import com.talvovel.screens.community.search.CommunitySearchFilterActivity

/** The search screen's members under the names its handlers call them by. */
internal fun CommunitySearchFilterActivity.getCommunityHomeViewModel() = communityHomeViewModel
internal fun CommunitySearchFilterActivity.getJoinDialog() = joinBottomSheet
