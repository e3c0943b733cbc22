/*
 * Binds one subscription class row in an expandable RecyclerView list, filling a view holder from
 * the optional skuGroup and sku. Taps on the card or the radio button are sent to the activity's
 * onSelectSubscription. skuGroup and sku are read at each bind, so a change to them shows only
 * after the row is rebound. unbindView clears the text fields. The expand arrow gets a fixed
 * rotation at bind time, and ExpandIconAnimator animates it.
 */
package app.productsubscription

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.ItemBinder
import app.adapter.TypedItem
import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.Sku
import com.talvovel.models.SkuGroup
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import ui.expandable.ExpandableItemBase

class SubscriptionClassItem(val activity: ProductSubscriptionClassActivity) :
    ExpandableItemBase(),
    TypedItem<SubscriptionClassItem>,
    ItemBinder {
    private val layoutId = R.layout.item_class_subscription_content
    private val viewType = R.id.view_subscription_content
    override val type: Int
        get() = viewType
    override val layoutRes: Int
        get() = layoutId
    /**
     * The animator rotates the arrow to 180 when the row is collapsed and to 0 when it is
     * expanded, the same values bind uses.
     */
    override val expandIconAnimator: ExpandIconAnimator? = ExpandIconAnimator(this)
    /**
     * A null group hides the package label.
     */
    var skuGroup: SkuGroup? = null
    /**
     * A null sku hides the card and blanks the text, and the click handlers then do nothing.
     */
    var sku: Sku? = null
    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        return SubscriptionClassViewHolder(itemView)
    }

    /**
     * Clears the text fields so a recycled holder starts without the previous row's name,
     * description and price.
     */
    override fun unbindView(holder: RecyclerView.ViewHolder) {
        super.unbindView(holder as SubscriptionClassViewHolder)
        holder.displayName.text = ""
        holder.shortDescription.text = ""
        holder.price.text = ""
    }

    /**
     * Only rows with no subitems can be selected.
     */
    override fun isSelectable(): Boolean {
        return subItems.isEmpty()
    }

    override fun release() {
    }

    override fun onBindWithPayloads(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.onBindWithPayloads(holder as SubscriptionClassViewHolder, payloads)

        val displayName: String
        // With a null group the label text is null, which a TextView shows as empty.
        val packageType: String? = skuGroup?.packageType
        holder.packageType.text = packageType
        if (sku != null) {
            holder.cardContainer.visibility = View.VISIBLE
            displayName = sku?.displayName ?: ""
        } else {
            holder.cardContainer.visibility = View.GONE
            displayName = ""
        }

        // The subItems check below sets the arrow's visibility again, so only the package label
        // keeps the result of this check.
        if (skuGroup != null) {
            holder.expandIcon.visibility = View.VISIBLE
            holder.packageType.visibility = View.VISIBLE
        } else {
            holder.expandIcon.visibility = View.GONE
            holder.packageType.visibility = View.GONE
        }

        if (subItems.isEmpty()) {
            holder.expandIcon.visibility = View.GONE
        } else {
            holder.expandIcon.visibility = View.VISIBLE
        }

        // Expanded rows point the arrow at 0 degrees and collapsed rows at 180, matching
        // ExpandIconAnimator's end values.
        if (expanded) {
            holder.expandIcon.rotation = 0f
        } else {
            holder.expandIcon.rotation = 180f
        }
        holder.displayName.text = displayName

        holder.shortDescription.text = sku?.shortDescription ?: ""

        holder.price.text = TextFormatUtils.formatRupiah(sku?.price.toString())

        if (sku != null && sku?.isGuarantee == true) {
            holder.guaranteedBadge.visibility = View.VISIBLE
        } else {
            holder.guaranteedBadge.visibility = View.GONE
        }

        // Resets the card to the grey outline and unchecked first, so a recycled holder loses any
        // earlier selection. The block below then marks a selected sku in blue.
        holder.cardContainer.background =
            ContextCompat.getDrawable(activity, R.drawable.bg_card_grey_outline)
        holder.radioButton.isChecked = false

        if (sku != null && sku?.isSelected == true) {
            holder.cardContainer.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_card_blue_outline)
            holder.radioButton.isChecked = true
        }

        // Skus that are not instalments, and a null sku, hide the label. Instalment skus show it,
        // starting from empty text.
        if (sku?.isInstallment == true) {
            holder.instalmentText.visibility = View.VISIBLE
            holder.instalmentText.text = ""

            // Cheapest instalment by price; when the list is empty or null the text stays empty.
            val lowestInstallment = sku
                ?.instalments
                ?.sortedWith(InstalmentPriceComparator())
                ?.firstOrNull()

            // Example: instalments priced 300000 and 150000 sort with 150000 first. That price is
            // formatted with formatRupiah and put into label_instalment_start_from.
            lowestInstallment?.let {
                val format = activity.getString(R.string.label_instalment_start_from)
                holder.instalmentText.text =
                    String.format(format, TextFormatUtils.formatRupiah(it.price.toString()))
            }
        } else {
            holder.instalmentText.visibility = View.GONE
        }

        // The card and the radio button share one action. sku is read at click time, not at bind
        // time.
        holder.cardContainer.setOnClickListener {
            sku?.let { selectedSku ->
                activity.onSelectSubscription(selectedSku)
            }
        }

        holder.radioButton.setOnClickListener {
            sku?.let { selectedSku ->
                activity.onSelectSubscription(selectedSku)
            }
        }
    }

    /**
     * Looks up each child view once per holder, so later binds reuse the references.
     */
    class SubscriptionClassViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView
        val displayName: AppCompatTextView =
            itemView.findViewById(R.id.subscription_class_display_name)
        val shortDescription: AppCompatTextView =
            itemView.findViewById(R.id.subscription_class_short_desc)
        val price: AppCompatTextView = itemView.findViewById(R.id.subscription_class_price)
        val instalmentText: AppCompatTextView =
            itemView.findViewById(R.id.subscription_class_instalment)
        val guaranteedBadge: LinearLayout =
            itemView.findViewById(R.id.subscription_class_guaranteed)
        val cardContainer: LinearLayout =
            itemView.findViewById(R.id.subscription_card_container)
        val radioButton: RadioButton = itemView.findViewById(R.id.subscription_radio_button)
        val packageType: AppCompatTextView =
            itemView.findViewById(R.id.subscription_class_package_type)
        val expandIcon: AppCompatImageView =
            itemView.findViewById(R.id.subscription_class_icon_expand)
    }

    /**
     * Rotates a row's expand arrow only when the row has subitems and the view is non-null.
     */
    class ExpandIconAnimator(
        private val owner: SubscriptionClassItem,
    ) : (View?, ItemAdapter<*>, SubscriptionClassItem, Int) -> Boolean {
        override fun invoke(
            v: View?,
            adapter: ItemAdapter<*>,
            item: SubscriptionClassItem,
            position: Int,
        ): Boolean {
            if (item.subItems.isNotEmpty() && v != null) {
                v.findViewById<View>(R.id.subscription_class_icon_expand)?.let {
                    if (!item.expanded) {
                        ViewCompat.animate(it).rotation(180f).start()
                    } else {
                        ViewCompat.animate(it).rotation(0f).start()
                    }
                }
            }
            // Returns true in every case, even when nothing was animated.
            return true
        }
    }
}
