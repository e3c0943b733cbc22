/*
 * Keeps process-wide in-app state shared by every SDK instance: a weak reference to the activity
 * that in-app views show in, whether a full in-app is visible, and per-screen sets of nudge
 * positions, keyed by activity class name, that are being prepared or are already visible. A nudge
 * position moves from the processing set to the visible set when addInAppToViewHierarchy attaches
 * its view, and clearNudgesCache drops both sets for a screen. Separate lock objects guard
 * visibility, view insertion, show-state reset and processing-nudge updates. On app background it
 * clears shared state first, then clears each controller's state and queues sync and stats-upload
 * tasks for each SDK instance.
 */
package app.inapp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.moengage.inapp.internal.exceptions.ActivityInstanceNotFoundException
import enums.InAppPosition
import listeners.AppBackgroundListener
import logging.Logger2
import models.DeliverFeedbackRequestAction
import inapp.InAppCampaign
import runnables.UploadStatsTask
import screen.ShownState
import sdk.SdkInstance
import tasks.Task
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashSet

/**
 * This class is responsible for saving module level information for in app module.
 */
internal object InAppModuleManager : AppBackgroundListener {

    /**
     * Guards writes to isVisible in updateInAppVisibility.
     */
    private val visibilityLock = Any()
    /**
     * Serializes addInAppToViewHierarchy so that view insertion and its bookkeeping run one call
     * at a time.
     */
    private val inAppLock = Any()
    /**
     * Held while resetShowInAppShowState rewrites the shown state of every instance.
     */
    private val resetLock = Any()

    /**
     * Instances for which showInApp() was called.
     */
    val showInAppCalledInstances = HashSet<String>()

    /**
     * Held weakly so this object never keeps a finished activity alive; readers get null before it
     * is set or once the activity is collected.
     */
    internal var currentActivityRef: WeakReference<Activity?>? = null
    /**
     * True while a non-nudge in-app is on screen; only updateInAppVisibility writes it.
     */
    internal var isVisible = false
        private set
    /**
     * Maps an activity class name to the nudge positions whose campaigns are being prepared.
     * Positions are added by addProcessingNudgePosition and removed when shown or cancelled, or
     * when the screen's cache is cleared.
     */
    private val processingNudgePositions: MutableMap<String, MutableSet<InAppPosition>> =
        Collections.synchronizedMap(hashMapOf())
    /**
     * Maps an activity class name to the nudge positions currently showing;
     * updateVisibleNudgePosition fills it and clearNudgesCache empties it per screen.
     */
    private val visibleNudgePositions: MutableMap<String, MutableSet<InAppPosition>> =
        Collections.synchronizedMap(hashMapOf())
    /**
     * Guards the check-then-put and the removals on processingNudgePositions.
     */
    private val nudgeLock = Any()

    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    /** The activity in-app campaigns show in now, or null. */
    fun getActivity(): Activity? = currentActivity

    /**
     * Non-null form of currentActivity for callers that cannot continue without a screen; it
     * throws ActivityInstanceNotFoundException when no activity is set or the activity has been
     * collected.
     */
    @Throws(ActivityNotFoundException::class, ActivityInstanceNotFoundException::class)
    fun requireCurrentActivity(): Activity {
        return currentActivity ?: throw ActivityInstanceNotFoundException(
            "Current Activity is Null"
        )
    }

    /**
     * True only when the screen has an entry whose set holds the position, so an unknown screen
     * gives false; the result is logged before it is returned.
     */
    fun isNudgePositionVisible(position: InAppPosition, activityName: String): Boolean {
        return (visibleNudgePositions[activityName]?.contains(position) == true)
            .also { isVisible ->
                Logger2.print { "InApp_8.1.1_InAppModuleManager isNudgePositionVisible(): $position : $isVisible : $activityName}" }
            }
    }

    /** The same checks for a screen that may be unknown (null): an unknown screen has no nudges. */
    @JvmName("isNudgePositionProcessingOnScreen")
    fun isNudgePositionProcessing(activityName: String?): Boolean =
        activityName != null && isNudgePositionProcessing(activityName)

