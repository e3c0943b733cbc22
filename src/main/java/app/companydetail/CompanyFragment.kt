/*
 * Shows a company's description, address, link and videos on a swipe-to-refresh screen.
 * bindViewDataBinding copies the fragment arguments into fields, binds them through
 * bindCompanyInfo, sets up the video adapter and subscribes to the activity-scoped
 * JobVacancyViewModel. CompanyVideoObserver later fills videos and calls bindCompanyInfo again,
 * and RefreshStopObserver ends the spinner. bindCompanyInfo reads the fields, so they must be set
 * before it runs, and descriptionExpanded carries the read-more state across its repeated calls.
 */
package app.companydetail

import ui.adapters.BindingAdapter
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.company.CompanyVideo
import com.talvovel.viewmodels.JobVacancyViewModel
import databinding.ImageTextBinding
import app.databinding2.SwipeRecyclerListBinding
import app.extensions.ReadMoreLayoutListener

class CompanyFragment : BaseHiltFragment<ViewDataBinding>() {

    /**
     * Filled from the "ARG_DESC" argument; it stays empty when arguments are null or the key is
     * absent, since orEmpty turns null into "".
     */
    var description: String = ""
    var address: String = ""
    var link: String = ""
    var linkAlt: String = ""
    /**
     * Set to true by the read-more callback; while it is false, tapping the description attaches a
     * new read-more listener.
     */
    var descriptionExpanded = false

    /**
     * Scoped to the host activity, so fragments of that activity share one instance with its
     * contact and loading state.
     */
    val jobVacancyViewModel by activityViewModels<JobVacancyViewModel>()

    /**
     * Backing list for the video adapter; CompanyVideoObserver replaces its contents, and
     * bindCompanyInfo checks whether it is empty.
     */
    val videos: ArrayList<CompanyVideo> = arrayListOf()
    lateinit var videoCompanyAdapter: BindingAdapter<CompanyVideo, ImageTextBinding>

    override fun getLayoutId(): Int = R.layout.fragment_company

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        // Unchecked cast: the layout from getLayoutId must inflate to SwipeRecyclerListBinding,
        // otherwise this throws ClassCastException.
        binding as SwipeRecyclerListBinding
        arguments?.let {
            description = it.getString("ARG_DESC").orEmpty()
            address = it.getString("ARG_ADDR").orEmpty()
            link = it.getString("ARG_LINK").orEmpty()
            linkAlt = it.getString("ARG_LINK").orEmpty()
        }
        with(binding) {
            swipeContainer.apply {
                // The spinner starts on and stays on until RefreshStopObserver sees loadingState
                // turn false.
                isRefreshing = true
                setOnRefreshListener { jobVacancyViewModel.refreshContact() }
            }

            // Runs after the fields are set from arguments; no video has arrived yet, so videos is
            // empty and only address or link can select the read-more branch.
            bindCompanyInfo(binding)

            videoCompanyAdapter = BindingAdapter(
                emptyList(),
                R.layout.item_video_company,
                16,
                VideoItemBinder(this@CompanyFragment))

            with(rvVideoCompany) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = videoCompanyAdapter
            }

            // Both subscriptions use the activity-scoped model, so a pull-to-refresh that calls
            // refreshContact reports back through contactState and loadingState.
            jobVacancyViewModel.apply {
                observeData(
                    liveData = contactState,
                    observer = CompanyVideoObserver(binding, this@CompanyFragment)
                )

                observeData(
                    liveData = loadingState,
                    observer = RefreshStopObserver(binding)
                )
            }
        }
    }

    /**
     * Can run several times: at bind time, again for each received video, and from the description
     * tap callback; each call resets the texts, visibility and click listeners.
     */
    fun bindCompanyInfo(binding: SwipeRecyclerListBinding): Unit = with(binding) {
        tvDesc.text = description
        titleText.text = address
        linkText.text = link

        // Each container hides when its text is empty; for example, address "" hides
        // containerAddress while a non-empty link keeps containerLink shown.
        containerAddress.setVisibleOrGone(address.isNotEmpty())
        containerLink.setVisibleOrGone(link.isNotEmpty())

        // Uri.parse accepts any string, so an empty link still builds an ACTION_VIEW intent.
        actionText.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(link)))
        }

        // Example: address "", link "" and no videos skip this branch, so the description has no
        // read-more listener until it is tapped.
        if (address.isNotEmpty() || link.isNotEmpty() || videos.isNotEmpty()) {
            ReadMoreLayoutListener(
                requireContext(),
                tvDesc,
                getString(R.string.label_see_all_desc_company)
            ) {
                descriptionExpanded = true
            }.apply {
                // Registered as a global layout listener, so it is called after tvDesc goes
                // through layout.
                tvDesc.viewTreeObserver.addOnGlobalLayoutListener(this)
            }
            actionText.setGone()
        } else actionText.setGone()

        // Tapping while not expanded attaches another listener whose callback runs bindCompanyInfo
        // again, which also sets this click listener again.
        tvDesc.setOnClickListener {
            if (descriptionExpanded.not()) ReadMoreLayoutListener(
                requireContext(),
                tvDesc,
                getString(R.string.label_see_all_desc_company)
            ) {
                bindCompanyInfo(binding)
            }.apply {
                tvDesc.viewTreeObserver.addOnGlobalLayoutListener(this)
            }
        }
    }

    /** Whether the description still shows collapsed (the inverse of descriptionExpanded). */
    var isDescriptionCollapsed: Boolean
        get() = !descriptionExpanded
        set(value) {
            descriptionExpanded = !value
        }

    /** The full company description shown once expanded. */
    val companyDescription: String get() = description

    companion object {
        /** The company's about page with the texts it shows (read back in bindViewDataBinding). */
        fun newInstance(description: String, address: String, link: String, slug: String): androidx.fragment.app.Fragment = CompanyFragment().apply {
            // These keys match what bindViewDataBinding reads; "SLUG" is not read by this class
            // but is the key CompanyListFragment reads from its own arguments.
            arguments = android.os.Bundle().apply {
                putString("ARG_DESC", description)
                putString("ARG_ADDR", address)
                putString("ARG_LINK", link)
                putString("SLUG", slug)
            }
        }
    }
}
