/*
 * Turns an incoming push payload into a posted Android notification, saves it to an inbox only, or
 * drops it. handleNotification2 does this under one lock. It rejects the payload when
 * NotificationRules checks fail, parses it into a NotificationCampaign, then builds and posts a
 * notification through getNotificationIntent2 and buildNotification2. It may then re-post the
 * notification in place once a rich template or image has been applied. The "moe_re_notify"
 * payload flag runs through every step: it skips listener callbacks, shown and received tracking,
 * and id storage, and it makes repeated posts silent. The click and clear entry points pass user
 * actions back to the message listener and the click handler.
 */
package notification

import analytics.TrackingHelper
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import campaign.NotificationCampaign
import click.NotificationClickHandler
import com.moengage.pushbase.activities.PushClickDialogTracker
import com.moengage.pushbase.activities.PushTracker
import com.moengage.pushbase.internal.MoEPushReceiver
import com.moengage.pushbase.internal.MoEPushWorker
import com.moengage.pushbase.push.PushMessageListener
import helper.PushPayloadHelper
import richpush.RichPushAction
import richpush.RichPushTemplateState
import org.json.JSONArray
import org.json.JSONObject
import properties.CoreProperties
import repository.PayloadParser
import richpush.TemplateRegistry
import runnable.DispatchedTask
import sdk.SdkInstance
import silent.SilentPushHandler
import runnable.DispatchedTask as AddActionButtonLog
import utils.EventTracker

class NotificationHandler(val sdkInstance: SdkInstance) {

    /**
     * Rule checks used by handleNotification2 to reject payloads and decide on templates; its
     * sdkInstance is also used for some log lines.
     */
    val rules: NotificationRules = NotificationRules(sdkInstance)

    /**
     * Monitor for handleNotification2, so payloads are handled one at a time and messageListener
     * is not swapped mid-run.
     */
    val lock = Any()

    /**
     * Taken from the cache when the handler is built and read again from the cache on each
     * handleNotification2 pass. buildNotification2 and postNotificationProcessing use this field,
     * so they see the listener from the latest pass.
     */
    var messageListener: PushMessageListener = SkuAdapter.getCache(sdkInstance).messageListener


