/*
 * Carries one snapshot of configuration values as an immutable data class: feature states as
 * strings, intervals, delays and times as Long values, the batch and retry counts as Int, and the
 * event, attribute and identifier lists as string sets. Two payloads compare equal only when every
 * field matches.
 */
package model

internal data class ConfigPayload(
  val appState: String,
  val inAppState: String,
  val geofenceState: String,
  val pushAmpState: String,
  val rttState: String,
  val periodicFlushState: String,
  val remoteLoggingState: String,
  val dataSyncRetryInterval: Long,
  val periodicFlushTime: Long,
  val eventBatchCount: Int,
  val pushAmpExpiryTime: Long,
  val pushAmpSyncDelay: Long,
  val blackListedEvents: Set<String>,
  val flushEvents: Set<String>,
  val userAttributeCacheTime: Long,
  val gdprEvents: Set<String>,
  val blockUniqueIdRegex: Set<String>,
  val rttSyncTime: Long,
  val sessionInActiveDuration: Long,
  val sourceIdentifiers: Set<String>,
  val logLevel: String,
  val blackListedUserAttributes: Set<String>,
  val cardState: String,
  val inAppsStatsLoggingState: String,
  val whitelistedOEMs: Set<String>,
  val whitelistedEvents: Set<String>,
  val backgroundModeDataSyncInterval: Long,
  val gzipState: String,
  val syncInterval: Long,
  val reportAddMaxRetryCount: Int
)
