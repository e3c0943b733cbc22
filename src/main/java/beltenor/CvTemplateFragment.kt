/*
 * Shows the host activity's CV templates as a paged three-column grid, lets the user pick one, and
 * moves the flow on to the profile step. onViewBound reads the arguments, builds a FastAdapter
 * over two item adapters (templates first, then a loading row), attaches an endless scroll
 * listener and starts the first fetch. After that, LiveData observers fill the list, switch
 * between the shimmer, grid and empty states, and mark the selection. loadTemplates shares page,
 * totalCount and hasMore with the scroll listener, so a refresh resets paging before it fetches.
 * Each TemplateItem reads the fragment's selectedTemplate and forceFreeTemplate when it binds, and
 * its click handler branches on the type of the host activity.
 */
package beltenor

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding
import app.databinding2.ShimmerEmptyListBinding
import app.util.FragmentTransitioner
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.cv.CvTemplate
import com.talvovel.viewmodels.BelteNorViewModel
import app.base.BaseStatusFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import app.extensions.createRoundedDrawable
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import g7.ImageLoadCallback
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import app.purchase.dialog.PaywallUtils
import op.LoadingItem

/**
 * Fragment purpose : Display Cv Template Fragment
 */


class CvTemplateFragment : BaseStatusFragment<ViewDataBinding>() {

    /**
     * activityViewModels scopes this view model to the host activity, so PremiumClickAction and
     * the purchase error handlers reach the same instance through this property.
     */
    val viewModel by activityViewModels<BelteNorViewModel>()

    /**
     * Holds only the loading row shown while the next page is fetched. It comes after
     * templateItems in the adapter list, so the row appears at the end of the grid.
     */
    private val loadMoreEvents = ItemAdapter<LoadingItem>()
    private val templateItems = ItemAdapter<TemplateItem>()
    val defaultPosition = -1

    var currentPosition = defaultPosition
    var entryPoint = ""

    val progressHelper by lazy {
        FragmentTransitioner<Unit>(requireActivity())
    }

    /**
     * Page index passed to fetchTemplates. A refresh sets it back to INITIAL_PAGE and each
     * load-more adds one.
     */
    private var page: Int = INITIAL_PAGE
    /**
     * totalCount and hasMore are written by the templatePage observer and read by onLoadMore to
     * decide whether to request another page.
     */
    private var totalCount = 0
    private var hasMore = false

    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    private lateinit var listAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    var selectedTemplate: CvTemplate? = null

    /**
     * When true, fetches pass updateProgress as false, the free/plus badge is hidden, and tapping
     * a premium template opens the paywall instead of selecting it.
     */
    private var forceFreeTemplate = false

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast assumes the base class supplies a ShimmerEmptyListBinding; any other binding
        // type throws ClassCastException here.
        binding as ShimmerEmptyListBinding

        // With no arguments, forceFreeTemplate stays false and entryPoint stays empty; a missing
        // ENTRYPOINT string also becomes empty through orEmpty.
        arguments?.apply {
            forceFreeTemplate = getBoolean("FORCE_FREE_TEMPLATE", false)
            entryPoint = getString("ENTRYPOINT").orEmpty()
        }

        FastAdapter.with<IItem<out RecyclerView.ViewHolder>>(listOf(templateItems, loadMoreEvents)).also {
            listAdapter = it
        }

        // onLoadMore requests a page only when the check against totalCount passes and hasMore is
        // set. It puts a single LoadingItem into the footer adapter before asking loadTemplates
        // for the next page.
        scrollListener = object : EndlessRecyclerOnScrollListener(loadMoreEvents) {
            override fun onLoadMore(currentPage: Int) {
                if (templateItems.g() < totalCount && hasMore) {
                    loadMoreEvents.k()
                    loadMoreEvents.add(LoadingItem(1))
                    loadTemplates(false)
                }
            }

        }

