/*
 * Reloads the exam package list when a tab is chosen: the shared adapter is emptied, a loading
 * placeholder is added, and then a page is requested.
 */
package app.quiz.hilt

import adapter.ItemAdapter
import com.talvovel.screens.tryout.ExamPackageActivity
import loading.LoadingItem
import scroll.EndlessScrollListener

class ExamPackageTabListener(private val activity : ExamPackageActivity, adapter: ItemAdapter<LoadingItem>) : EndlessScrollListener(adapter) {

    override fun onTabSelected(position: Int) {
        activity.tryOutItemAdapter.clear()
        activity.tryOutItemAdapter.add(LoadingItem(1))
        // Tab 0 requests with mine = false, and any other position, such as 1, requests with mine
        // = true.
        if (position == 0) {
            activity.requestPage(mine = false)
        } else {
            activity.requestPage(mine = true)
        }
    }
}
