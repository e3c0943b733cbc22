/*
 * Builds the try-out tab pager from a received package list: one content fragment per package, a
 * fresh adapter, a page-change callback and a tab mediator, then the initial page. The previous
 * page-change callback and tab listener are removed before new ones are added. An empty list only
 * hides the section, and null changes nothing.
 */
package app.ui.callbacks

import app.callbacks3.DispatchingCallback
import app.clicks2.FragmentHostAdapter
import app.databinding2.TabPagerBinding2
import app.extensions.PageChangeListener
import app.quiz.hilt.TryOutContentFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.talvovel.models.ExamPackage
import com.talvovel.screens.main.TryOutFragment
import java.lang.reflect.InvocationTargetException

class TryOutPackageListHandler(
    private val fragment: TryOutFragment,
    private val binding: TabPagerBinding2
) : (List<ExamPackage>?) -> Unit {
    /**
     * Last tab-selected listener added by this handler, kept so the next delivery can remove it.
     */
    private var tabListener: TryOutTabListener? = null

    override fun invoke(packages: List<ExamPackage>?) {
        if (packages != null) {
            if (packages.isNotEmpty()) {
                fragment.examPackages = packages

                val contentFragments = packages.map { TryOutContentFragment(it) }.toMutableList()
                fragment.pendingItems = contentFragments

                // The adapter starts with an empty page list and receives the content fragments
                // below, before it is set on the pager.
                fragment.sectionAdapter = FragmentHostAdapter(fragment).apply { pages = ArrayList() }
                binding.run {
                    fragment.sectionAdapter?.pages = contentFragments
                    viewPager.adapter = fragment.sectionAdapter
                    (fragment.scrollListener as? PageChangeListener)?.let { viewPager.unregisterOnPageChangeCallback(it) }
                    fragment.scrollListener = PageChangeListener(TryOutPageSelectedCallback(fragment))
                    viewPager.registerOnPageChangeCallback(fragment.scrollListener as PageChangeListener)

                    // The mediator calls this callback with code 15 to configure each tab as it
                    // attaches.
                    val dispatcher = DispatchingCallback(fragment, 15)
                    val mediator = TabLayoutMediator(tabLayout, viewPager, dispatcher)
                    mediator.attach()

                    // The start page is chosen only once, and later deliveries keep it. It is
                    // looked up by the argument key, so a key mapped to 2 opens the third tab,
                    // while an unmapped key or an InvocationTargetException gives 0.
                    if (fragment.selectedPosition == null) {
                        fragment.selectedPosition = try {
                            fragment.positionMap[(fragment.selectionHolder.value as TryOutArgs).key] ?: 0
                        } catch (e: InvocationTargetException) {
                            0
                        }
                    }

                    viewPager.setCurrentItem(fragment.selectedPosition ?: 0)
                }

                tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
                tabListener = TryOutTabListener(fragment).also { binding.tabLayout.addOnTabSelectedListener(it) }
                fragment.updateSectionVisibility(binding, true)
            } else {
                fragment.updateSectionVisibility(binding, false)
            }
        }
    }
}
