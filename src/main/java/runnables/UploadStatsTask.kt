// Stand-in for the MoEngage SDK (not served here): the job that uploads an instance's in-app
// impression stats. There is no stats server: the stats are logged and dropped.
package runnables

import android.content.Context
import app.inapp.InAppManager
import model.Instance

internal class UploadStatsTask(private val sdkInstance: Instance, private val context: Context) : Runnable {
    override fun run() {
        val stats = InAppManager.getController(sdkInstance).impressionStats
        sdkInstance.logger.log { "InApp_8.1.1_UploadStatsTask run() : ${stats.size} impression stats, no server to send them to" }
        stats.clear()
    }
}
