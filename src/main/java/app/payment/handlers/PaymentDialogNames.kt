package app.payment.handlers

import android.app.Dialog
import android.content.Context
import app.util.DialogHelper
import app.util.FeatureCallback
import app.util.FragmentTransitioner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.R

// The names the payment handlers call, joined to what the helpers have.

/** The order-in-process dialog: the first button accepts the payment, the second asks for help. */
internal fun DialogHelper.showPaymentDialog(context: Context, onAccepted: () -> Unit, onHelp: () -> Unit): Dialog =
    showYesNo(
        context,
        context.getString(R.string.label_title_process_order),
        context.getString(R.string.label_waiting_payment),
        "",
        context.getString(R.string.label_help),
        onAccepted,
        onHelp,
        false
    )

/** A remote-config string by key. */
internal fun FirebaseRemoteConfig.getConfigValue(key: String): String = getString(key)

/** show() with the page's action as its state callback. */
internal fun <T> FragmentTransitioner<T>.show(onAction: (() -> FeatureCallback<T>)?) = transition(stateCallback = onAction)

/** The method list of the re-pay sheet under the name the fragment uses. */
internal val app.databinding2.ToolbarListBinding.recyclerView get() = list

/** The companion's close-button setup in the static form the re-pay sheet calls. */
internal fun com.talvovel.components.TalvoVelToolbarView.Companion.setupCloseSheet(
    toolbar: com.talvovel.components.TalvoVelToolbarView,
    action: actions.CloseSheetAction
) = with(com.talvovel.components.TalvoVelToolbarView) { toolbar.setupCloseSheet(action) }
