package app.profile.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.autofillJobSpecialization
import app.viewmodel.coroutines.loadVacancyPositions
import com.talvovel.viewmodels.ProfileExperienceViewModel
import kotlinx.coroutines.launch

// The experience view model's loads under the names the experience form's callbacks call.

/** The position names matching the typed text (the name field's suggestions). */
internal fun ProfileExperienceViewModel.getPositions(query: String) =
    viewModelScope.launch { loadVacancyPositions(query) }

/** The job specialization that best matches the picked position. */
internal fun ProfileExperienceViewModel.getJobSpecialization(jobTitle: String) =
    viewModelScope.launch { autofillJobSpecialization(jobTitle) }

/** The coach-mark queue a screen keeps while its coach marks show (none: an empty queue). */
internal val com.talvovel.screens.profile.ProfileAddExperienceActivity.coachMarkQueue
    get() = spotlightSequence ?: me.toptas.fancyshowcase.FancyShowCaseQueue()
internal val com.talvovel.screens.profile.ProfileUpdateActivity.coachMarkQueue get() = pendingDialog

/** Redraws the topic cards after a pick changed. */
internal fun com.talvovel.screens.profile.ProfileInterestTopicActivity.refreshInterestTopics() = listAdapter.notifyDataSetChanged()
