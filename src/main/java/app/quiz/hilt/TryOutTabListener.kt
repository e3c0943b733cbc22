/*
 * Endless-scroll listener whose tab switch resets the fragment's package list to a single
 * LoadingItem and refetches. Tab 0 calls fetchPage(false), and any other tab calls
 * fetchPage(true).
 */
package app.quiz.hilt

import app.recycler.ItemAdapter
import app.recycler.LoadingItem
import com.talvovel.screens.tryout.TryOutContentV2Fragment
import paging.EndlessScrollListener

class TryOutTabListener(val fragment: TryOutContentV2Fragment, itemAdapter: ItemAdapter<LoadingItem>) : EndlessScrollListener<LoadingItem>(itemAdapter) {
    override fun onTabSelected(pos: Int) {
        fragment.examPackageItems.clear()
        fragment.examPackageItems.add(LoadingItem(1))

        if (pos == 0) fragment.fetchPage(false)
        else fragment.fetchPage(true)
    }

}
