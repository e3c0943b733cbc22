package com.talvovel

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import androidx.work.impl.WorkManagerImpl
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.android.internal.RoboMonitoringInstrumentation
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The tests' runner: Robolectric as a device the app is installed on. A device grants the
 * INTERNET permission that the manifest asks for at install (Robolectric grants none by itself,
 * and RevenueCat's configure in the Application's onCreate refuses to start without it), and
 * starts Firebase and Facebook before onCreate.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(InstalledAppEnvironment::class.java)).build()
)

class InstalledAppEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    override fun pickInstrumentation(): Instrumentation = InstalledAppInstrumentation()
}

class InstalledAppInstrumentation : RoboMonitoringInstrumentation() {
    override fun callApplicationOnCreate(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // Each test starts the app as a new process: the last test's process-wide WorkManager goes,
        // so the Application's WorkManager.initialize runs as on a device.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // What the manifest's FirebaseInitProvider does on a device before onCreate (Robolectric
        // installs no provider here), and FacebookInitProvider's.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        FacebookSdk.sdkInitialize(app)
        super.callApplicationOnCreate(app)
    }
}
