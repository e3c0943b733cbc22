/*
 * Observes the deletion result. On true it sends an accountDelete user property to the MOE tracker
 * vendor and switches the screen to its end state. False changes nothing.
 */
package app.settings.account

import app.databinding2.ToolbarListBinding3 as ToolbarListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.tracker.TrackerVendor
import org.json.JSONObject

class DeleteAccountConfirmedHandler(
    private val fragment: DeleteAccountImpactFragment,
    private val binding: ToolbarListBinding
) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {
        if (!ok) return

        fragment.accountSettingViewModel.trackUserProperties(
            JSONObject(mapOf("accountDelete" to true)),
            listOf(TrackerVendor.MOE),
        )
        // Afterwards only the content container stays visible.
        binding.contentContainer.setVisible()
        binding.primaryButton.setGone()
        binding.scrollView.setGone()
        binding.toolbar.setGone()
    }
}
