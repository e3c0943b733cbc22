// Stand-in for the MoEngage SDK's in-app module (not served here), under the shrunk names the app
// calls: per SDK instance, the in-app controller (the page contexts the app sets, and the show
// requests) and the event emitter. No campaigns come from a server, so a show request finds none.
package `as`

import android.content.Context
import ms.e_2
import model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

object c2_2 {
    private val controllers = ConcurrentHashMap<SdkInstance, Controller>()
    private val emitters = ConcurrentHashMap<SdkInstance, Emitter>()

    /** The in-app controller of [sdkInstance]. */
    @JvmStatic
    fun b(sdkInstance: SdkInstance): Controller = controllers.getOrPut(sdkInstance) { Controller(sdkInstance) }

    /** The in-app event emitter of [sdkInstance]. */
    @JvmStatic
    fun d(sdkInstance: SdkInstance): Emitter = emitters.getOrPut(sdkInstance) { Emitter() }

    class Controller(private val sdkInstance: SdkInstance) {
        @Volatile
        var contexts: Set<String> = emptySet()
            private set

        /** Sets the page contexts that campaigns are matched against. */
        fun s(pageContexts: Set<String>) {
            contexts = pageContexts.toSet()
        }

        /** Shows an in-app for the current contexts, if a campaign matches: none is held. */
        fun m(context: Context) {
            sdkInstance.logger.log(3) { "InApp_InAppController showInAppIfPossible() : no campaign for contexts $contexts" }
        }

        /** Shows a nudge at [position] for the current contexts, if a campaign matches: none is held. */
        fun n(context: Context, position: xs.b_2) {
            sdkInstance.logger.log(3) { "InApp_InAppController showNudgeIfPossible() : no campaign at $position for contexts $contexts" }
        }
    }

    class Emitter {
        val events = mutableListOf<e_2>()

        /** Emits [event] to the in-app listeners: kept in order. */
        @Synchronized
        fun d(event: e_2) {
            events.add(event)
        }
    }
}
