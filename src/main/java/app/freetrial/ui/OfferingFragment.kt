/*
 * Displays a free-trial offer page built from an OfferingContent: an auto-scrolling banner pager
 * from the header image URLs, a list of highlight cards, a list of description cards and a
 * call-to-action button. Both card types are inner classes, so they can reach the fragment's
 * context and layout inflater. Each card fills its own views and then inflates one child row per
 * content item into a container. The success bottom sheet opens from the button or when the shared
 * FreeTrialViewModel reports eligibility. Closing it tracks analytics, broadcasts a page refresh
 * and finishes the host activity.
 */
package app.freetrial.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import home.adapters.BannerPagerAdapter
import app.base.BaseBindingFragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.freetrial.OfferingContent
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.FreeTrialViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.databinding2.TwoLineBinding as LinearTextPairBinding
import app.databinding2.ThreeTextBinding
import app.databinding2.ViewPagerBinding3
import events.MessageEvent
import app.extensions.launchActivity
import app.extensions.setHtmlText
import org.greenrobot.eventbus.EventBus
import app.community.feed.BindingItem as ViewBindingAdapter
import app.util.AnalyticsParams
import app.util.MicroFeature
import com.talvovel.activities.WebviewActivity as WebViewActivity

/**
 * Every page section is derived from offeringContent once, when the view is bound.
 */
class OfferingFragment(private val offeringContent: OfferingContent) : BaseBindingFragment<ViewDataBinding, Unit>() {

    /**
     * Assigned inside the try block in onViewBound; if building the adapter throws, it stays
     * uninitialized.
     */
    private lateinit var bannerAdapter: BannerPagerAdapter
    /**
     * Backing list of the secondary recycler; it is filled before the FastAdapter wraps it.
     */
    private val highlightItems = ItemAdapter<HighlightItem>()
    private val descriptionItems = ItemAdapter<DescriptionItem>()

    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val freeTrialViewModel by activityViewModels<FreeTrialViewModel>()

    override fun getLayoutId(): Int
        = R.layout.fragment_offering_page

