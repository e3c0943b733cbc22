/*
 * Click callback that pops the explanation feedback fragment off the navigation back stack.
 */
package base

import android.view.View
import utils.NavigationUtils

public class CloseClickAction(private val fragment: ExplanationFeedbackFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        NavigationUtils.popBackStack(fragment)
    }
}