    /**
     * Builds, without posting, the base notification for a campaign: channel, texts, icons,
     * colour, big-text style, action buttons, auto-dismiss, delete intent and content intent.
     * handleNotification2 posts the result and may later add a template or image to the same
     * builder and post it again. The engine supplies the campaign, context, content and SDK
     * instance actually used. The campaign parameter only supplies the payload that drives the
     * re-notification flag and posted time.
     */
    fun buildNotification2(
        context: Context, campaign: NotificationCampaign, notificationEngine: InAppViewEngine, contentIntent: Intent
    ): NotificationCompat.Builder {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler buildNotification() : " }

        val payload = campaign.payload

        // A missing key reads as false, so a first delivery is the default.
        val isReNotification = payload.getBoolean("moe_re_notify", false)

        // The app's creation callback runs only on the first delivery, never when the same
        // campaign is re-posted.
        if (!isReNotification) messageListener.onCreateNotification(context, campaign)

        val notificationCampaign = notificationEngine.campaign

        val channelId = notificationCampaign.channelId

        val appContext = notificationEngine.context

        // If the campaign's channel is not registered, the engine's campaign is changed to use
        // "moe_default_channel". The change lasts for later readers of that campaign object.
        if (!CommunityOnboardingListener.channelExists(appContext, channelId)) {
            notificationCampaign.channelId = "moe_default_channel"
        }

        val notificationBuilder = NotificationCompat.Builder(appContext, notificationCampaign.channelId)

        val pushContent = notificationEngine.content

        notificationBuilder.setContentTitle(pushContent.title)

        notificationBuilder.setContentText(pushContent.message)

        // Sub-text is set only for a non-blank summary, so an empty or whitespace summary adds no
        // extra line.
        with(pushContent.summary) {
            if (!this.isBlank()) notificationBuilder.setSubText(this)
        }

        with(notificationEngine.instance) {
            val smallIcon = initConfig.push.meta.smallIcon

            // -1 marks "not configured" for the small icon, large icon and colour resources alike;
            // each is applied only when it differs.
            if (smallIcon != -1) notificationBuilder.setSmallIcon(smallIcon)

            try {
                // Downloads the URL icon first and keeps it in memory only when the campaign asks
                // for caching. When there is no URL, or the loader returns null, the configured
                // resource is decoded instead. If both are absent the builder keeps no large icon.
                val largeIcon: Bitmap? = if (!notificationCampaign.settings.largeIconUrl.isBlank()) {
                    val cacheType = if (notificationCampaign.settings.shouldCacheLargeIcon) {
                        CacheType.MEMORY
                    } else {
                        CacheType.NONE
                    }
                    CommunityVideoDetailFragment(this).loadBitmap(notificationCampaign.settings.largeIconUrl, cacheType)
                } else {
                    null
                }.let {
                    if (it == null && initConfig.push.meta.largeIcon != -1) BitmapFactory.decodeResource(appContext.resources, initConfig.push.meta.largeIcon, null) else it
                }

                if (largeIcon != null) {
                    notificationBuilder.setLargeIcon(largeIcon)
                }
            } catch (throwable: Throwable) {
                logger.log(1, throwable) { "${notificationEngine}largeIcon() : Failed to load the large icon" }
            }

            val color = initConfig.push.meta.notificationColor

            if (color != -1) notificationBuilder.setColor(appContext.resources.getColor(color))
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.setBigContentTitle(pushContent.title)

        bigTextStyle.bigText(pushContent.message)

        if (!pushContent.summary.isBlank()) {
            bigTextStyle.setSummaryText(pushContent.summary)
        }

        // The expanded view shows the same title, full message and summary as the collapsed one.
        notificationBuilder.setStyle(bigTextStyle)

        if (notificationCampaign.actions.isNotEmpty()) {
            try {
                notificationEngine.instance.logger.log { "PushBase_8.0.1_NotificationHandler buildNotification() : Will add action buttons." }
                // Each button gets its own pending intent with a fresh request code, so buttons
                // don't overwrite one another's extras. A button whose action JSON is null is
                // skipped. An exception stops the loop, but buttons added before it stay.
                for (notificationAction in notificationCampaign.actions) {
                    val actionJson = notificationAction.action ?: continue

                    // "remindLater" opens PushClickDialogTracker as a fresh task carrying the
                    // whole payload. Every other action uses the redirect intent from
                    // CommunityOnboardingListener.
                    val pendingActionIntent = if ("remindLater" == actionJson.getString("name")) {
                        Intent(appContext, PushClickDialogTracker::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtras(notificationCampaign.payload)
                        }
                    } else {
                        CommunityOnboardingListener.getRedirectIntent(appContext, notificationCampaign.payload)
                    }

                    pendingActionIntent.putExtra("moe_action_id", notificationAction.actionId)

                    // Only this button's action is wrapped as {"actions":[action]}, so the click
                    // path sees a one-element array for the button pressed.
                    val actionsCloseJson = JSONArray().put(actionJson)

                    val actionBundleJson = JSONObject().put("actions", actionsCloseJson)

                    pendingActionIntent.putExtra("moe_action", actionBundleJson.toString())

                    val tPendingIntent = EventTracker.getActivityPendingIntent(appContext, EventTracker.getUniqueNumber(), pendingActionIntent)

                    // Icon 0 adds the button with no icon.
                    notificationBuilder.addAction(0, notificationAction.title, tPendingIntent)
                }
            } catch (throwable: Throwable) {
                notificationEngine.instance.logger.log(1, throwable) { "${notificationEngine}buildNotification() : Failed to add action buttons." }
            }
        }

        val autoDismissTime = notificationCampaign.settings.autoDismissTime

        // -1 means no auto-dismiss; any other value is treated as epoch seconds.
        if (autoDismissTime != -1L) {
            notificationEngine.instance.logger.log { "${notificationEngine}buildNotification() : adding auto dismiss request." }

            val invalidTimeMills = 1000

            // Epoch seconds become epoch millis, e.g. a value T is turned into T*1000.
            val autoDismissTs = (autoDismissTime * invalidTimeMills) // Transform seconds to millis

            // Before Android O the builder has no timeout, so an RTC_WAKEUP alarm fires an
            // auto-dismiss broadcast to MoEPushReceiver with the campaign id at the absolute time.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val requestCode = EventTracker.getUniqueNumber()

                val receiverIntent = Intent(appContext, MoEPushReceiver::class.java)

                receiverIntent.putExtra("gcm_campaign_id", notificationCampaign.campaignId)
                receiverIntent.action = "MOE_ACTION_NOTIFICATION_AUTO_DISMISS"

                val pendingReceiverIntent = EventTracker.getBroadcastPendingIntent(appContext, requestCode, receiverIntent)

                (appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, autoDismissTs, pendingReceiverIntent)
            } else {
                // From O on, the absolute time becomes a delay from now: a target 60_000 ms ahead
                // gives setTimeoutAfter(60_000).
                val timeout = autoDismissTs - System.currentTimeMillis()
                notificationBuilder.setTimeoutAfter(timeout)
            }
        }

        // Swiping the notification away sends the full payload to MoEPushWorker with the cleared
        // action.
        val workerBroadcastIntent = Intent(appContext, MoEPushWorker::class.java)
        workerBroadcastIntent.putExtras(notificationCampaign.payload)
        workerBroadcastIntent.action = "ACTION_NOTIFICATION_CLEARED"

        // The unique number is OR-ed with 501, which sets 501's bits in the request code; e.g. 2
        // or 501 = 503.
        val pendingIntent = EventTracker.getServicePendingIntent(
            appContext, EventTracker.getUniqueNumber() or 501, workerBroadcastIntent
        )

        notificationBuilder.setDeleteIntent(pendingIntent)

        val contentPendingIntent = EventTracker.getActivityPendingIntent(appContext, EventTracker.getUniqueNumber(), contentIntent)
        notificationBuilder.setContentIntent(contentPendingIntent)

        // The posted time is written into the payload Bundle only on first delivery. A re-post
        // reads the stored value back, so the shown time does not move. If the key is absent,
        // Bundle.getLong gives 0.
        if (!isReNotification) {
            payload.putLong("moe_notification_posted_time", System.currentTimeMillis())
        }

        notificationBuilder.setWhen(payload.getLong("moe_notification_posted_time"))

        // Re-posts never sound or vibrate again.
        notificationBuilder.setSilent(isReNotification)

        return notificationBuilder
    }


