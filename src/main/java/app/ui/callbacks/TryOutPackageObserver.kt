/*
 * Reacts to a selected try-out position. It stores the position on the fragment. When the tab
 * layout has tabs, it schedules selection of that tab through a scoped holder and asks the view
 * model to load categories for the exam package at that position.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.databinding2.TabPagerBinding2
import app.quiz.hilt.TryOutContentFragment
import app.util.AppHelper
import com.talvovel.screens.main.TryOutFragment

class TryOutPackageObserver(
  private val fragment: TryOutFragment
) : (Number) -> Unit {
  override fun invoke(pos: Number) {
    // Fractional inputs are truncated, so 2.7 becomes position 2.
    val position = pos.toInt()
    val fragment = fragment
    val binding = fragment.getBinding() as TabPagerBinding2
    fragment.selectedPosition = position
    val tabLayout = binding.tabLayout
    // With no tabs, only selectedPosition changes.
    if (tabLayout.tabCount > 0) {
      val tabSelector = AppHelper.createScopedHolder(
        delayMillis = 100,
        scope = fragment.lifecycleScope,
        block = TryOutTabSelector(layout = tabLayout, fragment = fragment)
      )
      tabSelector.invoke()

      val viewModel = fragment.getViewModel()
      val items = fragment.pendingItems
      // pendingItems must hold a TryOutContentFragment at this index, or the lookup or cast
      // throws.
      val selectedId = (items[fragment.selectedPosition ?: 0] as TryOutContentFragment)
        .examPackage
        .id
      viewModel.updateCategoriesWithSubCategories(selectedId, fragment.lifecycleScope)
    }
  }
}
