// The home vacancy cards under the names VacancyItemBinder uses.
package app.ui.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ShimmerContentBinding
import app.util3.CommonUtils
import com.talvovel.extensions.setInvisible as hide
import com.talvovel.models.JobVacancy

/** The card's position name (item_home_vacancy_position). */
internal val ShimmerContentBinding.positionLabel get() = descriptionLabel

/** The card's saved-state callback. */
internal typealias VacancyDetailCallback = JobVacancyCallback

/** The highlight label of a highlighted vacancy. */
internal fun CommonUtils.Companion.applyHighlight(vacancy: JobVacancy, textView: AppCompatTextView) =
    bindHighlight(vacancy, textView)

/** Hides a view and keeps its space. */
internal fun setInvisible(view: View) = view.hide()

/** Runs the callback with whether the user holds the entitlement. */
internal fun app.purchase.dialog.PaywallUtils.checkEntitlementSafely(entitlementId: String, callback: (Boolean) -> Unit) =
    checkEntitlement(entitlementId, callback)

/** The AI recommendation section's remote switch, and the section filled with its vacancies. */
internal val com.talvovel.screens.main.HomeScreenFragment.isDynamicRecommendationEnabled get() = aiRecommendationEnabled
internal fun com.talvovel.screens.main.HomeScreenFragment.renderVacancySection(
    type: app.home.SectionType, vacancies: List<JobVacancy>, sectionId: String, sectionTitle: String
) = showVacancies(type, vacancies, sectionId, sectionTitle)

/** After a category is picked (its search opened): closes the categories sheet. */
@Suppress("UNUSED_PARAMETER")
internal fun CategorySelectedAction(
    fragment: com.talvovel.screens.main.HomeScreenFragment,
    continuation: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    fragment.getCategoryDialog().dismiss()
}

/** The home's pull to refresh and retry: its sections reloaded. */
internal fun com.talvovel.screens.main.HomeScreenFragment.reloadSections() = refreshHome()
internal fun com.talvovel.viewmodels.HomepageViewModel.refresh() = refreshSections()

/** A vacancy card's saved state, after its bookmark toggled. */
internal fun com.talvovel.screens.main.HomeScreenFragment.Companion.updateSavedState(
    fragment: com.talvovel.screens.main.HomeScreenFragment, binding: ShimmerContentBinding, vacancy: JobVacancy, saved: Boolean
) = fragment.updateVacancySaved(binding, vacancy, saved)

/** An event to the default trackers, and one to the given trackers. */
internal fun app.base.BaseViewModel.sendEvent(event: app.util.AnalyticsParams) = trackEventWithDefaults(event)
internal fun app.base.BaseViewModel.logEvent(event: app.util.AnalyticsParams, vendors: List<com.talvovel.models.tracker.TrackerVendor>) =
    sendEvent(event, vendors)

/** A home category picked (its search opened). */
internal fun com.talvovel.screens.main.HomeScreenFragment.Companion.selectCategory(
    fragment: com.talvovel.screens.main.HomeScreenFragment, headerKey: String, name: String, displayName: String
) = onCategorySelected(fragment, headerKey, name, displayName)

/** A vacancy card's salary is hidden when the vacancy gives no range. */
internal fun com.talvovel.screens.main.HomeScreenFragment.Companion.isSalaryHidden(
    fragment: com.talvovel.screens.main.HomeScreenFragment, vacancy: JobVacancy
) = fragment.isSalaryHidden(vacancy)

/** A vacancy card's saved state, set once the card is laid out (as registerVacancyCallback does). */
internal fun VacancyItemCallback(
    fragment: com.talvovel.screens.main.HomeScreenFragment, row: ShimmerContentBinding, vacancy: JobVacancy
): () -> Unit = { JobVacancyCallback(fragment, row, vacancy).invoke(false) }

/** The home's job videos (the career tab's pinned videos): the community view model's video load. */
internal fun com.talvovel.viewmodels.CommunityHomeViewModel.loadVideoRecommendations(
    status: app.input.ApplicationStatus, tab: List<String>, videoSource: String, analyticSource: String
) = loadVideoRecommendations(sort = status, communityVideoCategoryId = tab, from = analyticSource, category = videoSource)

/** The same load in the shrunk build's default-argument form (mask 2: the default limit). */
@Suppress("UNUSED_PARAMETER")
internal fun com.talvovel.viewmodels.CommunityHomeViewModel.loadVideoRecommendations(
    status: app.input.ApplicationStatus, limit: Int, tab: List<String>, videoSource: String, analyticSource: String, mask: Int
) = loadVideoRecommendations(status, tab, videoSource, analyticSource)

/** A highlight section behind the insight entitlement: shown with its vacancies once the user holds it. */
internal fun AppInsightBlock(
    fragment: com.talvovel.screens.main.HomeScreenFragment, highlight: com.talvovel.models.VacancyHighlight
): (Boolean) -> Unit = { entitled ->
    if (entitled) fragment.handleSectionVacancies(app.home.SectionType.HIGHLIGHT, highlight.vacancies, highlight.highlightId)
}

/** A category sheet row by the names the categories handler gives it (viewType: HEADER or ITEM). */
internal fun VacancyCategoryItem(category: com.talvovel.models.VacancyCategory, viewType: String) =
    home.adapters.VacancyCategoryItem(category, viewType)

/** item_home_vacancy's views under the names the section's card binder reads them by. */
internal val ShimmerContentBinding.tvPostTitle get() = descriptionLabel
internal val ShimmerContentBinding.tvCompanyName get() = titleLabel
internal val ShimmerContentBinding.tvLocation get() = subtitleLabel
internal val ShimmerContentBinding.tvEdu get() = valueLabel
internal val ShimmerContentBinding.ivCompanyLogo get() = leadingIcon
internal val ShimmerContentBinding.tvSalary get() = detailLabel
/** The card's share button (item_home_vacancy_button_share). */
internal val ShimmerContentBinding.tvAction get() = primaryButton

/** The highlight label of a highlighted vacancy. */
internal fun CommonUtils.Companion.bindJobHighlight(vacancy: JobVacancy, textView: AppCompatTextView) =
    bindHighlight(vacancy, textView)

/** A finished load that gave nothing (the view model's second flag). */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.Loading.isEmpty get() = isError