    /**
     * Asks the registered template handler to apply a rich layout to the builder, with an empty
     * state when no handler is registered. It marks the builder ongoing when the template will be
     * rendered and tracks the shown event. The returned state lets handleNotification2 decide
     * whether to re-post.
     */
    fun buildTemplate2(
        context: Context,
        campaign: NotificationCampaign,
        builder: NotificationCompat.Builder,
        contentIntent: Intent
    ): RichPushTemplateState {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler buildTemplate() : Will try to build rich notification." }

        val richAction = RichPushAction(campaign, builder, contentIntent)

        val templateState =
            TemplateRegistry.handler?.buildTemplate(context, richAction, sdkInstance) ?: RichPushTemplateState()

        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler buildTemplate() : Template State: $templateState" }

        // Rendering needs all three: a rich-push campaign, a valid state, and a collapsed layout
        // unless the device is below Android S.
        val shouldRenderTemplate = campaign.settings.isRichPush && rules.isTemplateValid(templateState) && (templateState.hasCollapsedState || Build.VERSION.SDK_INT < Build.VERSION_CODES.S)

        rules.sdkInstance.logger.log { "NotificationRules shouldRenderTemplate(): Should render rich notification: $shouldRenderTemplate" }

        if (shouldRenderTemplate) builder.setOngoing(true)

        // Properties for normal campaign shown
        if (rules.isTemplateValid(templateState)) {
            val payload = campaign.payload

            val isReNotification = payload.getBoolean("moe_re_notify", false)

            // The shown event is tracked once per campaign, not on re-notifications, and is marked
            // non-interactive.
            if (!isReNotification) {
                val properties1 = CoreProperties().apply {
                    addAttribute(campaign.campaignId, "gcm_campaign_id")

                    InboxUtils.addCampaignAttributes(payload, this, sdkInstance)

                    isInteractive = false
                }

                TrackingHelper.trackEvent(context, properties1, sdkInstance, "MOE_NOTIFICATION_SHOWN")
            }
        }

        return templateState
    }

