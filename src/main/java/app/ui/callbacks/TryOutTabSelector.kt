/*
 * Selects the tab at the fragment's selectedPosition, which is read when invoked rather than when
 * built, so a delayed run uses the latest value; null means tab 0.
 */
package app.ui.callbacks

import com.google.android.material.tabs.TabLayout
import com.talvovel.screens.main.TryOutFragment

class TryOutTabSelector(
  private val layout: TabLayout,
  private val fragment: TryOutFragment
) : () -> Unit {
  override fun invoke() {
    val position = fragment.selectedPosition ?: 0
    layout.selectTab(layout.getTabAt(position), true)
  }
}
