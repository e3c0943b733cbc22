/*
 * Adds each received category to both the main and the quick filter selections, with an empty
 * second field, then runs a refresh built from 1500 and the lifecycle scope. Null skips
 * everything, while an empty list still refreshes.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.util.AppHelper
import com.talvovel.models.syvivan.MissionCategory

class MissionCategoryUpdater(private val target: MissionListFragment) : (List<String>?) -> Unit {
    override fun invoke(categories: List<String>?) {
        if (categories == null) return
        target.run {
            if (categories.isNotEmpty()) {
                categories.forEach { category ->
                    selectedMainFilters.add(MissionCategory(category, ""))
                    selectedQuickFilters.add(MissionCategory(category, ""))
                }
            }
            AppHelper.createScopedHolder(1500, lifecycleScope, SyviVanRefreshAction(target))()
        }
    }
}
