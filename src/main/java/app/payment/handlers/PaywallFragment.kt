/*
 * Builds the subscription paywall from one offering's content and store packages, all wired up in
 * onViewBound. Banners, the two content lists, testimonies and the package list each get their own
 * adapter, and each section's container is shown only when its data is non-empty. The
 * fragment-level selectedPackageId is read by PackageAdapter to check a row's radio button and by
 * the buy button's enabled state. refreshSelection rebinds the rows and notifies the observer
 * registered on the adapter. Section impressions share one tracker and one impressedSections set
 * between a pre-draw listener and a scroll listener.
 */
package app.payment.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.checkout.ClickDispatcher
import app.databinding2.DetailScreenBinding
import app.databinding2.ItemTitleBinding
import app.databinding2.PackageItemBinding
import app.databinding2.TestimonyBinding
import app.extensions.SectionPreDrawListener
import app.extensions.SectionScrollListener
import app.extensions.setHtmlText
import app.freetrial.ui.IgnoreArgsCallback
import app.order.base.DetailClickListener
import app.order.payment.ClickHandler
import com.bumptech.glide.Glide
import com.revenuecat.purchases.Package
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.PaywallContentV2
import com.talvovel.models.PaywallPackageMeta
import com.talvovel.viewmodels.SubscriptionViewModel
import home.adapters.BannerPagerAdapter

/**
 * The subscription paywall (fragment_paywall_page): banners, highlighted and plain content,
 * testimonies and the store packages of one offering. Buying hands the selected package to
 * onPackageSelected, which starts the purchase through the billing SDK.
 */
