package app.companydetail

import com.talvovel.models.JobVacancy
import com.talvovel.models.SectionType
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.fetchVacancyInsightBatch
import utils.toStringMap

/** Fetches the insight of the company's vacancies for the user's highest education, city and skills. */
fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType,
    vacancyIdList: List<String>,
    vacancyList: List<JobVacancy>,
    maxEducationLevel: String,
    userCity: String,
    userSkillList: List<String>
) = fetchVacancyInsightBatch(vacancyIdList, maxEducationLevel, userCity, userSkillList, vacancyList, emptyList(), sectionType, "", "")

// The company pages' helpers call these under the names they give them.

/** The company's vacancy list for its slug. */
fun CompanyListFragment.Companion.newInstance(slug: String): androidx.fragment.app.Fragment = CompanyListFragment().apply {
    arguments = android.os.Bundle().apply { putString("SLUG", slug) }
}

/** The count of the company's vacancies the server reports (kept in totalPage). */
var CompanyListFragment.pageSize: Int
    get() = totalPage
    set(value) { totalPage = value }

/** Whether the user is on a free trial, as the vacancy rows show it. */
var CompanyListFragment.lastResult: Boolean?
    get() = isFreeTrial
    set(value) { isFreeTrial = value }

fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.setItems(items: List<Item>) = set(items)

fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.replaceItem(position: Int, item: Item) =
    set(position, item)

/** An event sent to the default vendors. */
fun app.base.BaseViewModel.sendEvent(event: app.util.AnalyticsParams) = trackEventWithDefaults(event)

fun analytics.events.CareerEvents.careerJobShareEvent(jobVacancy: JobVacancy, from: String) =
    careerJobShareEvent(jobVacancy, from)

/** The job-details event: from is how it was opened (card or button), locationDetail the page. */
fun analytics.events.CareerEvents.careerJobDetailsEvent(jobVacancy: JobVacancy, from: String, locationDetail: String) =
    careerJobDetailsEvent(jobVacancy, method = from, page = locationDetail)

/** Reloads the videos of the company on show (the refresh stops when there is none). */
fun com.talvovel.viewmodels.JobVacancyViewModel.refreshContact() {
    val companyId = pendingState.value?.id
    if (companyId.isNullOrEmpty()) loadingState.value = false else getVideoByCompanyId(companyId)
}

/** The company page's link and the rows of its address and link (views of fragment_company). */
val app.databinding2.SwipeRecyclerListBinding.linkText: androidx.appcompat.widget.AppCompatTextView
    get() = root.findViewById(com.talvovel.R.id.tv_link)
val app.databinding2.SwipeRecyclerListBinding.containerAddress: android.view.View
    get() = root.findViewById(com.talvovel.R.id.container_address)
val app.databinding2.SwipeRecyclerListBinding.containerLink: android.view.View
    get() = root.findViewById(com.talvovel.R.id.container_link)

/** The header's bar, white once the header has collapsed. */
val app.databinding2.MainTabsBinding2.headerBackground get() = toolbar

val app.databinding2.ImageTextBinding2.image get() = imgCommunityVideoThumbnail
val app.databinding2.ImageTextBinding2.label get() = tvCommunityVideoTitle

typealias CircleFitTransformation = unnamed.CircleFitTransformation

/** A tab event's body (a JSON object) as its string pairs. */
fun String.toMap(): Map<String, String> = toStringMap()
