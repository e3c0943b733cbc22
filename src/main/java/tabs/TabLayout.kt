package tabs

import com.google.android.material.tabs.TabLayout as MaterialTabLayout

/** Material's tab listener and tab under the shrunk build's nested names (TabLayout.d_2, TabLayout.g_2). */
object TabLayout {
    /** A tab as the shrunk listeners read it: d its position, b its text. */
    class g_2(val tab: MaterialTabLayout.Tab) {
        val d: Int get() = tab.position
        val b: CharSequence? get() = tab.text
    }

    /** OnTabSelectedListener: a reselected, b selected, c unselected. */
    interface d_2 : MaterialTabLayout.OnTabSelectedListener {
        fun a(tab: g_2?)
        fun b(tab: g_2?)
        fun c(tab: g_2?)

        override fun onTabReselected(tab: MaterialTabLayout.Tab?) = a(tab?.let { g_2(it) })
        override fun onTabSelected(tab: MaterialTabLayout.Tab?) = b(tab?.let { g_2(it) })
        override fun onTabUnselected(tab: MaterialTabLayout.Tab?) = c(tab?.let { g_2(it) })
    }
}
