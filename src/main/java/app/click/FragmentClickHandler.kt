package app.click

import android.view.View
import android.widget.TextView
import app.ui.callbacks.CommunitySearchLauncher
import com.talvovel.screens.main.CommunityFragment

/** Click listener of the community home's views; kind 15 is the other-communities search field. */
class FragmentClickHandler(private val fragment: CommunityFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Once signed in, the other-communities search opens with what the field holds.
        val query = (view as? TextView)?.text?.toString().orEmpty()
        fragment.requireLogin(fragment.requireContext(), fragment.homeViewModel, CommunitySearchLauncher(fragment, query))
    }
}
