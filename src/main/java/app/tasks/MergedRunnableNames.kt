// The members the merged runnable of this package (MultiTaskRunnable) calls under names the
// classes lack, each joined to the member doing that work.
package app.tasks

import android.content.Context
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.source.MediaSource
import core.CoreInstanceProvider
import core.CoreLocalRepositories
import core.CoreLocalRepository
import core.CoreRepository
import model.Instance

/** A Room query's SQL. */
fun androidx.sqlite.db.SupportSQLiteQuery.sqlText(): String = sql

/** AnalyticsCollector.updateMediaPeriodQueueInfo under its shrunk name. */
@Suppress("UNCHECKED_CAST")
fun AnalyticsCollector.O(queue: com.google.common.collect.ImmutableList<*>, readingPeriod: MediaSource.MediaPeriodId?) =
    updateMediaPeriodQueueInfo(queue as List<MediaSource.MediaPeriodId>, readingPeriod)

/** The instance repository's local store. */
internal val CoreRepository.localRepository: CoreLocalRepository get() = CoreLocalRepositories.of(this)

/** The instance's config sync. */
internal fun CoreInstanceProvider.getSyncHandler(sdkInstance: Instance) = core.ConfigSyncHandlers.of(sdkInstance)

/** The tracking part of the remote config (no config server: nothing blocked). */
val remoteconfig.RemoteConfig.trackingConfig: remoteconfig.TrackingConfig get() = remoteconfig.TrackingConfig()

/** A data sync of the given type, as SyncScheduler runs it. */
internal fun sync.SyncScheduler.triggerSync(context: Context, syncType: sync.SyncType, sdkInstance: Instance) =
    scheduleSync(context, syncType, sdkInstance)
