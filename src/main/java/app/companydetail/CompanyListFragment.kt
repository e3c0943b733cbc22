/*
 * Lists a company's job vacancies with a header section, paged loading and pull-to-refresh.
 * bindViewDataBinding reads the slug, puts headerSource and vacancyListSource behind one
 * FastAdapter, attaches the endless scroll listener, subscribes to the activity-scoped view models
 * and calls loadPage(true). loadPage owns the page counter: a refresh clears both sources and
 * resets it, and any other call advances it before asking JobVacancyViewModel for that page. The
 * companion functions let the separate handler and observer classes open a vacancy detail screen
 * or pass a loaded page to HomepageViewModel.
 */
package app.companydetail

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import app.databinding2.ListContainerBinding
import analytics.events.CareerEvents
import fastadapter.FastAdapter
import itemadapter.ItemAdapter
import items.LoadingItem
import app.joblist.JobListItem
import scroll.EndlessScrollListener
import sections.SectionType

class CompanyListFragment :
    BaseHiltListFragment() {

    /**
     * Read from the "SLUG" argument and sent with every page request; it is empty when the
     * argument is missing.
     */
    private var slug: String = ""
    /**
     * The page last requested; loadPage sets it to DEFAULT_INDEX on refresh and increments it
     * otherwise.
     */
    var page = 0
    var totalPage = 0
    /**
     * Starts as null until something assigns it.
     */
    var isFreeTrial: Boolean? = null
    /**
     * Assigned in bindViewDataBinding before the first loadPage, which calls resetState on it
     * during a refresh.
     */
    lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener

    val jobVacancyViewModel by activityViewModels<JobVacancyViewModel>()

    val homepageViewModel by activityViewModels<HomepageViewModel>()
    private val globalConfigViewModel by activityViewModels<GlobalConfigViewModel>()
    private val freeTrialViewModel by activityViewModels<FreeTrialViewModel>()

    val headerSource = ItemAdapter<JobListItem>()
    val vacancyListSource = ItemAdapter<LoadingItem>()
    /**
     * Built lazily on first use, when the recycler view receives it; the list order places
     * headerSource items before vacancyListSource items.
     */
    private val mergedAdapter by lazy {
        FastAdapter.with(listOf<ItemAdapter<*>>(headerSource, vacancyListSource))
    }

    override fun getLayoutId(): Int = R.layout.fragment_company_list

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        // Unchecked cast: the layout must inflate to ListContainerBinding.
        binding as ListContainerBinding

        arguments?.let {
            slug = it.getString("SLUG").orEmpty()
        }
        // Must exist before the loadPage call below, because a refresh resets this listener.
        endlessRecyclerOnScrollListener = PageChangeHandler(this, vacancyListSource)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mergedAdapter
            addOnScrollListener(endlessRecyclerOnScrollListener)
        }

        // A pull-to-refresh reloads from the first page through the same path as the initial load.
        binding.refreshLayout.setOnRefreshListener { loadPage(isRefresh = true) }

        jobVacancyViewModel.apply {
            observeData(liveData = submissionLoadingState, observer = RefreshingObserver(binding))
            observeData(liveData = submitState, observer = VacancyStateObserver(this@CompanyListFragment, binding))
        }

        homepageViewModel.apply {
            observeData(
                liveData = batchInsight,
                observer = HomepageVacancyObserver(this@CompanyListFragment)
            )
        }

        freeTrialViewModel.apply {
            observeData(freeTrialFlag, BooleanFlagSetter(this@CompanyListFragment))
            startFreeTrial()
        }

        // The initial load clears both sources and requests page DEFAULT_INDEX.
        loadPage(isRefresh = true)
    }

    fun loadPage(isRefresh: Boolean) {

        // Example: after a refresh, page is 0; two later non-refresh calls request pages 1 and 2,
        // and the next refresh sends 0 again with empty sources.
        if (isRefresh) {
            headerSource.clear()
            vacancyListSource.clear()
            endlessRecyclerOnScrollListener.resetState()
            page = DEFAULT_INDEX
        } else page++

        jobVacancyViewModel.fetchJobVacancyCompany(
            refresh = isRefresh,
            page = page,
            slug = slug
        )
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openVacancyDetail(fragment: CompanyListFragment, vacancy: JobVacancy, from: String) = with(fragment) {
            // Tracked only to Mixpanel, with from set to "card" or "button" as
            // JobVacancyActionHandler passes it.
            jobVacancyViewModel.sendEvent(
                    CareerEvents.careerJobDetailsEvent(
                            jobVacancy = vacancy,
                            from = from,
                            locationDetail = "Company Page"
                    ),
                    listOf(TrackerVendor.MIXPANEL)
            )

            val context = requireContext()
            val intent = Intent(context, JobVacancyDetailActivity::class.java)
            // Adds only the vacancy id as an extra.
            JobVacancyIntentExtras(vacancy).invoke(intent)
            // requireContext throws if the fragment is not attached.
            context.startActivity(intent, null)
        }

        @JvmStatic
        fun submitVacancyList(fragment: CompanyListFragment, list: List<JobVacancy>) = with(fragment) {
            // The id list is mapped from the same list, so both keep the same order and length;
            // education level, city and skill names come from the activity-scoped global config.
            homepageViewModel.submitVacancyBatch(
                    sectionType = SectionType.LIST,
                    vacancyIdList = list.map { it.id },
                    vacancyList = list,
                    maxEducationLevel = globalConfigViewModel.userMaxEducationLevel,
                    userCity = globalConfigViewModel.userCity.name,
                    userSkillList = globalConfigViewModel.userSkills.map { it.name }
            )
        }
    }
}