    /**
     * Builds the click intent that opens PushTracker with the whole payload as extras.
     */
    fun getNotificationIntent2(context: Context, campaign: NotificationCampaign): Intent {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler getNotificationIntent() : Fetching notification intent." }

        val pushClickTrackingIntent = Intent(context, PushTracker::class.java)

        // Using the current millis as the action makes each intent differ under
        // Intent.filterEquals. So pending intents built from it are not matched to, or overwritten
        // by, earlier ones.
        pushClickTrackingIntent.action = "${System.currentTimeMillis()}"
        pushClickTrackingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val payload = campaign.payload

        pushClickTrackingIntent.putExtras(payload)

        return pushClickTrackingIntent
    }


    /**
     * Entry point for a received payload. Each rejection is thrown as an IllegalStateException,
     * and the catch only logs it, so the method returns quietly. The finally releases the
     * large-icon URL whenever parsing got far enough to read it, on success and failure alike.
     */
    fun handleNotification2(context: Context, payload: Bundle) {
        synchronized(lock) {
            var largeIconUrl: String? = null

            try {
                sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Will process notification payload." }

                // Step 1: Verify if this is a MoEngage payload or not
                if (!PushPayloadHelper.getInstance().isFromMoEngagePlatform(payload)) {
                    throw IllegalStateException("Not a MoEngage payload, will not process.")
                }

                // Step 2: Check for mandatory conditions which should be checked before any campaign processing is done
                if (!rules.canShowNotification(context)) {
                    throw IllegalStateException("Cannot show notification in current SDK state.")
                }

                // Step 3: Parse the campaign
                val notificationCampaign = PayloadParser(sdkInstance).parse(payload)

                // Saved before any later step can throw, so the finally block can still release
                // it.
                largeIconUrl = notificationCampaign.settings.largeIconUrl

                // Dispatched right after parsing, so it runs even for silent, invalid or duplicate
                // campaigns that are rejected below.
                sdkInstance.dispatcher.execute(DispatchedTask(10, this, context, notificationCampaign))

                // Step 4: Verify if silent push or not
                if ("gcm_silentNotification" == notificationCampaign.campaignType) {
                    SilentPushHandler(sdkInstance).handleSilentPush(context, true)
                    throw IllegalStateException("Cannot show campaign, silent push")
                }

                // Step 5: Check for conditions which determine whether a campaign can be processed or not
                if (!rules.isValidPayload(notificationCampaign)) {
                    throw IllegalStateException("Cannot show notification, either payload is invalid or not enough meta data to show campaign.")
                }

                // Step 6: Check for duplicate triggers of a campaign.
                if (rules.isDuplicateNotification(context, notificationCampaign)) {
                    throw IllegalStateException("Campaign already shown, cannot show campaign again.")
                }

                // The listener is read from the cache again, so the callbacks below and
                // buildNotification2 use the current one.
                messageListener = SkuAdapter.getCache(sdkInstance).messageListener

                sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Notify onNotificationReceived()" }

                // The received callback goes to the main thread and only on first delivery.
                with(notificationCampaign.payload) {
                    if (!getBoolean("moe_re_notify", false)) {
                        EventTracker.runOnMainThread(NotifyListenerTask(context, this@NotificationHandler, notificationCampaign))
                    }
                }

                // The app can still decline to show the campaign after the received callback has
                // been queued.
                if (!messageListener.isNotificationRequired(context, payload)) {
                    throw IllegalStateException("Application does not want to display the notification, ignoring.")
                }

                val isReNotification = payload.getBoolean("moe_re_notify", false)

                sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : isReNotification: $isReNotification" }

                if (!isReNotification) {
                    // Message received time
                    payload.putLong("MOE_MSG_RECEIVED_TIME", System.currentTimeMillis())
                }

                // A normal campaign is posted. A re-notification is posted even when it is marked
                // inbox-only.
                if (!notificationCampaign.settings.pushToInbox || isReNotification) {
                    // Must run before the new id is stored, because it compares against the last
                    // shown campaign id.
                    handleShowMultipleNotification(context, notificationCampaign)

                    // The tag is taken once and used for both posts below, so the second post
                    // replaces the first instead of adding a notification.
                    val oldCampaignTag = CommunityOnboardingListener.getNotificationTag(notificationCampaign.campaignId)

                    storeCampaignId(context, notificationCampaign, false)

                    val contentIntent = getNotificationIntent2(context, notificationCampaign)

                    val notificationEngine = InAppViewEngine(context, notificationCampaign, sdkInstance)

                    val builder = buildNotification2(context, notificationCampaign, notificationEngine, contentIntent)

                    val notification = builder.build()

                    messageListener.customizeNotification(notification, context, payload)

                    // The first post is skipped only for a re-notification whose large icon is
                    // cached.
                    if (!notificationCampaign.settings.shouldCacheLargeIcon || !isReNotification) {
                        CommunityOnboardingListener.showNotification(context, notification, oldCampaignTag)
                    }

                    postNotificationProcessing(context, notificationCampaign)

                    var notificationRepostingRequired = false

                    // A valid template means a re-post is needed. A re-notification that needs no
                    // backup render ends here, after at most the first post.
                    if (rules.isTemplateSupported(context, notificationCampaign)) {
                        val templateState = buildTemplate2(context, notificationCampaign, builder, contentIntent)

                        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Template State: $templateState" }

                        notificationRepostingRequired = rules.isTemplateValid(templateState)

                        if (isReNotification && !templateState.isReRenderBackupRequired) {
                            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Re-Rendering backup not required" }
                            return
                        }
                    }

                    // With no valid template, an image URL switches the builder to an image
                    // notification. With neither, the first post is final.
                    if (!notificationRepostingRequired && !notificationCampaign.imageUrl.isNullOrBlank()) {
                        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Build image notification." }

                        notificationEngine.buildImageNotification(builder)
                    } else if (!notificationRepostingRequired) {
                        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : re-posting not required." }
                        return
                    }

                    // The re-post updates the visible notification without sounding again.
                    builder.setSilent(true)

                    val newNotification = builder.build()

                    CommunityOnboardingListener.showNotification(context, newNotification, oldCampaignTag)

                    return
                }

                // Inbox-only path for first deliveries: received tracking, inbox save, then id
                // storage with no last-shown update.
                sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Campaign should only be saved in inbox, will save and return." }

                sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleNotification() : Saving campaign for inbox." }

                InboxUtils.trackNotificationReceived(context, notificationCampaign.payload, sdkInstance)

                CommunityOnboardingListener.addToInbox(context, notificationCampaign, sdkInstance)

                storeCampaignId(context, notificationCampaign, true)
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(1, throwable) { "PushBase_8.0.1_NotificationHandler handleNotification() : " }
            } finally {
                if (largeIconUrl != null) JobVacancyFragment(sdkInstance).release(largeIconUrl)
            }
        }
    }

