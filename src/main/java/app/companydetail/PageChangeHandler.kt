/*
 * Endless-scroll listener that, when a page is selected, posts a TaskRunnable for the fragment to
 * the current thread's looper.
 */
package app.companydetail

import android.os.Handler
import app.dispatch5.TaskRunnable
import app.adapters.ItemAdapter
import scroll.EndlessScrollListener
import app.items.LoadingItem

class PageChangeHandler(
	val fragment: CompanyListFragment,
	itemAdapter: ItemAdapter<LoadingItem>
) : EndlessScrollListener(itemAdapter) {
	override fun onPageSelected(position: Int) {
		Handler().post(TaskRunnable(fragment, 9))
	}
}
