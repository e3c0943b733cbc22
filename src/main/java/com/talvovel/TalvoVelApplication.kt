/*
 * Sets up the application process at startup: onCreate runs several startup initializers, builds
 * and registers the default MoEngage instance, reports install versus update status, then sets up
 * push message filtering, WorkManager, Sentry and the Firebase installation ID. Hilt injects
 * workerFactory during super.onCreate. WorkManager is initialized by hand with a configuration
 * built from that factory, so the factory must already be injected when that code runs.
 */
package com.talvovel

import android.app.Application
import android.content.pm.PackageManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallations
import com.talvovel.util.initializer.AdInitializer
import com.talvovel.util.initializer.FirebaseRemoteConfigInitializer
import com.talvovel.util.initializer.RevenueCatInitializer
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.pushbase.MoEPushHelper
import dagger.hilt.android.HiltAndroidApp
import app.purchase.dialog.FirebaseIdSetter
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeInitializer
import app.graphql.HiltApplicationBase
import app.graphql.NotificationChannelFilter
import sdkcore.InstanceTask
import sdkcore.SdkInstanceRegistry

@HiltAndroidApp
class TalvoVelApplication : HiltApplicationBase() {

    /**
     * Supplied by Hilt field injection and handed to the WorkManager configuration so Hilt-aware
     * workers can be created.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    companion object {
        @JvmField
        val isDefault = 0
    }

    override fun onCreate() {
        // Hilt injects workerFactory inside the generated super.onCreate, so reading it before
        // this call would throw UninitializedPropertyAccessException.
        super.onCreate()

        // initializeComponent runs each initializer eagerly and in the order listed, together with
        // any dependencies that initializer declares.
        val initializer = AppInitializer.getInstance(this)
        initializer.initializeComponent(JodaTimeInitializer::class.java)
        initializer.initializeComponent(AdInitializer::class.java)
        initializer.initializeComponent(RevenueCatInitializer::class.java)
        initializer.initializeComponent(FirebaseRemoteConfigInitializer::class.java)

        val builder = MoEngage.Builder(this@TalvoVelApplication, "YOUR_MOENGAGE_APP_ID")
        builder.configureNotificationMetaData(NotificationConfig(R.drawable.ic_launcher_small, R.drawable.ic_launcher, R.color.colorPrimary,true))

        val logConfig = LogConfig(0, false)
        builder.configureLogs(logConfig)
        val moEngage = MoEngage(builder)
        MoEngage.initialiseDefaultInstance(moEngage)

        // Queue a task on the default SDK instance, if one was created
        val defaultInstance = SdkInstanceRegistry.defaultInstance
        if (defaultInstance != null) {
            val instanceTask = InstanceTask(defaultInstance)
            // The task runs through the instance's own task handler, so it may run after onCreate
            // returns.
            defaultInstance.taskHandler.executeRunnable { instanceTask.run(this) }
        }

        //track install vs update
        var isFirstInstall = true
        try {
            // Equal first-install and last-update times mean the package has never been updated.
            // For example, both at 1000 gives INSTALL, while a later update raises lastUpdateTime
            // to 2000 and gives UPDATE. If the lookup throws, isFirstInstall stays true and
            // INSTALL is reported.
            isFirstInstall = packageManager.getPackageInfo(packageName,0).firstInstallTime == packageManager.getPackageInfo(packageName,0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (isFirstInstall) {
            MoEAnalyticsHelper.setAppStatus(this, AppStatus.INSTALL)
        } else {
            try {
                if (packageManager.getPackageInfo(packageName,0).firstInstallTime != packageManager.getPackageInfo(packageName,0).lastUpdateTime) {
                    MoEAnalyticsHelper.setAppStatus(this, AppStatus.UPDATE)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        MoEPushHelper.getInstance().registerMessageListener(NotificationChannelFilter(this))

        // WorkManager.initialize may only be called once per process. Calling it again throws
        // IllegalStateException.
        val mWorkManagerConfiguration = Configuration.Builder().setWorkerFactory(workerFactory).build()
        WorkManager.initialize(this, mWorkManagerConfiguration)

        SentryAndroid.init(this, AndroidLogger()) { options ->
            options.environment = BuildConfig.BUILD_TYPE
        }

        // The ID is fetched asynchronously and passed on only when the fetch succeeds. No failure
        // listener is attached.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { id ->
            FirebaseIdSetter.setInstallationId(id)
        }

    }



}