    /**
     * When a campaign does not allow several notifications at once, this cancels the previous
     * campaign's notification before the new one is posted. It also clears any template state for
     * that notification. It does nothing when showMultipleNotification is true.
     */
    fun handleShowMultipleNotification(context: Context, campaign: NotificationCampaign) {
        if (campaign.settings.showMultipleNotification) return

        rules.sdkInstance.logger.log { "NotificationRules updateMultiCampaignLogic() : Will check and post update message for multi campaigns." }

        val pushRepository = SkuAdapter.getRepository(context, rules.sdkInstance)

        // A missing last id becomes "", so a first-ever campaign with a non-empty id counts as
        // pending. A repeat of the same campaign is not pending.
        val isPendingFound = (pushRepository.localRepository.getLastShownCampaignId() ?: "") != campaign.campaignId

        rules.sdkInstance.logger.log { "NotificationRules updateMultiCampaignLogic() : isPendingFound: $isPendingFound" }

        if (isPendingFound) {
            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleShowMultipleNotification() : showMultipleNotification is disabled, cancelling notification update." }

            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleShowMultipleNotification() : Pending campaign found. Will close" }

            val repository = SkuAdapter.getRepository(context, sdkInstance)

            val localRepository = repository.localRepository

            val pendingCampaignId = localRepository.getLastShownCampaignId() ?: ""

            val pendingTag = CommunityOnboardingListener.getNotificationTag(pendingCampaignId)

            repository.sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler handleShowMultipleNotification() : pendingTag: $pendingTag" }

            // Cancellation and template clean-up happen only when a non-blank tag comes from the
            // stored id.
            if (!pendingTag.isBlank()) {
                CommunityOnboardingListener.cancelNotification(context, pendingTag)

                val previousCampaignId = localRepository.getLastShownCampaignId()

                if (previousCampaignId != null) {
                    // The stored payload of the previous campaign is needed to clear its template;
                    // if no payload is stored, only the cancel happens.
                    val previousCampaignData = localRepository.getCampaignPayload(previousCampaignId)

                    if (previousCampaignData != null) TemplateRegistry.clearNotification(context, previousCampaignData.payload, sdkInstance)
                }
            }
        }
    }

