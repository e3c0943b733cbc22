package app.notification2

import android.os.Bundle
import androidx.fragment.app.Fragment
import ui.adapters.TabPagerAdapter
import com.talvovel.models.NotificationDomain
import com.talvovel.screens.notification.NotificationActivity

/**
 * Receives the category list and builds one pager page and tab per category.
 */
class NotificationTabsObserver(val activity: NotificationActivity) :
    Function1<List<NotificationDomain>?, Unit> {
    private var pageListener: NotificationPageListener? = null

    override fun invoke(p: List<NotificationDomain>?) {
        // A null list is ignored and leaves the current pager untouched.
        p?.let { domains ->
            // Rebuild the pager only when the set of categories changed
            if (domains.size != activity.binding.tabs.tabCount) {
                activity.viewModel.updateBadgeCount()
                activity.binding.apply {
                    viewPager.adapter = TabPagerAdapter(activity.supportFragmentManager,
                        domains.mapIndexed<NotificationDomain, Fragment> { index, domain ->
                            NotificationListFragment().apply {
                                arguments = Bundle().apply {
                                    putString("KEY_NOTIFICATION_CATEGORY", domain.name)
                                    // The index matches the page position, since pages follow the
                                    // order of domains.
                                    putInt("KEY_NOTIFICATION_POSITION", index)
                                    putString("KEY_NOTIFICATION_LABEL", domain.displayName)
                                    putParcelable("KEY_NOTIFICATION_EMPTY_STATE", domain.emptyState)
                                }
                            }
                        }
                            .toTypedArray(),
                        domains.map { it.displayName }
                            .toTypedArray())
                    pageListener?.let { viewPager.removeOnPageChangeListener(it) }
                    pageListener = NotificationPageListener(activity, domains)
                        .also { viewPager.addOnPageChangeListener(it) }
                    viewPager.offscreenPageLimit = 2
                    // Tabs take their titles from the adapter, so afterwards tabCount equals
                    // domains.size.
                    tabs.setupWithViewPager(activity.binding.viewPager)
                    // Each tab gets its badge, hidden until NotificationBadgeObserver shows its unread count.
                    domains.indices.forEach { tabs.getTabAt(it)?.orCreateBadge?.isVisible = false }
                }

                // The active category is matched by name. An empty or unmatched name leaves the
                // default tab selected.
                if (activity.activeDomain.isNotEmpty()) {
                    domains.map { it.name }.toTypedArray()
                        .indexOf(activity.activeDomain).takeIf { it != -1 }?.also {
                            activity.binding.tabs.getTabAt(it)?.select()
                        }
                }
            }
        }
    }
}