    /**
     * JvmName is needed because String? and String map to the same JVM parameter type, so this
     * overload would otherwise clash with the non-null one; a null screen gives false.
     */
    @JvmName("isNudgePositionVisibleOnScreen")
    fun isNudgePositionVisible(position: InAppPosition, activityName: String?): Boolean =
        activityName != null && isNudgePositionVisible(position, activityName)

    fun isNudgePositionProcessing(activityName: String): Boolean {
        // A screen with no visible-position set gives false; otherwise the result is true once
        // that set holds three or more positions, so two visible nudges give false and three give
        // true.
        val size = visibleNudgePositions[activityName]?.size ?: return false
        Logger2.print { "InApp_8.1.1_InAppModuleManager isNudgePositionProcessing(): visible nudges: $size" }
        return size >= 3
    }

    fun addProcessingNudgePosition(position: InAppPosition, activityName: String) {
        Logger2.print { "InApp_8.1.1_InAppModuleManager addProcessingNudgePosition(): position: $position activity: $activityName" }

        // The lock keeps contains-then-put atomic, so two callers adding to a new screen cannot
        // both create a set and lose a position.
        synchronized(nudgeLock) {
            if (processingNudgePositions.containsKey(activityName)) {
                processingNudgePositions[activityName]?.add(position)
            } else {
                processingNudgePositions[activityName] = mutableSetOf(position)
            }
        }
    }

    fun removeProcessingNudgePosition(position: InAppPosition, activityName: String) {
        Logger2.print {
            "InApp_8.1.1_InAppModuleManager" + " removeProcessingNudgePosition() : Removing from position: " + position
        }
        // A screen with no entry is ignored.
        synchronized(nudgeLock) { processingNudgePositions[activityName]?.remove(position) }
    }

    fun updateVisibleNudgePosition(position: InAppPosition, activityName: String) {
        Logger2.print { "InApp_8.1.1_InAppModuleManager updateVisibleNudgePosition(): position: $position activity: $activityName" }

        // move position from processing to visible
        synchronized(nudgeLock) { processingNudgePositions[activityName]?.remove(position) }
        // Creates the screen's set on first use; adding a position that is already present leaves
        // the set unchanged.
        if (visibleNudgePositions.containsKey(activityName)) {
            visibleNudgePositions[activityName]?.add(position)
        } else {
            visibleNudgePositions[activityName] = mutableSetOf(position)
        }
    }

    /**
     * Adds the in-app view to the activity content view and records it as shown.
     */
    fun addInAppToViewHierarchy(
        activityContentView: FrameLayout,
        inappView: View,
        payload: InAppCampaign,
        sdkInstance: SdkInstance,
        activityName: String,
    ): Boolean {
        // Starts true and becomes false only if a step below throws.
        var isViewAdded = true
        synchronized(inAppLock) {
            try {
                Logger2.print { "InApp_8.1.1_InAppModuleManager addInAppToViewHierarchy(): showing campaign ${payload.campaignId} " }
                activityContentView.addView(inappView)
                // Nudges are tracked per screen and position and recorded as shown for this
                // instance; any other template marks the shared in-app as visible instead.
                if (payload.templateType == "NON_INTRUSIVE") {
                    payload as DeliverFeedbackRequestAction
                    updateVisibleNudgePosition(payload.position, activityName)
                    // The shown campaign is keyed by the current activity's class name; if no
                    // activity is set, requireCurrentActivityName throws and the catch reports
                    // failure.
                    InAppManager.getState(sdkInstance).addShownCampaign(
                        payload.campaignId,
                        requireCurrentActivityName()
                    )
                } else {
                    updateInAppVisibility(true)
                }
            } catch (t: Throwable) {
                // Any failure, whether in addView or in the bookkeeping, is logged and turned into
                // a false result instead of propagating.
                isViewAdded =
                    false // handle crashes in add new view
                Logger2.print(1) { "InApp_8.1.1_InAppModuleManager addInAppToViewHierarchy(): " }
            }
        }
        return isViewAdded
    }

