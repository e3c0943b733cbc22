/*
 * Stores the value from getDeviceId for the given context into the view model's configState.
 */
package app.viewmodel.coroutines

import android.content.Context
import app.extensions.getDeviceId
import com.talvovel.viewmodels.DevToolsViewModel

internal fun DevToolsViewModel.loadAdId(mContext: Context) {
    configState.value = getDeviceId(mContext)
}
