/*
 * Supplies a group from CommunityGroup.empty() on each call and holds no state.
 */
package com.talvovel.screens.main

import com.talvovel.models.CommunityGroup

object EmptyCommunityGroupProvider : () -> CommunityGroup {
    override fun invoke(): CommunityGroup = CommunityGroup.empty()
}
