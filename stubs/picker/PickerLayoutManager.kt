// Stand-in for the MoEngage SDK (not served here): keeps the application context the SDK's jobs
// run with.
package picker

import android.content.Context

object PickerLayoutManager {
    @Volatile var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
