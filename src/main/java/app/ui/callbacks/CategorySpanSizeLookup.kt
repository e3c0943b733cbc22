package app.ui.callbacks

import androidx.recyclerview.widget.GridLayoutManager
import com.talvovel.screens.main.HomeScreenFragment
import home.adapters.VacancyCategoryItem

class CategorySpanSizeLookup(private val fragment: HomeScreenFragment) : GridLayoutManager.SpanSizeLookup() {
    // Header rows take the full width of the 4-column grid.
    override fun getSpanSize(position: Int): Int {
        // The cast throws if the item is not a VacancyCategoryItem; every non-header takes one
        // cell.
        return if ((fragment.dialogCategoryAdapterAdapter.itemAdapter.getAdapterItem(position) as VacancyCategoryItem).payload == "HEADER") 4 else 1
    }
}
