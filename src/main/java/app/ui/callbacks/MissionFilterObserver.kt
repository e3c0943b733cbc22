/*
 * Copies the quick, main and sort filters from each non-null MissionFilter into the mission list
 * fragment, then re-renders the filters into the binding. All three are assigned before
 * renderFilters runs.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionFilter
import app.databinding2.AbstractViewportListBinding

class MissionFilterObserver(
    private val fragment: MissionListFragment,
    private val binding: AbstractViewportListBinding
) : (MissionFilter?) -> Unit {

    override fun invoke(filter: MissionFilter?) {
        filter?.apply {
            fragment.quickFilters = quickFilter
            fragment.mainFilters = mainFilter
            fragment.sortFilters = sortFilter

            fragment.renderFilters(binding)
        }
    }
}
