/*
 * Colours the selected Try Out tab's label with the primary colour and restores text_primary when
 * a tab loses selection. Reselection leaves colours unchanged.
 */
package app.ui.callbacks

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.talvovel.R
import com.talvovel.screens.main.TryOutFragment

/**
 * Listener for changing the text colors of Try Out Tabs
 */
internal class TryOutTabListener(
    private val fragment: TryOutFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
    override fun onTabSelected(tab: TabLayout.Tab) = fragment.run {
        // If the tab view has no android.R.id.text1 child, this non-null cast throws, so tabs must
        // keep the default text view.
        val textView = tab.view.findViewById<View>(android.R.id.text1) as TextView
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = fragment.run {
        val textView = tab.view.findViewById<View>(android.R.id.text1) as TextView
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
    }
}
