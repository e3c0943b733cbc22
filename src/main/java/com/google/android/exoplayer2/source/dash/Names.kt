// DashMediaSource's posted manifest refresh under the shrunk name a merged runnable calls
// (ActivityComponent kind 5): drops a pending simulated refresh and loads the manifest again.
package com.google.android.exoplayer2.source.dash

fun DashMediaSource.y() = onDashManifestRefreshRequested()
