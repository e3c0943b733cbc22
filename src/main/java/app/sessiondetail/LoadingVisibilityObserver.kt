/*
 * Shows the session detail loading wrapper while the observed flag is true and sets it to gone
 * when it is false.
 */
package app.sessiondetail

import app.databinding2.VideoTabsBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.classroom.SessionDetailFragment

class LoadingVisibilityObserver(
    private val fragment: SessionDetailFragment,
    private val binding: VideoTabsBinding
) : (Boolean) -> Unit {

    override operator fun invoke(loading: Boolean) {

        if (loading) {

            binding.fragmentSessionDetailLoadingWrapper.setVisible()

        } else {

            binding.fragmentSessionDetailLoadingWrapper.setGone()
        }
    }
}
