/*
 * Builds a Play Core app update manager from the builder's activity and requests update info once,
 * at construction. It maps the builder's mode to a numeric update type and holds a relay that
 * forwards install-state events to whichever listener is set.
 */
package appupdate

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class InAppUpdateManager(builder: Builder) {
    /**
     * Both builder fields must be set before construction, or the non-null assertions throw.
     */
    private val activity: Activity = builder.activity!!
    val appUpdateManager: df.b_2 = df.b_2(AppUpdateManagerFactory.create(activity.applicationContext ?: activity))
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
