// Stand-in for the MoEngage SDK's test in-app flow (not served here): shows a campaign the
// marketer sends to a test device, or tells the tester why it cannot be shown. In drafts with the
// in-app engine (app/inapp/InAppEngine.kt) it renders through.
package testinapp

import android.content.Context
import android.widget.Toast
import app.inapp.InAppManager
import app.inapp.InAppModuleManager
import inapp.InAppCampaign
import model.Instance

class TestInAppHandler(val context: Context, val sdkInstance: Instance, val campaignId: String) {
    val tag = "InApp_8.1.1_TestInAppHandler"

    /** Renders the fetched test campaign on the screen in front. */
    fun show(campaign: InAppCampaign) {
        val activity = InAppModuleManager.currentActivity ?: run {
            showError("No screen to show the test in-app on. Draft-Id: $campaignId")
            return
        }
        activity.runOnUiThread { InAppManager.getController(sdkInstance).render(activity, campaign) }
    }

    companion object {
        /** Tells the tester on the screen in front (nothing when no screen is shown). */
        @JvmStatic
        fun showError(message: String) {
            val activity = InAppModuleManager.currentActivity ?: return
            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }
        }
    }
}

class TestInAppStartLog(private val handler: TestInAppHandler) : () -> String {
    override fun invoke() = "${handler.tag} show() : will show test in-app ${handler.campaignId}"
}

class BlankCampaignIdLog(private val handler: TestInAppHandler) : () -> String {
    override fun invoke() = "${handler.tag} show() : campaign id is blank"
}

class TestInAppCompleteLog(private val handler: TestInAppHandler) : () -> String {
    override fun invoke() = "${handler.tag} show() : completed"
}

class TestInAppFailedLog(private val handler: TestInAppHandler) : () -> String {
    override fun invoke() = "${handler.tag} show() : failed"
}
