package app.settings.account

import actions.CloseSheetAction
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.removeUserTokenCoroutine
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.talvovel.components.TalvoVelToolbarView

// The account settings screens call these under the names they give them.

/** The sheet's close button, which runs action. */
internal fun TalvoVelToolbarView.setupCloseSheet(action: CloseSheetAction) = onCloseClicked(action)

internal fun TalvoVelToolbarView.Companion.setupCloseSheet(toolbar: TalvoVelToolbarView, action: CloseSheetAction) =
    toolbar.onCloseClicked(action)

/** A remote-config value put as its string. */
internal fun Intent.putExtra(name: String, value: FirebaseRemoteConfigValue): Intent = putExtra(name, value.asString())

/** Observes an untyped holder of the view model; its value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> app.base.BaseFragment<*>.observe(liveData: MutableLiveData<Any?>, observer: (T) -> Unit) =
    observeData(liveData as androidx.lifecycle.LiveData<T>, observer)

/** The sheet's corner radius. */
internal fun com.afollestad.materialdialogs.MaterialDialog.setCornerRadius(radius: Float) = cornerRadius(radius)

/**
 * Takes the device's push token off the account on the server; the answer (true, or false on an
 * error) comes in configLiveData, whose observer on the settings screen signs out.
 */
internal fun removeUserToken(viewModel: com.talvovel.viewmodels.GlobalConfigViewModel, token: String) =
    viewModel.removeUserTokenCoroutine(token)
