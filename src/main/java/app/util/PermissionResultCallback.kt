/*
 * Handles the notification-permission answer for the dialog flow that NotificationPermissionHelper
 * registers in PermissionResultRegistry. Below Android 13 it only logs an event built from the
 * channel holder. From 13 on, a grant or a denial each logs its own event and launches the
 * matching self-flow step with a bundle whose "flow" is "self". Every Throwable is caught and
 * logged, so the caller's callback always runs last.
 */
package app.util

import android.os.Build
import android.os.Bundle
import app.callback.ActionHandler
import app.logging.Logger2
import app.push.NotificationChannelHolder
import app.push.NotificationErrorLogger
import app.push.NotificationEventLogger
import app.selfflow.SelfFlowErrorHandler
import app.selfflow.SelfFlowErrorHandler2
import app.selfflow.SelfFlowEventBuilder
import app.selfflow.SelfFlowEventBuilder2
import app.selfflow.SelfFlowLauncher

class PermissionResultCallback(
    private val helper: NotificationPermissionHelper,
    private val callback: (() -> Unit)?
) : ActionHandler {

    /**
     * isGranted is ignored below Android 13, where the first branch is taken whatever its value.
     */
    override fun onResult(isGranted: Boolean) {
        val channelHolder = NotificationChannelHolder.getInstance()

        // This outer catch covers the pre-13 branch and anything outside the two inner try blocks.
        // Each inner block logs its own failure with its own handler instead.
        try {
            // The runtime notification permission only exists from Android 13 on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Logger2.print(message = NotificationEventLogger(channelHolder))
            } else if (isGranted) {
                try {
                    Logger2.print(message = SelfFlowEventBuilder)
                    // The bundle is built fresh for each call; helper.context is the context the
                    // helper was constructed with.
                    SelfFlowLauncher.launchGranted(helper.context, Bundle().apply { putString("flow", "self") })
                } catch (err: Throwable) {
                    Logger2.print(1, err, SelfFlowErrorHandler)
                }
            } else {
                try {
                    Logger2.print(message = SelfFlowEventBuilder2)
                    SelfFlowLauncher.launchDenied(helper.context, Bundle().apply { putString("flow", "self") })
                } catch (err: Throwable) {
                    Logger2.print(1, err, SelfFlowErrorHandler2)
                }
            }
        } catch (err: Throwable) {
            Logger2.print(1, err, NotificationErrorLogger(channelHolder))
        }
        // This sits after the try/catch, so the callback fires once per result, even when logging
        // or launching failed.
        if (callback != null) callback.invoke()
    }
}
