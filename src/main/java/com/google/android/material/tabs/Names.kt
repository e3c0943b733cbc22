// Material's tab layout mediator under the shrinker's names.
package com.google.android.material.tabs

/** TabLayoutMediator: b_2 configures the tab at a position (g). */
class d_2 private constructor() {
    fun interface b_2 : TabLayoutMediator.TabConfigurationStrategy {
        fun g(tab: TabLayout.Tab, position: Int)

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = g(tab, position)
    }
}
