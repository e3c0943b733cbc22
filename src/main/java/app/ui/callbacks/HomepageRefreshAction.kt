/*
 * Parameterless callback that asks the home screen fragment's homepage view model to refresh.
 */
package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

class HomepageRefreshAction(
    private val fragment: HomeScreenFragment
) : () -> Unit{
  override fun invoke() {
    fragment.getHomepageViewModel().refresh()
  }
}
