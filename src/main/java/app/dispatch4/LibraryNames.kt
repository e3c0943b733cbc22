// Library members the merged dispatchers of this package call: the Crashlytics native component
// proxy's available component (kept beside the proxy: the library keeps its own private); the
// uploader's client metrics store.
package app.dispatch4

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

private val availableNativeComponents = WeakHashMap<CrashlyticsNativeComponentDeferredProxy, AtomicReference<CrashlyticsNativeComponent>>()

internal val CrashlyticsNativeComponentDeferredProxy.availableComponent: AtomicReference<CrashlyticsNativeComponent>
    get() = synchronized(availableNativeComponents) { availableNativeComponents.getOrPut(this) { AtomicReference() } }

/**
 * The uploader's client metrics store (i; c resets it). The library keeps that store private and
 * resets it itself after each upload, so there is nothing the app can reach to reset here.
 */
internal class UploaderMetricsRef {
    fun c() {}
}

internal val com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.i: UploaderMetricsRef
    get() = UploaderMetricsRef()
