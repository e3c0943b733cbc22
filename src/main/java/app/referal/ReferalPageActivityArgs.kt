/*
 * Navigation arguments for the referral page, holding one flag that is rebuilt from a Bundle.
 */
package app.referal

import android.os.Bundle
import app.navigation.NavigationArgs

data class ReferalPageActivityArgs(
    val isFromDeepLink: Boolean = true
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferalPageActivityArgs {
            bundle.setClassLoader(ReferalPageActivityArgs::class.java.classLoader)
            // A bundle without the key yields true, the same as the constructor default, while a
            // stored false is kept.
            val isFromDeepLink = if (bundle.containsKey("isFromDeepLink")) {
                bundle.getBoolean("isFromDeepLink")
            } else {
                true
            }
            return ReferalPageActivityArgs(isFromDeepLink)
        }
    }
}
