/*
 * When the watched view gains focus, the listener makes this category the report fragment's
 * selection: it saves the typed reason and category id, updates the selection, rebinds the item,
 * and sets isSelected on this category only, clearing it on the others.
 */
package app.community.callbacks

import android.view.View
import app.databinding2.FeedReportBinding
import app.databinding2.SwipeListBinding2
import com.talvovel.models.FeedReportCategory
import com.talvovel.screens.community.ReportDiscussionFragment

class ReportCategoryFocusListener(
        private val adapterBinding: SwipeListBinding2,
        private val itemBinding: FeedReportBinding,
        private val category: FeedReportCategory,
        private val reportFragment: ReportDiscussionFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus changes nothing.
        if (hasFocus) {
            reportFragment.apply {
                otherReason = itemBinding.reasonInput.text.toString()
                selectedCategoryId = category.id
                updateSelection(category)
                bindCategoryItem(
                        adapterBinding,
                        itemBinding,
                        category,
                        reportFragment
                )
                // Only deselected rows get notifyItemChanged; the matching row was already rebound
                // directly by bindCategoryItem above.
                categories.forEachIndexed { i, it ->
                    if (it.id == category.id) {
                        categories[i].isSelected = true
                    } else {
                        categories[i].isSelected = false
                        recyclerViewAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }
}
