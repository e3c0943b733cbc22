/*
 * Answers the empty view's action by launching the dashboard load through the fragment's homepage
 * view model.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.LearningFragment

class LearningEmptyViewListener(private val fragment: LearningFragment) :
        TalvoVelEmptyView.EmptyViewListener {

    override fun onAction() {
        fragment.homepageViewModel.launchDashboardLoad()
    }

}