    /**
     * Wires the sections in order: banner, list contents, buttons, recycler adapters, then the
     * view-model observers.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is of another type; it also smart-casts binding
        // for the rest of the method.
        binding as ViewPagerBinding3
        val pager = binding.pager
        try {
            bannerAdapter = BannerPagerAdapter(
                items = offeringContent.header.map {
                    BannerPagerAdapter.BannerItem(
                        linkUrl = "",
                        bannerUrl = it
                    )
                }.toMutableList(),
                itemClick = IgnoreArgsCallback
            )
            pager.setVisibleOrGone(offeringContent.header.isNotEmpty())
            pager.adapter = bannerAdapter
            // Slides advance on their own every 3000 ms (3 s) and wrap around endlessly.
            pager.setAutoScroll(true)
            pager.setInfiniteEnable(true)
            pager.setSliderDuration(3000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Repeated outside the try, so an empty header still hides the pager when the block above
        // threw before reaching its own call.
        pager.setVisibleOrGone(offeringContent.header.isNotEmpty())
        val secondaryRecycler = binding.secondaryRecycler
        // The highlight list is hidden when there is no main content.
        secondaryRecycler.setVisibleOrGone(offeringContent.mainContent.isNotEmpty())
        // Items go into the ItemAdapters before the FastAdapters are attached below; for example,
        // two main-content entries give two highlight rows.
        offeringContent.mainContent.forEach {
            highlightItems.add(HighlightItem(it))
        }
        offeringContent.descriptionContent.forEach {
            descriptionItems.add(DescriptionItem(it))
        }
        val ctaButton = offeringContent.ctaButton
        with(binding.button) {
            text = ctaButton
            // Tapping the button opens the same success dialog that the eligibility observer
            // opens; the callback passed is a no-op.
            setOnClickListener {
                showIfAttached(successDialog, SafeToShowNoOp)
            }
        }
        with(binding.imageView) {
            // The image view acts as a close control: it hides this fragment but does not finish
            // the activity.
            setOnClickListener {
                MicroFeature.hideFragment(this@OfferingFragment)
            }
        }
        // Description cards go in the primary recycler and highlight cards in the secondary one.
        val fastAdapter = FastAdapter.with<DescriptionItem, ItemAdapter<DescriptionItem>>(
            listOf(descriptionItems)
        )
        with(binding.primaryRecycler) {
            adapter = fastAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        secondaryRecycler.adapter =
            FastAdapter.with<HighlightItem, ItemAdapter<HighlightItem>>(
                listOf(highlightItems)
            )
        secondaryRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        // Only a true value shows the dialog; false leaves the page as it is.
        observeData(freeTrialViewModel.freeTrialEligible) {
            if (it) {
                showIfAttached(successDialog, SafeToShowNoOp)
            }
        }

        observeData(freeTrialViewModel.freeTrialError) {
            // Null errors are ignored; otherwise the error's cause is turned into a string,
            // wrapped in a new Exception and shown with the error's message.
            it?.run {
                val e = Exception(it.cause.toString())
                showExceptionMessage(this@OfferingFragment, e, it.message)
            }
        }

        // Any other exception from the view model goes to the base class handler.
        observeData(freeTrialViewModel.exceptionLiveData) {
            handleExceptionMessage(it)
        }
    }

    // Dismissing the success dialog tracks the event, refreshes other pages and closes the screen.
    private val successDialog by lazy {
        // Built lazily on first access, so the context and resources are read only when the button
        // or the observer first needs the dialog; later calls reuse the same instance.
        MaterialDialog(
            requireContext(),
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                R.layout.dialog_success_trial,
                scrollable = true,
                noVerticalPadding = true
            )
            cornerRadius(
                this@OfferingFragment.resources.getDimension(
                    R.dimen.card_corner_radius_large
                )
            )
            // A tap outside cancels the dialog, and that also ends in the onDismiss block below.
            setCanceledOnTouchOutside( /* cancel = */true)
            findViewById<AppCompatButton>(R.id.btn_ok)
                .setOnClickListener {
                    dismiss()
                }
            // Runs on every dismissal, whether from OK or from an outside tap, so the success
            // event is tracked each time the dialog closes.
            onDismiss {
                freeTrialViewModel.trackEvent(
                    AnalyticsParams("subscription_trial_offer_success"),
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                )
                // Subscribers on the default EventBus receive REFRESH_PAGE with both extra fields
                // empty.
                EventBus.getDefault().post(
                    MessageEvent("REFRESH_PAGE", "", "")
                )
                MicroFeature.hideFragment(this@OfferingFragment)
                // Hiding the fragment alone would leave the host activity open; finish closes the
                // whole activity as well.
                this@OfferingFragment.requireActivity().finish()
            }
        }
    }

    /**
     * Card for one main-content entry, bound through ThreeTextBinding and shown in the secondary
     * recycler.
     */
    inner class HighlightItem(val offering: OfferingContent.MainContent) :
        ViewBindingAdapter<ThreeTextBinding>() {
        /**
         * The layout id serves as the view type, which keeps the two card kinds apart in
         * FastAdapter.
         */
        override val type: Int
            get() = R.layout.item_offering_content_highlight

        override fun onBindWithPayloads(
            binding: ThreeTextBinding,
            payloads: List<Any>
        ) {
            // The base bind runs first, and the fields below then overwrite the views.
            super.onBindWithPayloads(binding, payloads)
            binding.tertiaryText.setHtmlText(offering.title)
            binding.secondaryText.run {
                setVisibleOrGone(offering.description.isNotEmpty())
                text = offering.description
            }
            binding.primaryText.run {
                // The action link shows only when both its label and its URL are non-empty; for
                // example, a label with an empty URL hides it.
                setVisibleOrGone(
                    offering.actionLabel.isNotEmpty()
                            && offering.actionUrl.isNotEmpty()
                )
                text = offering.actionLabel
                setOnClickListener {
                    // WebViewIntentInitializer copies this item's actionUrl into the intent before
                    // the activity starts.
                    requireContext().launchActivity<WebViewActivity>(
                        WebViewIntentInitializer(this@HighlightItem)
                    )
                }
            }
            // One checklist row is inflated per item, with no parent, and appended to the card's
            // container.
            offering.items.forEachIndexed { index, freeTrialContent ->
                val itemView = layoutInflater.inflate( R.layout.item_paywall_checklist, null)
                val textView = itemView.findViewById<AppCompatTextView>(R.id.tv_item)
                textView.setHtmlText(freeTrialContent.content)
                val imageView = itemView.findViewById<AppCompatImageView>(R.id.iv_item)
                Glide.with(requireContext()).load(freeTrialContent.icon).into(imageView)

                // The icon is forced to 22 dp in both width and height, converted to pixels by
                // dpToPx, whatever size the row layout declares.
                val params = imageView.layoutParams
                params.width = dpToPx(22)
                params.height = dpToPx(22)
                imageView.layoutParams = params
                binding.container.addView(itemView)
            }
        }

        /**
         * Inflated without attaching, because RecyclerView attaches item views itself.
         */
        override fun createBinding(
            layoutInflater: LayoutInflater,
            rvParent: RecyclerView
        ): ThreeTextBinding {
            return ThreeTextBinding.inflate(
                layoutInflater, rvParent, false
            )
        }
    }

    /**
     * Card for one description entry, shown in the primary recycler.
     */
    inner class DescriptionItem(val offering: OfferingContent.DescriptionContent) :
        ViewBindingAdapter<LinearTextPairBinding>() {
        override val type: Int
            get() = R.layout.item_offering_content

        override fun onBindWithPayloads(
            binding: LinearTextPairBinding,
            payloads: List<Any>
        ) {
            super.onBindWithPayloads(binding, payloads)
            // The title goes to secondText as HTML, and the plain description goes to firstText,
            // which is hidden when the description is empty.
            binding.secondText.setHtmlText(offering.title)
            binding.firstText.run {
                text = offering.description
                setVisibleOrGone(offering.description.isNotEmpty())
            }
            // Each item adds a row whose icon view and number label show only when their values
            // are non-empty; the icon value is used only for that visibility check.
            offering.items.forEachIndexed { index, freeTrialContent ->
                val itemView =
                    layoutInflater.inflate(R.layout.item_offering_content_list, null)
                itemView.findViewById<View>(R.id.iv_item)
                    .setVisibleOrGone(freeTrialContent.icon.isNotEmpty())
                itemView.findViewById<AppCompatTextView>(R.id.tv_number)
                    .run {
                        text = freeTrialContent.number
                        setVisibleOrGone(freeTrialContent.number.isNotEmpty())
                    }
                itemView.findViewById<AppCompatTextView>(R.id.tv_item).setHtmlText(freeTrialContent.content)
                binding.contentLayout.addView(itemView)
            }
        }

        override fun createBinding(
            layoutInflater: LayoutInflater,
            rvParent: RecyclerView
        ): LinearTextPairBinding {
            return LinearTextPairBinding.inflate(
                layoutInflater, rvParent, false
            )
        }
    }
}
