/*
 * Sends the token through pingFcmToken inside authenticatedRequest; the second callback stores it
 * in default shared preferences under prefLastSentToken, and the third does nothing.
 */
package app.viewmodel.coroutines

import android.content.Context
import androidx.preference.PreferenceManager
import com.talvovel.viewmodels.GlobalConfigViewModel

suspend fun _updateUserToken(instance: Any, param0: Any, param1: Any) {
    val inst = instance as GlobalConfigViewModel
    val op = param0 as String
    val ctx = param1 as Context
    inst.authenticatedRequest({ inst.globalConfigRepository.pingFcmToken(op) }, {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().apply {
            putString("prefLastSentToken", op)
            apply()
        }
    }, {})
}
