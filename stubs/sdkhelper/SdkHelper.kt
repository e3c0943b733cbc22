// Stand-in for the MoEngage SDK (not served here): its helper singleton, which the app creates
// once and which holds the application context.
package sdkhelper

import android.content.Context

class SdkHelper(context: Context) {
    val context: Context = context.applicationContext

    companion object {
        @JvmStatic
        @Volatile
        var instance: SdkHelper? = null
    }
}