    /**
     * Throws IllegalStateException when no activity is set or the activity has been collected.
     */
    @Throws(IllegalStateException::class)
    fun requireCurrentActivityName(): String =
        getCurrentActivityName() ?: throw IllegalStateException("Current activity name is null")

    fun getCurrentActivityName(): String? {
        // Returns the activity's fully qualified class name, so a class Main in package app gives
        // app.Main; returns null when the reference is unset or cleared.
        currentActivityRef?.get()?.run {
            val activityName = this::class.java.name
            Logger2.print { "InApp_8.1.1_InAppModuleManager getCurrentActivityName() : Activity Name: $activityName" }
            return activityName
        }
        return null
    }

    fun resetShowInAppShowState() {
        try {
            synchronized(resetLock) {
                Logger2.print { "InApp_8.1.1_InAppModuleManager resetShowInAppShowState() : Resetting show state." }
                // Each instance gets ShownState(null, -1), which clears whatever was last recorded
                // as shown; any error is logged and swallowed.
                InAppManager.instanceStates.values.forEach {
                    it.shownState = ShownState(null, -1)
                }
            }
        } catch (t: Throwable) {
            Logger2.print(1, t) { "InApp_8.1.1_InAppModuleManager resetShowInAppShowState(): " }
        }
    }

    fun updateInAppVisibility(state: Boolean) {
        Logger2.print { "InApp_8.1.1_InAppModuleManager updateInAppVisibility(): Visibility State: $state" }
        synchronized(visibilityLock) {
            isVisible = state
        }
    }

    fun clearNudgesCache(activityName: String) {
        Logger2.print {
            "InApp_8.1.1_InAppModuleManager" +
                " clearNudgesCache() : Activity name: $activityName"
        }
        // Both maps are dropped for the screen, and every instance forgets the campaigns shown on
        // it, so that nudges for the screen start from empty.
        if (processingNudgePositions.containsKey(activityName)) {
            processingNudgePositions.remove(activityName)
        }
        if (visibleNudgePositions.containsKey(activityName)) {
            visibleNudgePositions.remove(activityName)
        }
        InAppManager.instanceStates
            .forEach {
                it.value.shownCampaignInfo.remove(activityName)
            }
    }

    /**
     * Shared state is cleared first, then each controller is handled in turn.
     */
    override fun onAppBackground(context: Context) {
        Logger2.print { "InApp_8.1.1_InAppModuleManager" + " onAppBackground() : " }
        ConfigChangeHandler.instance.clearStateOnAppBackground()
        resetShowInAppShowState()
        for (entry in InAppManager.controllers) {
            val controller = entry.value
            val sdkInstance = controller.sdkInstance
            // Each controller has its own try block, so a failure in one does not stop cleanup and
            // task queueing for the rest.
            try {
                sdkInstance.logger.print {
                    "InApp_8.1.1_InAppController onAppBackground() : App has come to background."
                }
                controller.clearStateOnAppBackground()
                InAppManager.getState(sdkInstance).clearStateOnAppBackground()
                // mHandler may be null, in which case there is nothing to shut down.
                controller.mHandler?.shutdown()
                // Two tasks are queued per instance, the in-app event sync and the stats upload,
                // and each is built with the background callback's context.
                sdkInstance.taskHandler.addTask(
                    Task(
                        "TEST_IN_APP_EVENT_SYNC_TASK",
                        false,
                        InAppTaskRunnable(sdkInstance, context)
                    )
                )
                sdkInstance.taskHandler.addTask(
                    Task(
                        "INAPP_UPLOAD_STATS_TASK",
                        true,
                        UploadStatsTask(sdkInstance, context)
                    )
                )
            } catch (t: Throwable) {
                sdkInstance.logger.print(1, t) { "InApp_8.1.1_InAppController onAppBackground() : " }
            }
        }
    }
}
