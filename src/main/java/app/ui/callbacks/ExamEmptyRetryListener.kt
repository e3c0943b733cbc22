/*
 * Retry handler for the empty free-exam view: each press launches the free-exam fetch in the
 * homepage view model's scope, so clearing that view model cancels the fetch.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.fetchFreeExamCoroutine
import kotlinx.coroutines.launch

class ExamEmptyRetryListener(private val fragment: LearningFragment) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        with(fragment.homepageViewModel()) {
            viewModelScope.launch {
                fetchFreeExamCoroutine()
            }
        }
    }
}
