/*
 * Shows one exam sub-category as a row whose content is bound through the shimmer placeholder
 * rather than directly. getViewHolder looks up the five views once. bindView hands the placeholder
 * the item's lifecycle scope and a factory for an ExamCategoryCallback, and unbindView clears the
 * two texts.
 */
package tryout

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R
import com.talvovel.components.TalvoVelShimmerView
import com.talvovel.models.ExamDisplayCategorySub

class ExamSubCategoryItem constructor(
    val examDisplayCategorySub: ExamDisplayCategorySub,
    val scope: LifecycleCoroutineScope
) : AbstractItem<RecyclerView.ViewHolder>() {
    /** The row's sub-category, as the category click reads it. */
    val subCategory: ExamDisplayCategorySub get() = examDisplayCategorySub

    override val type: Int = R.id.view_content_id

    override val layoutRes: Int = R.layout.item_try_out_content

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        val holder: ExamSubCategoryViewHolder = ExamSubCategoryViewHolder(view).apply {
            text = view.findViewById(R.id.item_try_out_content_text)
            title = view.findViewById(R.id.item_try_out_content_title)
            icon = view.findViewById(R.id.item_try_out_content_icon)
            placeholder = view.findViewById(R.id.view_place_holder)
            container = view.findViewById(R.id.item_container)
        }
        
        return holder
    }

    class ExamSubCategoryViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {

        lateinit var text: AppCompatTextView
        lateinit var title: AppCompatTextView
        lateinit var icon: ImageView
        lateinit var placeholder: TalvoVelShimmerView
        lateinit var container: LinearLayout

        override fun bindView(_item: GenericItem, payloads: List<Any>) {
            val item = _item as ExamSubCategoryItem

            // The factory pairs this holder with the item, so the callback writes the sub-category
            // name into this row's views and toggles its container and icon.
            placeholder.runWithShimmer(item.scope) { ExamCategoryCallback(this, item) }
        }

        override fun unbindView(_item: GenericItem) {
            val item = _item as ExamSubCategoryItem

            // Visibility of the title, container and icon is left as the callback set it.
            text.text = ""
            title.text = ""
        }
    }
}
