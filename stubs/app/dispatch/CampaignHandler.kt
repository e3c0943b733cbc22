// Stand-in for an outside SDK's campaign sender (not served here): runs each request on its own
// thread; with no campaign server to reach, every request reports a failure to its callback.
package app.dispatch

import app.campaign.CampaignCallback
import app.campaign.CampaignRequest
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CampaignHandler(private val executor: Executor = Executors.newSingleThreadExecutor()) {
    fun executeOnExecutor(builder: CampaignRequest.Builder, callback: CampaignCallback) {
        val request = builder.build()
        executor.execute { callback.onResult(request.payload, IOException("The campaign server cannot be reached.")) }
    }
}
