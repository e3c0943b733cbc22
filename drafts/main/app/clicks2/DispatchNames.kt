package app.clicks2

import app.community.feed.CommunityFeedCommentItem
import app.databinding2.ContentDetailBinding2
import com.talvovel.screens.community.CreateQuestionActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The question editor's picked images, and whether it writes a new question (else it edits one). */
internal val CreateQuestionActivity.imageThumbnails get() = selectedImages
internal val CreateQuestionActivity.isCreateMode get() = isPost

/** A comment row's comment, and its vote state redraw. */
internal val CommunityFeedCommentItem.comment get() = feedComment
internal fun CommunityFeedCommentItem.updateVoteView(binding: ContentDetailBinding2) = bindVoteState(binding)

/** The about-me form's text field. */
internal val app.databinding2.LoginFormBinding.aboutMeInput get() = inputField

/** The company page's description text and the view model its events go through. */
internal val app.databinding2.SwipeRecyclerListBinding.tvDescription get() = tvDesc
internal val app.companydetail.CompanyFragment.viewModel get() = jobVacancyViewModel

/** The CV template step's shared view model. */
internal val beltenor.CvTemplateFragment.belteNorViewModel get() = viewModel

/** The job card's share action. */
internal val app.joblist.JobListItem.JobItemAction.Companion.SHARE_BUTTON get() = app.joblist.JobListItem.JobItemAction.SHARE

/** The job search's category-detail sheet, and a new search from the current keyword. */
internal val com.talvovel.screens.job.search.JobVacancySearchActivity.categoryFilterDialog get() = filterDetailDialog
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.searchJobs() = refreshSearchResults(reset = true)

/** Loads the details (sub-categories) of a job category for the category sheet. */
internal fun com.talvovel.viewmodels.HomepageViewModel.loadCategoryDetail(categoryId: String) {
    val viewModel = this
    viewModelScope.launch { app.viewmodel.coroutines.categoryDetailCoroutine(viewModel, categoryId) }
}

/** The category sheet's reset (type 18) and apply (type 19) buttons, as the search screen's dispatchers hold them. */
typealias MergedClickListener = DispatchClickListener
typealias SharedClickListener = ClickDispatcher2
