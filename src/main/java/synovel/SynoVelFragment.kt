/*
 * Shows a list of report categories for a job vacancy, lets the user pick one (typing a free-text
 * reason for the others category) and submits the report through SynoVelViewModel. setupViews
 * wires the view model's LiveData to the progress views, the list, error toasts and the
 * post-submit exit. It then builds the row adapter over the shared categories list. Row taps write
 * selectedReason and the isSelected flags, and the submit button reads selectedReason and
 * initialReason.
 */
package synovel

import ui.adapters.BindingAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.models.VacancyReportCategory
import com.talvovel.viewmodels.SynoVelViewModel
import app.databinding2.ReportVacancyBinding
import databinding.ToolbarRecyclerBinding
import app.analytics.ItemRef
import app.extensions.showToast
import org.greenrobot.eventbus.EventBus
import app.util.MicroFeatureHelper
import util.afterTextChanged

/**
 * The no-argument constructor leaves arguments unset, so the getters below work only on an
 * instance built with the three-argument constructor or given an equivalent bundle.
 */
class SynoVelFragment() : BaseFragment() {
    /**
     * Keeping the values in arguments, not in fields, lets them survive when the system recreates
     * the fragment through the no-argument constructor.
     */
    constructor(jobVacancyID: String, applicantId: String, isApplicant: Boolean) : this() {
        arguments = bundleOf("jobVacancyID" to jobVacancyID, "applicantId" to applicantId, "isApplicant" to isApplicant)
    }
    /**
     * requireArguments throws if no bundle was set, and the !! throws if the key is absent.
     */
    private val jobVacancyID: String get() = requireArguments().getString("jobVacancyID")!!
    private val applicantId: String get() = requireArguments().getString("applicantId")!!
    private val isApplicant: Boolean get() = requireArguments().getBoolean("isApplicant")
    lateinit var recyclerViewAdapter: BindingAdapter<VacancyReportCategory, ReportVacancyBinding>
    val viewModel: SynoVelViewModel by viewModels()
    /**
     * Key of the last chosen category row; stays empty until a row is tapped or its text field is
     * focused.
     */
    private var selectedReason = ""
    /**
     * Latest text typed into an others field; choosing another row does not clear it.
     */
    var initialReason = ""
    val categories = mutableListOf<VacancyReportCategory>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_job_vacancy_report
    }

    override fun setupViews(binding: ViewDataBinding) {
        (binding as ToolbarRecyclerBinding).apply screen@{
            customToolbarView.onCloseClicked { MicroFeatureHelper.hideFragment(this@SynoVelFragment) }
            customToolbarView.setTitle(getString(R.string.label_job_vacancy_report_toolbar_title))
            viewModel.fetchFeedReportCategory()
            observe(viewModel.isInProgress){ inProgress ->
                if(inProgress){
                    synoVelProgressBar.visible()
                    synoVelContainer.gone()
                }
                else{
                    // Also stops the pull-to-refresh spinner that is switched on at start and on
                    // each swipe.
                    refreshLayout.isRefreshing=false
                    synoVelProgressBar.gone()
                    synoVelContainer.visible()
                }
            }
            observe(viewModel.reportedJobs){ list ->
                if(list!=null){
                    // The list is refilled in place because the adapter was handed this same list
                    // object.
                    categories.clear()
                    categories.addAll(list)
                    recyclerViewAdapter.notifyDataSetChanged()
                }
            }
            observe(viewModel.exceptionLiveData){
                it?.let {
                    showToast(requireActivity(),Toast.LENGTH_SHORT,it.message.toString())
                }
            }
            observe(viewModel.isSubmitted){
                if(it){
                    MicroFeatureHelper.hideFragment(this@SynoVelFragment)
                    if(isApplicant){
                        showToast(requireActivity(), Toast.LENGTH_LONG,getString(R.string.msg_success_report_aplicant))
                        (EventBus.getDefault()).post(
                            ItemRef(
                                6,
                                "MOVE_DONE",
                                null
                            )
                        )
                        requireActivity().finish()
                    }
                    else{
                        showToast(requireActivity(), Toast.LENGTH_SHORT,getString(R.string.label_success_report_vacancy))
                    }
                }
            }
            // 70 is the data-binding variable id for the item layout
            recyclerViewAdapter = BindingAdapter(
                items = categories,
                layoutId = R.layout.item_job_vacancy_report,
                70,
            ) { itemReport: ReportVacancyBinding, feedReportCategory: VacancyReportCategory ->
                itemReport.apply {
                    // Rows are recycled, so the unselected look is restored first and
                    // showSelectedCategory then reapplies the highlight only where isSelected is
                    // true.
                    optionLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_grey_outline)
                    selectRadio.isChecked = false

                    showSelectedCategory(this@screen, feedReportCategory, itemReport)

                    val othersLayout = etReasonReport
                    // Only the row whose key is OTHERS shows the reason field.
                    if (feedReportCategory.key == "OTHERS") {
                        othersLayout.visible()
                    } else {
                        othersLayout.gone()
                    }

                    container.setOnClickListener {
                        selectedReason = feedReportCategory.key.orEmpty()
                        // With rows of ids A, B and C, tapping B leaves only B flagged; the full
                        // rebind that follows updates every row's highlight.
                        selectCategory(feedReportCategory)
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                    selectRadio.setOnClickListener {
                        selectedReason = feedReportCategory.key.orEmpty()
                        selectCategory(feedReportCategory)
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                    // Focusing the field selects its row and restyles this row alone, without
                    // rebinding the other rows.
                    etReasonReport.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            selectedReason = feedReportCategory.key.orEmpty()
                            selectCategory(feedReportCategory)
                            showSelectedCategory(this@screen, feedReportCategory, itemReport)
                        }
                    }
                    // Every edit overwrites initialReason with the field's current text.
                    etReasonReport.afterTextChanged {
                        initialReason = this
                    }
                }
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = recyclerViewAdapter
            }
            // For example, with selectedReason "OTHERS" and typed text "late pay", "late pay" is
            // sent; with key "SPAM", "SPAM" is sent.
            retryButton.setOnClickListener {
                // Typed text takes precedence over the category key only while the others category
                // is chosen; otherwise, or while the field is empty, the key is sent.
                viewModel.submitReport(if (selectedReason == "OTHERS") initialReason.ifEmpty { selectedReason } else selectedReason, jobVacancyID, applicantId, isApplicant)
            }
            // Starts in the refreshing state so the spinner shows until the first isInProgress
            // false arrives.
            refreshLayout.apply {
                isRefreshing = true
                setOnRefreshListener {
                    viewModel.fetchFeedReportCategory()
                }
            }
        }
    }

    // Highlights the item of a selected category and enables the submit button
    private fun showSelectedCategory(binding: ToolbarRecyclerBinding, category: VacancyReportCategory, itemReport: ReportVacancyBinding) {
        // An unselected category changes nothing here, and nothing in this method disables the
        // button again.
        if (category.isSelected) {
            itemReport.optionLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_blue_outline)
            itemReport.selectRadio.isChecked = true
            // The flag is kept, so the highlight shows on every bind until another row is chosen.
            binding.retryButton.isEnabled = true
        }
    }

    /** The typed reason and the chosen category's id, under the names the row handlers set. */
    var reasonText: String
        get() = selectedReason
        set(value) {
            // Writes the selected category key, the same field reasonText and otherReason both
            // expose.
            selectedReason = value
        }
    var otherReason: String
        get() = selectedReason
        set(value) {
            selectedReason = value
        }
    var selectedCategoryId: String
        get() = initialReason
        set(value) {
            // Writes the typed reason text that the submit button sends for the others category.
            initialReason = value
        }

    /** Highlights the focused category's row and enables the submit button. */
    fun applySelectionStyle(binding: ToolbarRecyclerBinding, category: VacancyReportCategory, itemReport: ReportVacancyBinding) =
        showSelectedCategory(binding, category, itemReport)

    /**
     * Matches by id, so every category sharing the chosen id is flagged and all others are
     * cleared.
     */
    fun selectCategory(category: VacancyReportCategory) {
        categories.forEachIndexed { index, reportCategory ->
            categories[index].isSelected = reportCategory.id == category.id
        }
    }
}
