package ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The tab pager under the parameter names the onboarding screen passes. */
fun TabPagerAdapter(fm: FragmentManager, fragments: Array<out Fragment>, tabNames: Array<String>) =
    TabPagerAdapter(fm, screens = arrayOf(*fragments), tabTitles = tabNames)
