/*
 * An Optional whose stored value may be null and defaults to null.
 */
package model

internal class Absent<T>(internal val value: T? = null) : Optional
