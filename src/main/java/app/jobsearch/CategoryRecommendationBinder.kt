/*
 * Fills one category row's nested list by turning the category's detail items into a two-column
 * grid. Each item is bound through a DetailItemBinder that is tied to the activity and to this
 * category.
 */
package app.jobsearch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityHomeBinding
import app.databinding2.HomeCategoryBinding
import ui.adapters.BindingAdapter
import com.talvovel.R
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.screens.job.search.JobVacancySearchActivity

class CategoryRecommendationBinder(
    private val binding: CommunityHomeBinding,
    private val activity: JobVacancySearchActivity
) : Function2<HomeCategoryBinding, HomeCategory, Unit> {
    override fun invoke(itemViewBinding: HomeCategoryBinding, category: HomeCategory) {
        // A null details list becomes an empty list, so the grid shows no items.
        val detailList = category.details ?: emptyList()
        val listener = DetailItemBinder(activity, category)
        val adapter = BindingAdapter(
            detailList,
            R.layout.item_sub_search_filter_recommendation,
            58,
            listener
        )
        itemViewBinding.recycler.apply {
            this.adapter = adapter
            layoutManager = GridLayoutManager(binding.resultList.context, 2)
            // Each row gets a fresh pool, so views of this nested grid are not shared with the
            // grids of other rows.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }
}
