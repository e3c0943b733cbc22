/*
 * Returns an action that posts an e_2 runnable, built from this binding, to the scroll container.
 */
package onboarding.ui

import androidx.activity.e_2
import app.databinding2.ScrollableFormBinding

fun ScrollableFormBinding.postRunnableAction() = {
    this.scrollContainer.post(e_2(this@postRunnableAction, 18))
}
