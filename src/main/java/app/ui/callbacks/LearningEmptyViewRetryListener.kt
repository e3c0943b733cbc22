/*
 * The empty view's action retries by running the fragment's homepage view model prepareData again.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.LearningFragment

/**
 * Handles retrying failed requests to the homepage.
 */
internal class LearningEmptyViewRetryListener(
    private val fragment: LearningFragment
) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        fragment.homepageViewModel.prepareData()
    }
}
