/*
 * Binding callbacks for one sub-category row: bindTitle hides the row's title view and puts the
 * sub-category name in its text view, while showViews and hideViews toggle the container and icon
 * together.
 */
package tryout

import android.view.View
import shimmer.BindingCallbacks

class ExamCategoryCallback constructor(
    val holder: ExamSubCategoryItem.ExamSubCategoryViewHolder,
    val owner: ExamSubCategoryItem
) : BindingCallbacks {

    override fun bindTitle() {
        holder.apply {
            title.visibility = View.GONE
            text.text = owner.examDisplayCategorySub.name
        }
    }

    override fun showViews() {
        holder.container.visibility = View.VISIBLE
        holder.icon.visibility = View.VISIBLE
    }

    override fun hideViews() {
        holder.container.visibility = View.GONE
        holder.icon.visibility = View.GONE
    }
}
