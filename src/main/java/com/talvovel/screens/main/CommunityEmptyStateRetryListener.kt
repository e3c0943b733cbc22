/*
 * Empty-view retry action that asks the owning fragment to refresh its home state.
 */
package com.talvovel.screens.main

import com.talvovel.components.TalvoVelEmptyView

class CommunityEmptyStateRetryListener(
    private val fragment: CommunityFragment
) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        fragment.refreshHomeState()
    }
}
