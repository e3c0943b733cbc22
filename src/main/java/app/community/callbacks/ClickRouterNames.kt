package app.community.callbacks

import android.content.Context
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.base.BaseViewModel
import app.community.search.CommunitySearchFragment
import app.companydetail.CompanyFragment
import app.databinding2.JobDescriptionBinding
import app.databinding2.ToolbarContentBinding
import app.dispatch4.SwitchListener
import app.joblist.FilterDialogSetup
import app.viewmodel.coroutines.registerExamUser as registerExamUserNow
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.ExamTryOutViewModel
import com.talvovel.viewmodels.JobScreeningViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import kotlinx.coroutines.launch

// The members ClickRouter's cases reach, under the names the cases use.

/** The vote input in the screens' argument order (type, id, answers). */
internal fun InputFeedPollVote(fieldType: String, id: String, details: List<Any?>) =
    app.input.InputFeedPollVote(details.map { it?.toString() }, fieldType, id)

internal val CommunityFeedDetailActivity.OtherCommentItem.username get() = name.orEmpty()

internal fun CommunitySearchFragment.launchWithViewModel(context: Context, viewModel: BaseViewModel, action: () -> Unit) =
    requireLogin(context, viewModel, action)

/** The album screen's root constraint layout, which the read-more toggle re-constrains. */
internal val JobDescriptionBinding.contentLayout get() = containerImageAlbum
internal val ToolbarContentBinding.menuIconTitle get() = logoImage

internal val CommunityImageAlbumActivity.feedType get() = communityFeed.fieldType.orEmpty()

internal fun AuthManager.Companion.isGuest(): Boolean = isSignedIn()

internal val CompanyFragment.jobVacancyViewModel get() = activityViewModels<JobVacancyViewModel>()

internal fun PopupMenu.setOnMenuItemClickListener(listener: SwitchListener) =
    setOnMenuItemClickListener { item: MenuItem -> listener.onMenuItemClick(item) }

internal fun app.feedback.JobApplicationFeedbackFragment.selectOnly(option: com.talvovel.models.feedback.Option) =
    app.feedback.JobApplicationFeedbackFragment.selectOnly(this, option)

internal fun JobListActivity.showDialog(dialog: MaterialDialog, setup: (MaterialDialog) -> Unit) = dialog.show(setup)

internal fun FilterDialogSetup(activity: JobListActivity, headers: List<VacancyFilterHeader>) =
    FilterDialogSetup(activity, ArrayList(headers))

internal val JobScreeningQuestionActivity.questionDetail get() = screening
internal val JobScreeningQuestionActivity.screeningViewModel get() = viewModels<JobScreeningViewModel>().value

internal fun JobVacancySearchActivity.openJobDetail(jobVacancy: JobVacancy, trackingSource: String) =
    openJobVacancyDetail(jobVacancy, trackingSource)

internal val HomeScreenFragment.homeScreenViewModel get() = homepageViewModel

internal val LearningFragment.examTryOutViewModelLazy get() = activityViewModels<ExamTryOutViewModel>()

/** Registers the user for the exam in the view model's scope; the result lands in its detail. */
internal fun ExamTryOutViewModel.registerExamUser(examId: String, userId: String, isTest: Boolean) {
    viewModelScope.launch { registerExamUserNow(examId, userId, isTest) }
}

internal fun com.talvovel.screens.community.ReportDiscussionFragment.onCategoryClicked(category: com.talvovel.models.FeedReportCategory) =
    onCategorySelected(category)

internal var CommunitySearchFragment.pendingGroup: com.talvovel.models.CommunityGroup?
    get() = selectedGroup
    set(value) { selectedGroup = value }

/** The company screen's menu anchor (its toolbar's more icon). */
internal val app.databinding2.MainTabsBinding2.menuIconTitle get() = avatarView

/**
 * After the reply in progress is dropped, the comments sheet closes (its close button runs this
 * case) and the keyboard goes with it.
 */
internal fun app.community.videodetail.CommunityVideoDetailFragment.refreshReplyView(sheet: MaterialDialog) {
    commentInput?.let { app.extensions.hideKeyboard(requireActivity()) }
    sheet.dismiss()
}

/** Whether the app's user is only a guest (the companion's check), read as a property. */
internal val AuthManager.Companion.isSignedIn: Boolean get() = isSignedIn()

internal val beltenor.CvTemplateFragment.flowViewModel get() = viewModel

/** Saves the vacancy to the user's bookmarks. */
internal fun com.talvovel.screens.job.JobVacancyDetailActivity.lorleDexSave(vacancy: JobVacancy) = bookmarkVacancy(vacancy)

internal val com.talvovel.screens.job.JobVacancyDetailActivity.bookmarkViewModel
    get() = viewModels<com.talvovel.viewmodels.JobVacancyBookmarkViewModel>()

/** The job home opens a vacancy's detail, in the static form the cards call. */
internal fun HomeScreenFragment.Companion.openVacancy(fragment: HomeScreenFragment, vacancy: JobVacancy, source: String) =
    fragment.openVacancyDetail(vacancy, source)
internal fun HomeScreenFragment.Companion.openJobDetail(fragment: HomeScreenFragment, vacancy: JobVacancy, source: String) =
    fragment.openVacancyDetail(vacancy, source)
