// Stand-in for the MoEngage SDK (not served here): see stubs/logging/Logger2.kt.
package sdklog

/** The SDK-internal logger under the name these callers import. */
typealias Logger = logging.Logger2
