/*
 * Toggle callback for one mission category. Selecting adds it to the main filters, deselecting
 * removes it from both the main and quick filter lists, and either way the list fragment's filters
 * are reapplied.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionCategory

class MissionSelectionHandler(
    private val rowsHolder: MissionListFragment,
    private val category: MissionCategory
) : (Boolean) -> Unit{
  override fun invoke(isSelected: Boolean) {
    if(isSelected) rowsHolder.selectedMainFilters.add(category) else
    {
      rowsHolder.selectedMainFilters.removeIf(MissionCategoryIdMatcher(category))
      // Quick filters are dropped by id equality, so any entry with this category's id is removed
      // too.
      rowsHolder.selectedQuickFilters.removeIf(MissionCategoryMatcher(category))
    }

    MissionListFragment.applyFilters(rowsHolder)
  }
}
