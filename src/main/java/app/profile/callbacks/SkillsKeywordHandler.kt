/*
 * Turns a keyword and page number into a coroutine that fetches skills inside the skills view
 * model's scope.
 */
package app.profile.callbacks

import androidx.lifecycle.viewModelScope
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.viewmodels.GetSkillsContinuation
import com.talvovel.viewmodels.ProfileSkillsViewModel
import kotlinx.coroutines.launch

/** Starts a keyword search for skills on the [ProfileSkillsViewModel]. */
internal class SkillsKeywordHandler(
    private val activity: ProfileSkillsActivity
) : (String, Int) -> Unit {
    override fun invoke(keyword: String, page: Int) {
        val viewModel = activity.skillsViewModel.value
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared. The
        // last argument to GetSkillsContinuation is passed as null.
        viewModel.viewModelScope.launch(block = GetSkillsContinuation(page, viewModel, keyword, null))
    }
}
