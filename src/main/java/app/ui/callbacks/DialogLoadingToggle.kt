/*
 * Switches the home category dialog between a loading indicator and its content, the recycler view
 * and the big menu, based on a loading flag.
 */
package app.ui.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment
import kotlin.Function1

class DialogLoadingToggle(private val homeFragment: HomeScreenFragment) : Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        // A null value leaves the dialog as it is.
        if (isLoading != null) {
            val dialog = homeFragment.categoryDialog
            // When true, only the loading view is visible. When false, the loading view is hidden
            // and both content views are shown. The views are looked up on every update, so the
            // dialog must already contain them.
            if (isLoading) {
                dialog.findViewById<View>(R.id.dialog_home_category_loading).setVisible()
                dialog.findViewById<View>(R.id.dialog_home_category_recycler_view).setGone()
                dialog.findViewById<View>(R.id.dialog_home_category_big_menu).setGone()
            } else {
                dialog.findViewById<View>(R.id.dialog_home_category_loading).setGone()
                dialog.findViewById<View>(R.id.dialog_home_category_recycler_view).setVisible()
                dialog.findViewById<View>(R.id.dialog_home_category_big_menu).setVisible()
            }
        }
    }
}
