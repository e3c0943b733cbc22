package app.util

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.account.UserPreferences
import app.notification.AnalyticsTracker
import app.order.payment.DismissClickListener
import app.permission.PermissionResultRegistry
import app.profile.callbacks.ActionClickListener
import app.push.NotificationChannelHolder
import com.talvovel.R

class NotificationPermissionHelper(
    val context: Context,
    private val prefs: UserPreferences?
) {

    /** The helper of a screen that holds the sign-in manager: the app's preferences on that context. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") authManager: app.account.AuthManager) :
        this(context, UserPreferences(context))

    /**
     * Shows the permission dialog only when it is needed; otherwise runs the callback at once. An
     * empty content keeps the layout's own description text.
     */
    fun showPermissionDialog(
        content: String = "",
        isAlwaysShow: Boolean = false,
        callback: (() -> Unit)? = null,
    ) {
        val hasAlreadyRequested = prefs?.getBoolean(
            "pref_app_already_request_notification_permission", false
        ) ?: false
        // Below API 33 there is no runtime notification permission, so it counts as granted.
        val hasGranted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // Ask only while not granted, and only once unless the caller forces it.
        if ((!hasGranted && !hasAlreadyRequested) || (!hasGranted && isAlwaysShow)) {

            // This path does not run the callback itself. PermissionResultCallback runs it once
            // the result arrives. Setting the pref makes later calls without isAlwaysShow skip the
            // dialog.
            val actionClick: () -> Unit = {
                NotificationChannelHolder.getInstance()
                AnalyticsTracker.getInstance().requestNotificationPermission(context, true, mapOf("flow" to "self"))
                NotificationChannelHolder.getInstance()
                PermissionResultRegistry.listeners.add(PermissionResultCallback(this, callback))
                prefs?.putBoolean("pref_app_already_request_notification_permission", true)
            }
            // Declining leaves the pref unset, so the dialog can appear again on the next call.
            val dismissClick = PermissionDialogCallback(callback)

            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back press and outside taps cannot close it, so one of the two buttons always
            // decides how the callback runs.
            dialog.setCancelable(false)

            // The dialog takes 80% of the screen width, e.g. 1080 px gives 864 px.
            val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            dialog.setContentView(R.layout.dialog_confirmation_permission)
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            val typedDescription = dialog.findViewById<AppCompatTextView>(R.id.tv_dialog_desc)
            val typedTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_dialog_title)
            val typedPosition = dialog.findViewById<AppCompatTextView>(R.id.tv_positive_action)
            val typedNegative = dialog.findViewById<AppCompatTextView>(R.id.tv_negative_action)

            if (content.isNotEmpty()) typedDescription.text = content
            typedPosition.setOnClickListener(ActionClickListener(5, dialog, actionClick))
            typedNegative.setOnClickListener(DismissClickListener(dialog, dismissClick, 1))

            if (!dialog.isShowing) dialog.show()
        } else {
            callback?.invoke()
        }
    }

    /**
     * Wraps a possibly null callback in a non-null function for the dismiss listener.
     */
    class PermissionDialogCallback(
        private val callback: (() -> Unit)?
    ) : () -> Unit {
        override fun invoke() {
            callback?.invoke()
        }
    }

    /**
     * Asks for the notification permission after the home coach mark: when the system says a
     * rationale is due, the dialog shows even if it was asked before.
     */
    fun request(shouldShowRequestPermissionRationale: Boolean) =
        showPermissionDialog(isAlwaysShow = shouldShowRequestPermissionRationale)

    /**
     * Runs onDone at once when the permission is granted; else asks (the dialog with message, once
     * unless asked again later), and onDone runs when the answer is known.
     */
    fun requestIfNeeded(message: String, isGranted: Boolean, onDone: () -> Unit) {
        if (isGranted) onDone() else showPermissionDialog(message, callback = onDone)
    }
}
