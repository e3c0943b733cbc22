package com.talvovel

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The device is online and the app runs in its default process, as on a device: Robolectric
 * names the process otherwise (WorkManager's GreedyScheduler then leaves the work alone) and
 * its active network is not connected; the workers' CONNECTED constraint wants a connected,
 * validated network (API 26+), the app's AuthInterceptor a cellular one.
 */
fun online() {
    val app = RuntimeEnvironment.getApplication()
    app.applicationInfo.processName = app.packageName
    ShadowApplication.setProcessName(app.packageName)
    shadowOf(app.packageManager).addServiceIfNotPresent(ComponentName(app, "androidx.work.impl.background.systemjob.SystemJobService"))
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
