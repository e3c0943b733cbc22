// The transport runtime's (Firebase datatransport) names under the shrinker's package d9.
package d9

/** TransportContext: a backend, priority and extras that events are stored and sent under. */
typealias s_2 = com.google.android.datatransport.runtime.TransportContext
