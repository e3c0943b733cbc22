package com.talvovel

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.work.impl.WorkManagerImpl
import javax.inject.Named
import org.robolectric.Robolectric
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
 * creates the manifest's content providers before onCreate.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, INJECTOR) {
    companion object {
        // One injector for all test classes, as Robolectric's own runner has: an injector per class made a new
        // sandbox (the whole framework loaded again, and the last sandbox's threads kept alive) for every class.
        private val INJECTOR =
            defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(InstalledAppEnvironment::class.java)).build()
    }
}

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
        // A device creates the manifest's content providers (FirebaseInitProvider,
        // FacebookInitProvider, ...) before onCreate; Robolectric does not (robolectric#8461).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        super.callApplicationOnCreate(app)
    }
}
