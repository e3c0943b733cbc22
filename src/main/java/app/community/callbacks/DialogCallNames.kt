package app.community.callbacks

import android.content.Context
import app.base.BaseBindingActivity
import app.extensions.showToast as toast

// The base screen's dialogs and toasts under the argument names the community handlers pass.

internal fun Context.showToast(type: Int, message: String) = toast(type, message)

/** A confirmation whose positive button runs [onPositiveClick]. */
internal fun BaseBindingActivity<*>.showTwoButtonDialog(title: String, onPositiveClick: () -> Unit) =
    showTwoButtonDialog(title, onClick1 = onPositiveClick)

internal fun BaseBindingActivity<*>.showYesNoDialog(title: String, message: String, onPositiveClick: () -> Unit) =
    showYesNoDialog(title, message, onPositiveAction = onPositiveClick)

/** A message with one button, which runs [positiveCallback]. */
internal fun BaseBindingActivity<*>.showMessageDialog(message: CharSequence, positiveCallback: () -> Unit) =
    showMessageDialog(message, onNegativeAction = positiveCallback)

/** The message dialog in the (context, message, action) form the feed detail's error handler calls. */
internal fun BaseBindingActivity<*>.showMessageDialog(context: Context, message: CharSequence, onAction: () -> Unit) =
    showMessageDialog(message, onNegativeAction = onAction)

/**
 * The follow-up dialog shown to a banned member: the title, the explanation (HTML, whose links go
 * to [clickableSpanListener], e.g. the community terms), a follow-up button running [okCallback]
 * and a close button.
 */
internal fun app.util.DialogHelper.showFollowUp(
    activity: Context, title: String, subtitle: String, buttonLabel: String, negativeButtonLabel: String,
    clickableSpanListener: (String) -> Unit, okCallback: () -> Unit
): android.app.Dialog = com.afollestad.materialdialogs.MaterialDialog(activity).show {
    title(text = title)
    message(text = subtitle) { html { url -> clickableSpanListener(url) } }
    positiveButton(text = buttonLabel) { okCallback() }
    negativeButton(text = negativeButtonLabel)
}.also { followUpDialogs[activity] = java.lang.ref.WeakReference(it) }

/** The follow-up dialog each screen showed last, so the next follow-up closes it first. */
private val followUpDialogs = java.util.WeakHashMap<Context, java.lang.ref.WeakReference<android.app.Dialog>>()

/** The feed detail's last follow-up dialog (a dialog never shown when there was none). */
internal val com.talvovel.screens.community.CommunityFeedDetailActivity.followUpDialog: android.app.Dialog
    get() = followUpDialogs[this]?.get() ?: android.app.Dialog(this)

/** The same dialog under the names the create-post and other-comments screens call it by. */
internal fun app.util.DialogHelper.showFollowUpDialog(
    context: Context, header: String, content: String, followUpLabel: String, closeLabel: String,
    onLinkClick: (String) -> Unit, onFollowUp: () -> Unit
) = showFollowUp(context, header, content, followUpLabel, closeLabel, onLinkClick, onFollowUp)

internal fun app.util.DialogHelper.showDialog(
    context: Context, title: String, message: String, followUpLabel: String, closeLabel: String,
    onLinkClick: (String) -> Unit, onFollowUp: () -> Unit
) = showFollowUp(context, title, message, followUpLabel, closeLabel, onLinkClick, onFollowUp)
