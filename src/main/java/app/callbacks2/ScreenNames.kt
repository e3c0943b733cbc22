// The screens' members under the names the merged callbacks of this package call them by.
package app.callbacks2

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.databinding2.FragmentTryoutContentListQuizV2Binding
import app.quiz.hilt.ExamTryOutFragment
import app.util.AnalyticsParams
import com.talvovel.models.ExamDisplayCategorySub
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.main.ClassRoomFragment
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.ExamTryOutViewModel

/** The job list's refresh: the section count, then the first page. */
fun JobListActivity.reloadJobs() = loadVacancies()
fun JobListActivity.fetchJobs(isLoadMore: Boolean) = fetchVacancies(isLoadMore)

/** The classroom list's pull-to-refresh load. */
fun ClassRoomFragment.refreshClasses() = loadClassrooms()

/** The try-out page's activity-scoped view model (the one its activityViewModels() gives). */
fun ExamTryOutFragment.examViewModel(): ExamTryOutViewModel =
    ViewModelProvider(requireActivity())[ExamTryOutViewModel::class.java]

/** The sub-category the page lists, as its arguments carry it. */
val ExamTryOutFragment.subCategory: ExamDisplayCategorySub
    get() = requireArguments().getSerializable("EXAM_DISPLAY_CATEGORY_SUB_KEY") as ExamDisplayCategorySub

/** Empties the page's list before a reload. */
fun ExamTryOutFragment.resetList(binding: FragmentTryoutContentListQuizV2Binding) {
    (binding.recyclerView.adapter as? ep.a_2<*>)?.clear()
}

/** The profile page's tracker (its view model) and the page it was opened from. */
fun ProfileUpdateActivity.tracker(): BaseViewModel = getProfileViewModel()
val ProfileUpdateActivity.pageSource: String get() = entryPoint

/** BaseViewModel.trackEvent with the vendors named. */
fun BaseViewModel.track(event: AnalyticsParams, vendors: List<TrackerVendor>) = trackEvent(event, vendors)

/** The player screen's view model, as the lazy its viewModels() delegate holds. */
val com.talvovel.components.video.VideoPlayerActivity.viewModel: Lazy<com.talvovel.components.video.viewmodel.VideoPlaybackViewModel>
    get() = viewModels<com.talvovel.components.video.viewmodel.VideoPlaybackViewModel>()