    /**
     * The notification has been cleared, so the listener is notified.
     */
    fun notifyNotificationCleared(context: Context, payload: Bundle) {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler notifyNotificationCleared() : Notifying notification Clear/dismiss" }

        // The listener is read fresh from the cache on the main thread, not from the field.
        EventTracker.runOnMainThread {
            SkuAdapter.getCache(sdkInstance).messageListener.onNotificationCleared(context, payload)
        }
    }

    /**
     * The notification click has been received. We notify the host application and process the campaign
     */
    fun onNotificationClick(activity: Activity, bundle: Bundle?) {
        // The app listener runs first, then the SDK's click handling. If the listener throws, the
        // SDK handling is skipped and the error is only logged.
        try {
            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler onNotificationClick() : Will process notification click." }
            SkuAdapter.getCache(sdkInstance).messageListener.onNotificationClick(activity, bundle)

            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler onNotificationClick() : SDK processing notification click" }
            NotificationClickHandler(sdkInstance).onClick(activity, bundle)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "PushBase_8.0.1_NotificationHandler onNotificationClick() : " }
        }
    }

    /**
     * Runs after the first post: an inbox task, received tracking and the post-received callback,
     * all skipped for re-notifications.
     */
    fun postNotificationProcessing(context: Context, campaign: NotificationCampaign) {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler postNotificationProcessing() : " }

        // Save notification to inbox if needed, post callback to listener
        val payload = campaign.payload

        if (!payload.getBoolean("moe_re_notify", false)) {
            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler postNotificationProcessing() : Will add campaign to inbox if needed" }

            // AddActionButtonLog is the DispatchedTask class under another name; task code 8 runs
            // on the SDK dispatcher, not on this thread.
            val task = AddActionButtonLog(8, context, this, campaign)

            sdkInstance.dispatcher.execute(task)

            InboxUtils.trackNotificationReceived(context, payload, sdkInstance)

            sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler postNotificationProcessing() : Passing onPostNotificationReceived() callback" }

            EventTracker.runOnMainThread {
                messageListener.onPostNotificationReceived(context, campaign.payload)
            }
        }

        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler postNotificationProcessing() : completed postNotificationProcessing()" }
    }

    /**
     * Records that a campaign was handled, for duplicate checks and for the last-shown id.
     * handleShowMultipleNotification reads the last-shown id to find the notification it cancels.
     */
    fun storeCampaignId(context: Context, campaign: NotificationCampaign, isNonRenderable: Boolean) {
        sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler storeCampaignId() : Storing campaign id: ${campaign.campaignId}" }

        // Store the shown campaign id
        val pushRepository = SkuAdapter.getRepository(context, sdkInstance)

        val isReNotification = campaign.payload.getBoolean("moe_re_notify", false)

        val campaignId = campaign.campaignId

        // Re-notifications do not record the campaign id again.
        if (!isReNotification) pushRepository.storeCampaignId(campaignId)

        // Inbox-only campaigns pass true, so they never become the last shown campaign that a
        // later campaign would cancel.
        if (!isNonRenderable) pushRepository.storeLastShownCampaignId(campaignId)
    }
}
