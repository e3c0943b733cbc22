// A tab view's refresh as DispatchingCallback's tab setup calls it (material keeps TabView's own
// update package-private).
package app.callbacks3

import com.google.android.material.tabs.TabLayout

/** Shows the tab's current custom view, text and icon again. */
internal fun TabLayout.TabView.refresh() {
    tab?.let { it.setCustomView(it.customView) }
}
