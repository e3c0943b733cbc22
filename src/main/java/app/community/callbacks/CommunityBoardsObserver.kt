/*
 * Consumes the community board list, reveals the tab strip and stores the boards on the activity.
 * When the board count differs from the current tab count, it builds a new pager with one
 * CommunityFeedFragment per board and links the tabs to it. On every non-null list it picks the
 * selected board for the create button and swaps in a fresh tab-selection listener.
 */
package app.community.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding2.MainTabsBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityBoard
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedFragment
import ui.adapters.TabPagerAdapter

class CommunityBoardsObserver(
    private val binding: MainTabsBinding,
    private val activity: CommunityFeedActivity
) : (List<CommunityBoard>?) -> Unit {
    private var tabListener: CommunityBoardTabSelectedListener? = null

    override fun invoke(boards: List<CommunityBoard>?) {
        // A null list is ignored, so the shimmer and hidden tabs stay as the loading observer left
        // them.
        if (boards == null) return
        binding.shimmerCommunityBoard.setGone()
        binding.tabFeedsType.setVisible()
        activity.boards = boards

        val viewPager = binding.viewPager
        val tabLayout = binding.tabFeedsType
        // The pager is rebuilt only when the count changes; a list with the same number of boards
        // but different contents keeps the existing fragments and titles.
        if (boards.size != tabLayout.tabCount) {
            val adapter = TabPagerAdapter(
                fragmentManager = activity.supportFragmentManager,
                fragments = boards.mapIndexed { i, it ->
                    val fragment: Fragment = CommunityFeedFragment()
                    // one feed fragment per board, configured through its arguments
                    fragment.arguments = Bundle().apply {
                        putString("KEY_FEED_TYPE", it.code)
                        putString("KEY_TAB_NAME", it.name)
                        putString("KEY_COMMUNITY_NAME", activity.communityName ?: "")
                        putString("KEY_COMMUNITY_ID", activity.communityId)
                        putInt("KEY_FEED_POSITION", i)
                        putBoolean("KEY_IS_JOIN", activity.joined)
                    }
                    fragment
                }.toTypedArray(),
                titles = boards.map { it.name }.toTypedArray()
            )

            viewPager.apply {
                this.adapter = adapter
                offscreenPageLimit = 2
            }

            tabLayout.setupWithViewPager(viewPager)
            viewPager.viewTreeObserver.addOnGlobalLayoutListener(
                TabModeLayoutListener(
                    binding
                )
            )
        }

        // Falls back from the selected tab to the first board, then to CommunityBoard.empty() for
        // an empty list; a selectedTabPosition of -1, meaning no selection, gives null from
        // getOrNull.
        val defaultBoard = boards.getOrNull(tabLayout.selectedTabPosition)
            ?: boards.getOrNull(0) ?: CommunityBoard.empty()
        activity.updateCreateButton(binding, defaultBoard)
        activity.selectedBoard = defaultBoard
        // Removing the previous listener first means repeated emissions leave one listener,
        // holding the latest boards.
        tabListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabListener = CommunityBoardTabSelectedListener(
            binding, activity, boards
        )
        tabListener?.let { tabLayout.addOnTabSelectedListener(it) }
    }
}
