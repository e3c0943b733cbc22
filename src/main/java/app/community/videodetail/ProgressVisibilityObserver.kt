/*
 * Shows the progress bar when given true and calls setGone on it when given false.
 */
package app.community.videodetail

import android.widget.ProgressBar
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class ProgressVisibilityObserver(
    private val progressBar: ProgressBar
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) progressBar.setVisible()
        else progressBar.setGone()
    }
}
