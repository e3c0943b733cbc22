/*
 * Observer for the filter sheet's loading state. While loading, it shows the loading view and
 * hides the filter list, category list, sort list and apply container, and after loading it
 * reverses all five. The keyboard is hidden on every non-null change.
 */
package app.joblist

import android.view.View
import app.extensions.hideKeyboard
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.list.JobListActivity

class LoadingStateToggler(private val activity: JobListActivity) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        // Null leaves both the views and the keyboard untouched.
        if (isLoading == null) return

        activity.hideKeyboard()

        if (isLoading) {
            activity.filterDialog.apply {
                findViewById<View>(R.id.dialog_home_filter_loading).setVisible()
                findViewById<View>(R.id.dialog_home_filter_recycler_view).setGone()
                findViewById<View>(R.id.rv_category_home_filter).setGone()
                findViewById<View>(R.id.rv_sort_by_filter).setGone()
                findViewById<View>(R.id.container_apply_dynamic_filter).setGone()
            }
        } else {
            activity.filterDialog.apply {
                findViewById<View>(R.id.dialog_home_filter_loading).setGone()
                findViewById<View>(R.id.dialog_home_filter_recycler_view).setVisible()
                findViewById<View>(R.id.rv_category_home_filter).setVisible()
                findViewById<View>(R.id.rv_sort_by_filter).setVisible()
                findViewById<View>(R.id.container_apply_dynamic_filter).setVisible()
            }
        }
    }
}
