/*
 * Retry action for an empty or error view: pressing its action asks the learning fragment's
 * homepage view model to reloadAfterError.
 */
package app.ui.callbacks

import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.LearningFragment

class EmptyViewRetryListener4(
  private val fragment: LearningFragment
) : TalvoVelEmptyView.EmptyViewListener {
  override fun onAction() {
    fragment.homepageViewModel().reloadAfterError()
  }
}
