/*
 * Defines a FastAdapter tile whose text, icon and description are fixed resources; only the click
 * action comes from the item. The view holder finds its views once, fills them on bind and clears
 * the card's listener on unbind.
 */
package tryout

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R

/**
 * The try-out home's tile for the exam packages (the learning category); a tap runs onClick,
 * which opens the packages.
 */
class LearningCategoryItem(val onClick: () -> Unit) : AbstractItem<RecyclerView.ViewHolder>() {

    /**
     * FastAdapter tells view types apart by this id, and every instance shares it, so all these
     * tiles share one holder pool.
     */
    override val type: Int = R.id.view_learning_category

    override val layoutRes: Int = R.layout.item_tryout_content_grid

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = LearningCategoryViewHolder(view)

    class LearningCategoryViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {
        private val card: CardView = view.findViewById(R.id.item_tryout_content_v2_grid)
        private val icon: AppCompatImageView = view.findViewById(R.id.item_tryout_content_v2_latihan_soal_item_icon)
        private val title: AppCompatTextView = view.findViewById(R.id.item_tryout_content_v2_latihan_soal_item_title)
        private val description: AppCompatTextView = view.findViewById(R.id.item_tryout_content_description)

        override fun bindView(_item: GenericItem, payloads: List<Any>) {
            // The cast holds because this holder is made by getViewHolder for this item type.
            val item = _item as LearningCategoryItem
            title.setText(R.string.label_paket_try_out)
            description.setText(R.string.label_tryout_home_desc_tryout)
            icon.setImageResource(R.drawable.iconoutlineic_try_out)
            // Reads onClick from the item bound now, so a reused holder runs the current tile's
            // action.
            card.setOnClickListener { item.onClick() }
        }

        override fun unbindView(_item: GenericItem) {
            card.setOnClickListener(null)
        }
    }
}
