/*
 * Handles two dev-tools buttons, picked by the action code. Action 0 signs in with the name field
 * as email and the phone field as password, and hands the outcome to SignInCompleteListener. Any
 * other code hashes the current ad id, registers it as the only Mobile Ads test device, reads the
 * configuration back and toasts whether the id is present.
 */
package app.devtools

import android.view.View
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.talvovel.R
import com.talvovel.screens.devtools.DevToolsActivity
import extensions.md5Hash
import app.extensions.showShortToast
import java.util.Locale

class RegisterDeviceClickListener(private val activity: DevToolsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val email = activity.binding.inputName.text.toString()
                val password = activity.binding.inputPhone.text.toString()
                // Both fields must be non-empty; otherwise the click does nothing and shows no
                // feedback.
                if (email.isNotEmpty() && password.isNotEmpty()) {
                    activity.auth.signInWithEmailAndPassword(email, password)
                            .addOnCompleteListener(SignInCompleteListener(activity))
                }

            }
            else -> {
                val deviceId = activity.devToolsViewModel.currentAdId(activity.applicationContext).toString()
                // A null hash throws here, and uppercasing with Locale.ROOT keeps the result
                // independent of the device language.
                val md5DeviceId = deviceId.md5Hash()!!.uppercase(Locale.ROOT)
                // Register the hashed id as an ads test device and check that it was applied
                val deviceIdList = listOf(md5DeviceId)
                // A fresh builder means the new configuration carries only these test ids, which
                // replaces earlier test ids and other request settings.
                val testDeviceBuilder = RequestConfiguration.Builder()
                testDeviceBuilder.setTestDeviceIds(deviceIdList)
                MobileAds.setRequestConfiguration(testDeviceBuilder.build())
                val testDeviceIds = MobileAds.getRequestConfiguration().testDeviceIds
                fun doesItContains(): Boolean = testDeviceIds.containsAll(deviceIdList)

                when {
                    doesItContains() -> {
                        val messageId = activity.getString(R.string.label_success_register_device_id)
                        showShortToast(activity, messageId)
                    }
                    else -> {
                        val messageId = activity.getString(R.string.label_failed_register_device_id)
                        showShortToast(activity, messageId)
                    }
                }
            }
        }
    }
}
