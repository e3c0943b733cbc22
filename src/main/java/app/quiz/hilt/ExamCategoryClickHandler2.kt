/*
 * Handles taps on exam sub-category rows. It casts the tapped item to ExamSubCategoryItem and logs
 * an analytics event through the fragment's view model. It then opens ListQuizActivity with the
 * sub-category id, name and type, plus the fragment's exam package id. getItemView returns a view
 * only for ExamSubCategoryViewHolder rows and null for any other holder.
 */
package app.quiz.hilt

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.AnalyticsParams
import app.recycler.FastAdapter
import app.recycler.ListItem
import com.talvovel.models.ExamDisplayCategorySub
import com.talvovel.screens.tryout.ListQuizActivity
import hooks.ClickEventHook
import tryout.ExamSubCategoryItem

class ExamCategoryClickHandler2(private val f: TryOutContentFragment) :
        ClickEventHook<ListItem<*>>() {
    override fun onItemClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ListItem<*>>,
            item: ListItem<*>
    ) {
        val item = item as ExamSubCategoryItem
        val item2: ExamDisplayCategorySub = item.subCategory
        val n = item2.name
        val id = item2.id
        val camelCase = item2.type
        val f = f
        f.viewModel.trackEventWithDefaults(AnalyticsParams("TRYOUT_BUTTON_CLICK_EXAMSUBCATEGORY"))
        // These extra keys are what ListQuizActivity must read. The package id comes from the
        // fragment's examPackage, not from the tapped item.
        val intent = Intent(f.activity, ListQuizActivity::class.java)
        intent.putExtra("KEY_EXAM_DISPLAY_CATEGORY_SUB_ID", id)
        intent.putExtra("KEY_EXAM_PACKAGE_ID", f.examPackage.id)
        intent.putExtra("KEY_NAME", n)
        intent.putExtra("KEY_TYPE", camelCase)
        f.startActivity(intent)
        return
    }

    override fun getItemView(viewHolder: RecyclerView.ViewHolder): View? {
        return (viewHolder as? ExamSubCategoryItem.ExamSubCategoryViewHolder)?.itemView
    }
}
