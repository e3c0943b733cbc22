/*
 * Shows one exam display category as a grid card in a FastAdapter list. getViewHolder looks up the
 * card, icon, title and description views once per created holder. bindView fills them from the
 * item and wires the card tap to the item's onClick, and unbindView clears the texts and the tap
 * before the holder is reused.
 */
package tryout

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R
import com.talvovel.models.ExamDisplayCategory
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity

class ExamCategoryItem constructor(
    val examDisplayCategory: ExamDisplayCategory,
    context: ExamPackageCategoriesActivity,
    onClick: (ExamDisplayCategory) -> Unit
) : AbstractItem<RecyclerView.ViewHolder>() {
    /**
     * Kept as a plain Context; bindView reads the description strings through it.
     */
    val context: Context = context
    val onClick: (ExamDisplayCategory) -> Unit = onClick

    override val type: Int = R.id.view_exam_package_category

    override val layoutRes: Int = R.layout.item_tryout_content_grid

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        val holder: ExamCategoryViewHolder = ExamCategoryViewHolder(view).apply {
            card = view.findViewById(R.id.item_tryout_content_v2_grid)
            icon = view.findViewById(R.id.item_tryout_content_v2_latihan_soal_item_icon)
            title = view.findViewById(R.id.item_tryout_content_v2_latihan_soal_item_title)
            description = view.findViewById(R.id.item_tryout_content_description)
        }

        return holder
    }

    class ExamCategoryViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {

        lateinit var card: CardView
        lateinit var icon: AppCompatImageView
        lateinit var title: AppCompatTextView
        lateinit var description: AppCompatTextView

        override fun bindView(_item: GenericItem, payloads: List<Any>) {
            val item = _item as ExamCategoryItem

            title.text = item.examDisplayCategory.name
            // Only an exact, case-sensitive code of LATIHAN_SOAL picks the practice icon and
            // description; every other code, an empty one included, falls to the try-out pair.
            val isLatihanSoal = item.examDisplayCategory.code == "LATIHAN_SOAL"
            if (isLatihanSoal) {
                icon.setImageResource(R.drawable.iconoutlineic_latihan_soal)
                description.text = item.context.getString(R.string.label_tryout_home_desc_latihan_soal)
            } else {
                icon.setImageResource(R.drawable.iconoutlineic_try_out)
                description.text = item.context.getString(R.string.label_tryout_home_desc_tryout)
            }

            // The listener captures this item, so each bind replaces the previous row's target.
            card.setOnClickListener { item.onClick(item.examDisplayCategory) }

        }

        override fun unbindView(_item: GenericItem) {
            val item = _item as ExamCategoryItem

            title.text = ""
            description.text = ""
            // Removing the listener keeps a recycled card from reporting the old category until it
            // is bound again.
            card.setOnClickListener(null)
        }
    }
}
