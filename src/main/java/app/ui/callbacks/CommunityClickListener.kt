/*
 * Dispatches community screen clicks by action code: 0 asks the fragment to require a login,
 * passing a LoginCallback bound to that fragment, and any other code opens the help contact URL
 * read from remote config.
 */
package app.ui.callbacks

import android.view.View
import app.extensions.openUrlWithDefaults
import com.talvovel.screens.main.CommunityFragment

/**
 * Handles clicks that require a login first, or open the help contact link of the community.
 */
internal class CommunityClickListener(
    private val fragment: CommunityFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.requireLogin(
                    fragment.requireContext(),
                    fragment.homeViewModel,
                    CommunityFragment.LoginCallback(fragment)
                )
            }
            else -> {
                // The URL is looked up on each click rather than stored.
                val remoteConfig = fragment.remoteConfig
                fragment.requireActivity().openUrlWithDefaults(
                    remoteConfig.getString("CONTACT_HELP_CSA")
                )
            }
        }
    }
}