        binding.rvTemplates.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = listAdapter
            addOnScrollListener(scrollListener)
        }

        // The button is enabled only while the selectedTemplate observer holds a non-null value.
        binding.button.setOnClickListener {
            viewModel.setStep(BelteNorViewModel.Step.PROFILE)
        }


        // The empty view's action retries with a full refresh, which restarts at INITIAL_PAGE.
        binding.emptyTemplate.setListener(object : TalvoVelEmptyView.EmptyViewListener {
            override fun onAction() {
                loadTemplates(true)
            }
        })


        // The first load is a refresh, so the list and the paging state start from scratch.
        loadTemplates(true)
        viewModel.apply {

            observe(loading) {
                // The shimmer replaces the grid only on the first page; later pages rely on the
                // loading row at the grid's end, so only the empty view is hidden. When loading
                // ends, the grid shows again whatever the page.
                if (this && page == INITIAL_PAGE) {
                    binding.shimmerTemplate.setVisibleOrGone(true)
                    binding.shimmerTemplate.startShimmer()
                    binding.rvTemplates.setVisibleOrGone(false)
                    binding.emptyTemplate.setGone()
                } else if (this) {
                    binding.emptyTemplate.setGone()
                } else {
                    binding.shimmerTemplate.setVisibleOrGone(false)
                    binding.shimmerTemplate.stopShimmer()
                    binding.rvTemplates.setVisibleOrGone(true)
                }
            }

            // Each page's templates are appended, never replaced; the list is cleared only by a
            // refresh in loadTemplates. The receiver is the page value whose total and templates
            // are used.
            observe(templatePage) {
                loadMoreEvents.k()
                hasMore = true
                totalCount = total
                templateItems.add(templates.map { TemplateItem(it) })
            }

            // The selection is copied into the fragment so that TemplateItem bindings can compare
            // template codes against it.
            observe(selectedTemplate) {
                this@CvTemplateFragment.selectedTemplate = this
                binding.button.isEnabled = this != null
                listAdapter.H()
            }

            // A non-null error swaps the grid for the empty view, whose action starts a refresh.
            observe(error) {
                if (this != null) {
                    binding.rvTemplates.setGone()
                    binding.emptyTemplate.setVisible()
                }
            }
        }


    }

    override fun getLayoutId() = R.layout.fragment_cv_template

    /** Observes the view model's data with the value as the block's receiver. */
    private fun <T> BelteNorViewModel.observe(liveData: androidx.lifecycle.LiveData<T>, block: T.() -> Unit) =
        observeData(liveData) { it.block() }

    /**
     * A refresh clears both adapters, resets the scroll listener and sets page back to
     * INITIAL_PAGE; otherwise page goes up by one. Starting from 0, that gives 1, 2, 3 for
     * successive load-mores, each with a size of 10.
     */
    fun loadTemplates(isRefresh: Boolean) {

        if (isRefresh) {
            templateItems.k()
            loadMoreEvents.k()
            scrollListener.c()
            page = INITIAL_PAGE
        } else {
            page++
        }

        viewModel.fetchTemplates(
            updateProgress = !forceFreeTemplate,
            size = 10,
            page = page
        )
    }

    companion object {
        private const val INITIAL_PAGE = 0
    }

    /**
     * Declared inner so each item can read the fragment's selectedTemplate, forceFreeTemplate,
     * entryPoint, view model and context.
     */
    inner class TemplateItem(val template: CvTemplate) : ViewBindingAdapter<CardItemBinding>() {

        /**
         * FastAdapter uses this layout id as the item's view type.
         */
        override val type: Int = R.layout.item_cv_template

        override fun bindWithPayloads(
            holder: BindingViewHolder<CardItemBinding>,
            payloads: List<Any>
        ) {
            super.bindWithPayloads(holder, payloads)

            val position = holder.c()
            val binding = holder.binding

            // This flag is local to one bind call. Glide's failure callback sets it, and the click
            // listener created in the same bind reads it, so a card whose image failed to load
            // can't be selected.
            var isFailLoading = false

            // Templates are matched by code rather than by reference. Both branches set a
            // background because recycled views would otherwise keep the previous card's border.
            if (selectedTemplate?.code == template.code) {
                binding.container.setBackgroundResource(R.drawable.border_radius_primary)
            }else{
                binding.container.setBackgroundResource(R.drawable.border_radius_gray)
            }

            Glide.with(requireContext()).load(template.urlImage)
                .k(R.drawable.ic_loader_template)
                .g().C(object : ImageLoadCallback<Drawable?> {
                    override fun onResourceReady(resource: Drawable?) {
                    }

                    override fun onLoadFailed() {
                        isFailLoading = true
                    }
                })
                .into(binding.iconView)

            val titleTemplate = binding.titleView

            titleTemplate.setVisible()
            // Premium templates get a yellow pill with the plus label and a crown icon. Free ones
            // get a success-coloured pill, and their icon is cleared explicitly because a recycled
            // view may still carry the crown.
            if (template.isPremium) {
                titleTemplate.background = requireContext().createRoundedDrawable(
                    colorTint = R.color.yellow_600,
                    topLeftCornerRadius = 36f,
                    topRightCornerRadius = 36f,
                    bottomLeftCornerRadius = 36f,
                    bottomRightCornerRadius = 36f
                )
                titleTemplate.text = titleTemplate.resources.getString(R.string.label_plus)
                titleTemplate.setTextColor(titleTemplate.resources.getColor(R.color.gray_800))
                titleTemplate.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_crown_premium,
                    0,
                    0,
                    0
                )
            } else {
                titleTemplate.background = requireContext().createRoundedDrawable(
                    colorTint = R.color.color_primary_talvovel_success,
                    topLeftCornerRadius = 36f,
                    topRightCornerRadius = 36f,
                    bottomLeftCornerRadius = 36f,
                    bottomRightCornerRadius = 36f
                )
                titleTemplate.text = titleTemplate.resources.getString(R.string.label_free)
                titleTemplate.setTextColor(titleTemplate.resources.getColor(R.color.gray_50))
                titleTemplate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // In force-free mode the badge is removed completely, whatever was styled above.
            titleTemplate.setVisibleOrGone(!forceFreeTemplate)

            binding.container.setOnClickListener {

                val parentActivity = requireActivity()
                // Only MyResumeActivity gets the paywall, image-failure and step handling.
                // PdfCurriculumVitaeActivity just receives the selection, and any other host
                // ignores the tap.
                if (parentActivity is MyResumeActivity) {
                    parentActivity.viewModel.apply {

                        // The analytics source depends on entryPoint: the create-PDF entry maps to
                        // builder_fresh_premium, the download-PDF entry to download_sheet, and any
                        // other value, including an empty one, is sent unchanged.
                        if (forceFreeTemplate && template.isPremium) {

                            PaywallUtils.showPaywallSheet(requireActivity())


                            if (entryPoint == Constants.EntryCreatePdf){
                                Analytics.send(
                                    Events.ClickBtnPremiumTemplate,
                                    AnalyticsQpModel(PaywallUtils.selectedReasonId, "builder_fresh_premium")
                                )
                            }else if (entryPoint == Constants.EntryDownloadPdf){
                                Analytics.send(
                                    Events.ClickBtnPremiumTemplate,
                                    AnalyticsQpModel(PaywallUtils.selectedReasonId, "download_sheet")
                                )
                            }else{
                                Analytics.send(
                                    Events.ClickBtnPremiumTemplate,
                                    AnalyticsQpModel(PaywallUtils.selectedReasonId, entryPoint)
                                )
                            }

                            // return@apply leaves only the apply block, which skips the selection
                            // steps below.
                            return@apply
                        }

                        if (isFailLoading) {
                            toast(getString(R.string.message_asset_not_ready_for_install)) {

                            }
                            return@apply
                        }

                        listAdapter.H()

                        setSelectedTemplate(template = template)

                        // The qualifier points at the fragment's BelteNorViewModel rather than the
                        // activity view model that is the apply receiver.
                        this@CvTemplateFragment.viewModel.setStep(BelteNorViewModel.Step.PROFILE)
                    }

                } else if (parentActivity is PdfCurriculumVitaeActivity) {
                    parentActivity.viewModel.setSelectedTemplate(template = template)
                }
            }
        }

        /**
         * attachToParent is false because RecyclerView attaches item views itself.
         */
        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView) =
            CardItemBinding.inflate(inflater, parent, false)
    }
}
