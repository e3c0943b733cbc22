/*
 * Empty-view action listener that calls the activity's savePositionName when the action is
 * triggered.
 */
package com.talvovel.screens.profile

import com.talvovel.components.TalvoVelEmptyView

class EmptyViewRetryListener(private val activity: ProfileAddExperienceActivity) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        activity.savePositionName()
    }
}
