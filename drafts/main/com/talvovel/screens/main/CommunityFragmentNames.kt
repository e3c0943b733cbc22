// Draft: goes to src/main/java/com/talvovel/screens/main/ with CommunityFragment.
// The community home view model's data under the names CommunityFragment reads them by.
package com.talvovel.screens.main

import com.talvovel.viewmodels.CommunityHomeViewModel

internal val CommunityHomeViewModel.CommunityDeeplinkParam.isPending get() = isFromDeeplink
internal val CommunityHomeViewModel.CommunityDeeplinkParam.target get() = path
internal val CommunityHomeViewModel.CommunityDeeplinkParam.communityId get() = commId
internal val CommunityHomeViewModel.CommunityDeeplinkParam.communityCode get() = commCode
internal val CommunityHomeViewModel.CommunitySection.id get() = sectionId
internal val CommunityHomeViewModel.CommunitySection.items get() = communityGroup