class PaywallFragment(
    val paywallContent: PaywallContentV2,
    val packages: List<Package>,
    val onPackageSelected: (Package?) -> Unit,
    private val packageMeta: PaywallPackageMeta?,
    private val subtitle: String,
) : BaseBindingFragment<DetailScreenBinding, Unit>() {

    /**
     * The getter gets a different JVM name because the explicit getSubscriptionViewModel below
     * would otherwise clash with the property's generated getter of the same signature.
     */
    @get:JvmName("subscriptionViewModelValue")
    val subscriptionViewModel: SubscriptionViewModel by activityViewModels()

    /**
     * Returns the same activity-scoped instance, so every fragment of the host activity sees one
     * SubscriptionViewModel.
     */
    fun getSubscriptionViewModel(): SubscriptionViewModel = subscriptionViewModel

    /** The package the offering's metadata preselects, or none. */
    var selectedPackageId: String =
        packages.firstOrNull { it.product.id == packageMeta?.selected_sku }?.identifier ?: ""

    /**
     * Created with the fragment, before any view exists; it reads packages and selectedPackageId
     * from the fragment only when rows bind.
     */
    val packageAdapter = PackageAdapter()

    /** The page's sections already tracked as seen (each one once). */
    val impressedSections = mutableSetOf<String>()

    override fun getLayoutId() = R.layout.fragment_paywall_page

    /**
     * The buy button starts enabled only when a package was preselected: with no metadata,
     * selected_sku is null, no product id equals it, selectedPackageId is "" and the button stays
     * disabled.
     */
    override fun onViewBound(binding: DetailScreenBinding) {
        // The safe call leaves the subtitle unshown if the layout has no tv_title view.
        binding.root.findViewById<AppCompatTextView>(R.id.tv_title)?.text = subtitle
        // The image uses the onboarding package's ClickHandler, while the title uses the imported
        // app.order.payment one.
        binding.imageView.setOnClickListener(app.onboarding.ui.ClickHandler(this, 7))
        binding.titleText.setOnClickListener(ClickHandler(this, 2))
        binding.footerText.setOnClickListener { OpenTermsAction(this).invoke() }
        // Null metadata and an empty additional_vat both leave the text empty and the view gone.
        binding.subtitleText.text = packageMeta?.additional_vat.orEmpty()
        binding.subtitleText.setVisibleOrGone(!packageMeta?.additional_vat.isNullOrEmpty())

        // The pager is hidden when there are no header images, but it still gets an adapter, with
        // an empty list in that case.
        binding.pager.setVisibleOrGone(paywallContent.header.isNotEmpty())
        binding.pager.adapter = BannerPagerAdapter(
            paywallContent.header.map { BannerPagerAdapter.BannerItem(image = it, additionalInfo = "") }.toMutableList(),
            clickListener = IgnoreArgsCallback
        )

        binding.listThird.layoutManager = LinearLayoutManager(requireContext())
        // mainContent feeds listThird, while descriptionContent feeds listSecond after being
        // copied field by field into MainContent, so one ContentAdapter binds both.
        binding.listThird.adapter = ContentAdapter(paywallContent.mainContent.map { HighlightItem(it) })
        binding.listSecond.layoutManager = LinearLayoutManager(requireContext())
        binding.listSecond.adapter = ContentAdapter(paywallContent.descriptionContent.map {
            HighlightItem(PaywallContentV2.MainContent(it.actionLabel, it.actionUrl, it.description, it.isHighlighted,
                it.items.map { item -> PaywallContentV2.MainContent.Item(item.content, item.icon) }, it.title))
        })
        // The card's visibility follows descriptionContent, the data of listSecond.
        binding.cardView.setVisibleOrGone(paywallContent.descriptionContent.isNotEmpty())

        binding.container.setVisibleOrGone(paywallContent.testimony.isNotEmpty())
        binding.listFourth.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.listFourth.adapter = TestimonyAdapter(paywallContent.testimony)

        binding.listFirst.layoutManager = LinearLayoutManager(requireContext())
        binding.listFirst.adapter = packageAdapter
        // The observer is registered after the adapter is attached, so it is notified on later
        // changes such as refreshSelection's notifyDataSetChanged.
        packageAdapter.registerAdapterDataObserver(PaymentButtonStateObserver(this))
        // A null or empty action_label falls back to the label_buy_now string.
        binding.actionButton.text = packageMeta?.action_label?.takeIf { it.isNotEmpty() } ?: getString(R.string.label_buy_now)
        binding.actionButton.isEnabled = selectedPackageId.isNotEmpty()
        binding.actionButton.setOnClickListener(ClickActionListener(this, 0))

        // The page's sections in their order (banner, highlights, details, testimonies), each
        // tracked as a paywall impression the first time it shows or is scrolled to.
        val sections = listOf(
            OrderPagerProvider(binding) to BannerNameSupplier,
            OrderListProvider(binding) to ProductHighlightNameSupplier,
            OrderCardProvider(binding) to ProductDetailsNameSupplier,
            OrderContainerProvider(binding) to TestimonyNameSupplier,
        )
        // The same tracker and impressedSections set go to both listeners below. The one sections
        // list is typed once with View? suppliers and once with View suppliers.
        val impressionTracker = PaywallImpressionTracker(this)
        binding.scrollView.viewTreeObserver.addOnPreDrawListener(SectionPreDrawListener(
            binding.scrollView, sections.toTypedArray<Pair<() -> View?, () -> String>>(), impressedSections, impressionTracker
        ))
        binding.scrollView.setOnScrollChangeListener(SectionScrollListener(
            sections.toTypedArray<Pair<() -> View, () -> String>>(), impressedSections, impressionTracker
        ))
    }

    /** A content card: title, description, checklist rows and an optional "learn more" link. */
    inner class HighlightItem(val item: PaywallContentV2.MainContent)

    /** One store package row; a click selects it. */
    inner class PackageItem(val packageData: Package) {
        val storePackage: Package get() = packageData
    }

    /**
     * It is an inner class because binding needs the fragment's layoutInflater, requireContext and
     * the fragment reference for the link listener.
     */
    private inner class ContentAdapter(private val items: List<HighlightItem>) :
        RecyclerView.Adapter<BindingHolder<ItemTitleBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder<ItemTitleBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_paywall_content_highlight, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: BindingHolder<ItemTitleBinding>, position: Int) {
            val highlight = items[position]
            val content = highlight.item
            with(holder.binding) {
                textThree.setHtmlText(content.title)
                textTwo.text = content.description
                // An empty description hides its text view.
                textTwo.setVisibleOrGone(content.description.isNotEmpty())
                textOne.text = content.actionLabel
                // The link shows only when both its label and its URL are non-empty.
                textOne.setVisibleOrGone(content.actionLabel.isNotEmpty() && content.actionUrl.isNotEmpty())
                textOne.setOnClickListener(DetailClickListener(2, this@PaywallFragment, highlight))
                // Holders are recycled, so checklist rows from a previous binding must be removed
                // first, or they would pile up.
                container.removeAllViews()
                // Each checklist entry inflates its own row (not attached on inflate) with HTML
                // text and an icon loaded by Glide, then adds it to the container.
                content.items.forEach { checklist ->
                    val row = layoutInflater.inflate(R.layout.item_paywall_checklist, container, false)
                    row.findViewById<AppCompatTextView>(R.id.tv_item).setHtmlText(checklist.content)
                    Glide.with(requireContext()).load(checklist.icon).into(row.findViewById(R.id.iv_item))
                    container.addView(row)
                }
            }
        }
    }

    /**
     * It is a nested rather than inner class because binding needs nothing from the fragment;
     * Glide takes the item view's context.
     */
    private class TestimonyAdapter(private val items: List<PaywallContentV2.Testimony>) :
        RecyclerView.Adapter<BindingHolder<TestimonyBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder<TestimonyBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_paywall_content_testimony, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: BindingHolder<TestimonyBinding>, position: Int) {
            val testimony = items[position]
            with(holder.binding) {
                counterText.text = testimony.name
                subtitleText.text = testimony.subName
                titleText.text = testimony.content
                Glide.with(root.context).load(testimony.avatar).into(iconView)
            }
        }
    }

    /** The store packages; the selected one has its radio button checked. */
    inner class PackageAdapter : RecyclerView.Adapter<BindingHolder<PackageItemBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder<PackageItemBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_paywall_package, parent, false))

        /**
         * The count comes straight from the fragment's packages list, so the rows match it one to
         * one.
         */
        override fun getItemCount() = packages.size

        override fun onBindViewHolder(holder: BindingHolder<PackageItemBinding>, position: Int) {
            val storePackage = packages[position]
            // Metadata is matched to a package by product id. A missing attribute makes the title
            // and price fall back to the store product's title and formatted price.
            val attribute = packageMeta?.package_attributes?.firstOrNull { it.id == storePackage.product.id }
            with(holder.binding) {
                detailLabel.text = attribute?.plan_title?.takeIf { it.isNotEmpty() } ?: storePackage.product.title
                subtitleLabel.text = attribute?.offering_price?.takeIf { it.isNotEmpty() } ?: storePackage.product.price.formatted
                valueLabel.text = attribute?.slashed_price.orEmpty()
                // The slashed price shows only when it is non-empty.
                valueLabel.setVisibleOrGone(!attribute?.slashed_price.isNullOrEmpty())
                titleLabel.text = attribute?.highlight_text.orEmpty()
                // The highlight layout shows only when is_highlight is exactly true; null counts
                // as false.
                itemLayout.setVisibleOrGone(attribute?.is_highlight == true)
                // Selection compares package identifiers, not product ids, matching how
                // selectedPackageId is derived.
                radioButton.isChecked = storePackage.identifier == selectedPackageId
                // One listener instance serves both the row and its radio button, so tapping
                // either has the same effect.
                val select = ClickDispatcher(2, this@PaywallFragment, PackageItem(storePackage))
                root.setOnClickListener(select)
                radioButton.setOnClickListener(select)
            }
        }

        /**
         * Rebinds every row so the radio buttons follow the current selectedPackageId, and it also
         * reaches PaymentButtonStateObserver.
         */
        fun refreshSelection() = notifyDataSetChanged()
    }

    /**
     * A generic holder that keeps the data binding and uses its root as the item view.
     */
    class BindingHolder<B : androidx.databinding.ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
