/*
 * Switches the home filter dialog and the category filter dialog between a loading state and a
 * content state, driven by a nullable loading flag. When the flag is true, the home filter shows
 * its loading view and hides its lists and apply container. The category filter swaps its list and
 * apply container for a progress bar. When the flag is false, each of these changes is reversed.
 * The views are looked up by id on each call, on the views returned by getHomeFilterData and
 * getCategoryFilterData.
 */
package app.jobsearch

import android.view.View
import app.extensions.hideKeyboard
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.search.JobVacancySearchActivity

class FilterLoadingObserver(private val activity: JobVacancySearchActivity) : Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        // A null flag does nothing: the keyboard is not touched and no view changes.
        loading?.let {
            activity.apply {
                // The keyboard is hidden for both true and false, before any view changes.
                hideKeyboard(activity)
                if (loading) {
                    getHomeFilterData().apply {
                        findViewById<View>(R.id.dialog_home_filter_loading).setVisible()
                        findViewById<View>(R.id.dialog_home_filter_recycler_view).setGone()
                        findViewById<View>(R.id.rv_category_home_filter).setGone()
                        findViewById<View>(R.id.rv_sort_by_filter).setGone()
                        findViewById<View>(R.id.container_apply_dynamic_filter).setGone()
                    }
                    getCategoryFilterData().apply {
                        findViewById<View>(R.id.rv_category_filter).setGone()
                        findViewById<View>(R.id.pb_category_filter).setVisible()
                        findViewById<View>(R.id.container_apply_category_filter).setGone()
                    }
                } else {
                    // Every view flipped in the loading branch is flipped back here, so keep both
                    // branches listing the same ids; otherwise a view stays hidden after loading
                    // ends.
                    getHomeFilterData().apply {
                        findViewById<View>(R.id.dialog_home_filter_loading).setGone()
                        findViewById<View>(R.id.dialog_home_filter_recycler_view).setVisible()
                        findViewById<View>(R.id.rv_category_home_filter).setVisible()
                        findViewById<View>(R.id.rv_sort_by_filter).setVisible()
                        findViewById<View>(R.id.container_apply_dynamic_filter).setVisible()
                    }
                    getCategoryFilterData().apply {
                        findViewById<View>(R.id.rv_category_filter).setVisible()
                        findViewById<View>(R.id.pb_category_filter).setGone()
                        findViewById<View>(R.id.container_apply_category_filter).setVisible()
                    }
                }
            }
        }
    }
}
