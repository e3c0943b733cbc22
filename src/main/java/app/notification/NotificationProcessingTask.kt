/*
 * A Runnable that parses a push payload bundle with PushMessageBuilder and may then clear a
 * campaign through Controller. run stops early when the parsed campaign id is blank or when a
 * persistent campaign arrives with skipDrawer set. Otherwise it calls
 * findAndRemoveUnknownNotification, but only when the controller reports that it has that
 * campaign. Every failure is caught and logged, so nothing escapes run.
 */
package app.notification

import android.content.Context
import android.os.Bundle
import controller.Controller
import model.Instance
import parser.PushMessageBuilder
import util.StringUtils

internal class NotificationProcessingTask(
    private val context: Context,
    private val instance: Instance,
    private val payload: Bundle,
    private val skipDrawer: Boolean
) : Runnable {

    override fun run() {
        val logger = instance.logger
        try {

            logger.log { "PushBase_8.0.1_NotificationProcessingTask run() : $payload isSilentNotification : $skipDrawer" }
            val messageBuilder = PushMessageBuilder(instance)
            val pushMessage = messageBuilder.buildPayload(payload)
            val parsedNotification = pushMessage.campaignId

            // A blank campaign id counts as a failed parse, so nothing more is done for this
            // payload.
            if (StringUtils.isBlank(parsedNotification)) {
                logger.log { "PushBase_8.0.1_NotificationProcessingTask run() Cannot parse notification, Invalid json" }
                return
            }
            // Stops only when both conditions hold: a persistent campaign with skipDrawer false
            // still continues.
            if (pushMessage.addOnFeatures.isPersistent && skipDrawer) {
                logger.log { "PushBase_8.0.1_NotificationProcessingTask run() Silent Notification. Stopping execution." }
                return
            }
            val controller = Controller(context, instance)
            if (controller.hasCampaign(parsedNotification)) {
                controller.findAndRemoveUnknownNotification(parsedNotification)
            }
        } catch (e: Throwable) {
            logger.log(1, e) { "PushBase_8.0.1_NotificationProcessingTask run() : " }
        }
    }
}
