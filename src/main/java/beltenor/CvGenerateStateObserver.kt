/*
 * Switches between the generated-CV layout and the empty view from a nullable flag; null leaves
 * both untouched.
 */
package beltenor

import app.databinding2.EmptyStateBinding2
import com.talvovel.extensions.setVisibleOrGone

class CvGenerateStateObserver(private val binding: EmptyStateBinding2) :
    (Boolean?) -> Unit {
    override fun invoke(isCvReady: Boolean?) {
        isCvReady?.let {
            binding.layoutRoot.setVisibleOrGone(it)
            binding.emptyView.setVisibleOrGone(!it)
        }
    }
}
