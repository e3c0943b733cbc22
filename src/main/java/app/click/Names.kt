package app.click

/**
 * The merged (target, type) click listener under the name the community screens build it by
 * (type 12: the video page's back arrow; type 20: the community search bar).
 */
typealias FragmentClickListener = ClickDispatcher

/** The gallery option of the question editor's photo sheet (merged click dispatcher type 5). */
typealias ClickHandler = com.google.android.material.datepicker.r_2

/** A text field's clear-text end icon: its field, and the icon's state refresh (type 0). */
interface ClearTextController {
    val editText: android.widget.EditText?
    fun refreshIcon()
}

/** A text field's show/hide password end icon: its field, and the icon's state refresh (type 1). */
interface PasswordToggleController {
    val passwordField: android.widget.EditText?
    fun refreshIcon()
}

/** The username and community id the community page keeps (set from its member header). */
internal val com.talvovel.screens.community.MyCommunityActivity.username: String get() = selectedText
internal val com.talvovel.screens.community.MyCommunityActivity.communityId: String get() = inputText

/** The search page's join sheet. */
internal fun com.talvovel.screens.community.OtherCommunitySearchActivity.optionsDialog() = joinDialog

/** The "see more replies" row's comment. */
internal val app.videocomment.VideoCommentReplyMoreItem.comment get() = videoComment

/** The CV step's shared view model and the entry point it was opened from. */
internal fun beltenor.CvGenerateFragment.belteNorViewModel() = viewModel

/** The job list's filter sheet names: reset clears the counter, the selections, the chips, then reloads. */
internal fun com.talvovel.screens.job.list.JobListActivity.filterBinding() =
    binding as app.databinding2.ScrollFeedBinding
internal fun com.talvovel.screens.job.list.JobListActivity.clearFilterViews(binding: app.databinding2.ScrollFeedBinding) =
    updateFilterCounter(binding, false)
internal var com.talvovel.screens.job.list.JobListActivity.selectedFilters: HashMap<String, HashMap<String, String>>
    get() = filterSelections
    set(value) { filterSelections = value }
internal fun com.talvovel.screens.job.list.JobListActivity.refreshFilterChips() = resetFilters()
internal fun com.talvovel.screens.job.list.JobListActivity.loadJobs(isLoadMore: Boolean) = fetchVacancies(isLoadMore)

/** The job-role search form's text input (type 25). */
internal val app.databinding2.SearchFormBinding.detailInput get() = inputText

/** The work-field step's chosen roles (its list), handed on to its host (type 27). */
internal val com.talvovel.screens.onboarding.preferences.WorkFieldFragment.selectedOptions:
    List<com.talvovel.models.genericdata.GenericData> get() = jobRoles
internal fun com.talvovel.screens.onboarding.preferences.WorkFieldFragment.WorkFieldListener.onOptionsSelected(
    options: List<com.talvovel.models.genericdata.GenericData>
) = onJobRolesChanged(options)

/** The payment instruction page's charge, which holds the payment code to copy. */
internal val app.payment.handlers.PaymentInstructionFragment2.order: com.talvovel.models.ChargeMidtrans get() = chargeMidtrans
