package appupdate

import android.app.Activity
import com.google.android.gms.tasks.Task
import df.p_2

class InAppUpdateManager(builder: Builder) {
    /**
     * Builder.activity and updateMode must both be set, or construction throws
     * NullPointerException.
     */
    private val activity: Activity = builder.activity!!
    val appUpdateManager: df.b_2 = synchronized(df.d_2::class.java) {
        // One shared component per process, built on first use
        if (df.d_2.b == null) {
            // The application context is preferred, so the shared component never holds an
            // activity.
            df.d_2.b = p_2(ra.c_2(activity.applicationContext ?: activity, 5))
        }
        df.d_2.b
    }.a.zza_4() as df.b_2
    val appUpdateInfoTask: Task<df.a_2> = appUpdateManager.c()

    // Play Core update type: 0 is flexible, 1 is immediate
    val updateType = when (builder.updateMode!!) {
        UpdateMode.FLEXIBLE -> 0
        UpdateMode.IMMEDIATE -> 1
    }

    private val internalListener = UpdateStateRelay(this)
    var listener: UpdateListener? = null

    class Builder {
        var updateMode: UpdateMode? = null
        var activity: Activity? = null
    }
}
