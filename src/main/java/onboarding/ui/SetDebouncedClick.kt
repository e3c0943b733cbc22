/*
 * Returns an action that puts a 500 ms debounced click on the root view. That click runs the
 * action from postRunnableAction.
 */
package onboarding.ui

import com.talvovel.extensions.debouncedClick
import app.databinding2.ScrollableFormBinding

fun ScrollableFormBinding.setDebouncedClick()  = {
    this.root.debouncedClick(debounceDuration = 500L, onPositionClickListener = this.postRunnableAction())
}
