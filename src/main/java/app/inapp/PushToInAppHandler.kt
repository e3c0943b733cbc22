/*
 * Turns a push payload into test in-app data and starts showing it. shownInApp parses the bundle
 * through getTestInAppDataFromPushPayload, turns off in-app visibility, then branches on the
 * version. Version-1 test campaigns go to showTestInApp, which schedules a background task on the
 * controller's single-thread executor after the payload's delay. Version 2 instead submits a
 * dispatch task carrying the campaign attributes. Any throwable inside shownInApp is logged rather
 * than rethrown.
 */
package app.inapp

import android.content.Context
import android.os.Bundle
import app.dispatch3.DispatchTask
import app.integration.BackgroundTask
import tasks.Task2
import model.Instance
import testinapp.TestInAppData
import org.json.JSONObject
import utils.trackPushPayload
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PushToInAppHandler(val sdkInstance: Instance) {

    fun shownInApp(context: Context, extras: Bundle) {
        try {
            sdkInstance.logger.log { TAG + "shownInApp() : " }
            trackPushPayload(sdkInstance.logger, "InApp_8.1.1_PushToInAppHandler", extras)
            // Returns early when the payload holds neither the new nor the legacy in-app key, so
            // nothing below runs for ordinary pushes.
            val testInAppData = getTestInAppDataFromPushPayload(extras) ?: return
            sdkInstance.logger.log { TAG + "shownInApp() : " + testInAppData }
            val controller = InAppModuleManager
            // Runs before the version branches, so visibility is turned off even when no branch
            // ends up showing anything.
            controller.updateInAppVisibility(false)

            val version = testInAppData.version
            // Versions other than "1" and "2" fall through with no further action.
            if (version == "1") {
                // A version-1 payload not flagged as a test is ignored.
                if (testInAppData.isTest) {
                    showTestInApp(context, testInAppData)
                }
            } else if (version == "2") {
                // Version 2 needs the campaign attributes as a JSON string; a missing key stops
                // processing, and malformed JSON throws into the catch below.
                val attributes = extras.getString("moe_cid_attr")
                if (attributes == null) {
                    sdkInstance.logger.log {
                        TAG + "shownInApp(): Push Payload moe_cid_attr Attribute Not found "
                    }
                    return
                }
                val campaignAttributes = JSONObject(attributes)
                sdkInstance.dispatcher.submit(
                    Task2(
                        "TEST_IN_APP_SESSION_START_TASK",
                        true,
                        DispatchTask(sdkInstance, context, testInAppData, campaignAttributes, 3)
                    )
                )
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { ShownInAppLog().invoke() }
        }
    }

    fun getTestInAppDataFromPushPayload(extras: Bundle): TestInAppData? {
        var meta: TestInAppData? = null
        // The newer JSON key wins when both keys are present; the legacy key is checked only
        // otherwise.
        if (extras.containsKey("moe_inapp")) {
            sdkInstance.logger.log { TAG + "getTestInAppDataFromPushPayload() : New TestInApp Meta" }
            val metaData = extras.getString("moe_inapp") ?: return null
            val data = JSONObject(metaData)
            // org.json's getString throws when cid is absent, and shownInApp's catch then logs it.
            val cid = data.getString("cid") ?: return null
            val isTest = data.optBoolean("isTest", false)
            // Defaults are version "1", a 5-second delay and not a test, so {"cid":"c1"} yields
            // TestInAppData("c1", "1", 5, false), which shownInApp then skips.
            val testInAppVersion = data.optString("test_inapp_version", "1")
            val timeDelay = data.optLong("timeDelay", 5L)
            meta = TestInAppData(cid, testInAppVersion, timeDelay, isTest)
        } else if (extras.containsKey("moe_inapp_cid")) {
            sdkInstance.logger.log { TAG + "getTestInAppDataFromPushPayload() : Legacy meta" }
            val cid = extras.getString("moe_inapp_cid") ?: return null
            // Legacy payloads are treated as version-1 test campaigns with a 5-second delay.
            meta = TestInAppData(cid, "1", 5, true)
        }
        // Null when neither key is present.
        return meta
    }

    fun showTestInApp(context: Context, testInAppData: TestInAppData) {
        sdkInstance.logger.log {
            TAG + "showTestInApp(): Trying to Show TestInApp : $testInAppData"
        }
        val controller = InAppManager.getController(sdkInstance)

        // Recreates the executor when it is absent or shut down, so the schedule call below does
        // not target a terminated pool.
        if (controller.executor == null || controller.executor?.isShutdown == true) {
            controller.executor = Executors.newScheduledThreadPool(1)
        }

        // The delay is in seconds, so a timeDelay of 5 runs the background task five seconds after
        // this call.
        controller.executor?.schedule(
            BackgroundTask(5, context, sdkInstance, testInAppData.campaignId),
            testInAppData.timeDelay, TimeUnit.SECONDS
        )
    }

    private class ShownInAppLog : Function0<String> {
        override fun invoke(): String {
            return "shownInApp(): "
        }
    }

    companion object {
        /**
         * Prefix for this class's log messages; the trailing space separates it from the method
         * name.
         */
        private const val TAG = "InApp_8.1.1_PushToInAppHandler "
    }
}
