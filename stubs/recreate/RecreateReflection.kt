// Stand-in for AndroidX core's activity recreator (androidx.core.app.ActivityRecreator keeps it
// package-private): the reflected ActivityThread members a recreate on API 26-27 goes through, and
// the callbacks that stop the old activity once it was replaced.
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateReflection {
    private val activityThreadClass: Class<*>? = try { Class.forName("android.app.ActivityThread") } catch (t: Throwable) { null }

    @JvmField val threadField: Field = fieldOf("mMainThread")
    @JvmField val tokenField: Field = fieldOf("mToken")

    @JvmField val performStopAltMethod: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)
    @JvmField val performStopMethod: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!)
    /**
     * This method is looked up on every API level here, while AndroidX looks it up only on API 26
     * and 27 and keeps null on the others.
     */
    @JvmField val relaunchMethod: Method? = method(
        "requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType!!,
        Boolean::class.javaPrimitiveType!!, android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!
    )

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A field that does not exist makes getDeclaredField throw, so the object fails to initialise;
     * AndroidX instead catches the failed lookup and keeps a null field.
     */
    private fun fieldOf(name: String): Field = Activity::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun method(name: String, vararg types: Class<*>): Method? =
        try { activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true } } catch (t: Throwable) { null }

    /** Stops the replaced activity when it pauses after being destroyed without starting again. */
    fun queueOnStopIfNecessary(recreatingToken: Any?, recreatingHashCode: Int, activity: Activity): Boolean = try {
        val token = tokenField.get(activity)
        if (token !== recreatingToken || activity.hashCode() != recreatingHashCode) {
            false
        } else {
            val thread = threadField.get(activity)
            mainHandler.postAtFrontOfQueue {
                try {
                    if (performStopAltMethod != null) performStopAltMethod.invoke(thread, token, false, "AppCompat recreation")
                    else performStopMethod?.invoke(thread, token, false)
                } catch (t: Throwable) {
                    // the stop is best effort, as in AndroidX
                }
            }
            true
        }
    } catch (t: Throwable) {
        false
    }

    class LifecycleCheckCallbacks(activity: Activity) : Application.ActivityLifecycleCallbacks {
        @Volatile var currentlyRecreatingToken: Any? = null
        private var activity: Activity? = activity
        private val recreatingHashCode = activity.hashCode()
        private var started = false
        private var destroyed = false
        private var stopQueued = false

        override fun onActivityStarted(activity: Activity) {
            if (this.activity === activity) started = true
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (this.activity === activity) {
                this.activity = null
                destroyed = true
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (destroyed && !stopQueued && !started && queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
                stopQueued = true
                currentlyRecreatingToken = null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

/** Marks the token of the activity being recreated. */
class PostRecreate(private val callbacks: RecreateReflection.LifecycleCheckCallbacks, private val token: Any) : Runnable {
    override fun run() {
        callbacks.currentlyRecreatingToken = token
    }
}

/** Takes the recreate callbacks off the application. */
class UnregisterCallback(private val application: Application, private val callbacks: RecreateReflection.LifecycleCheckCallbacks) : Runnable {
    override fun run() {
        application.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
