// Stand-in for the MoEngage SDK (not served here): see stubs/logging/Logger2.kt.
package app.logging

/** The SDK-internal logger under the name these callers import. */
typealias Logger2 = logging.Logger2
