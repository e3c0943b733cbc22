// The shrinker's names for kotlinx.coroutines.channels.
package bx

/** What a full channel buffer does with a new value. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
