/*
 * Wraps a single fixed on or off setting in enabled.
 */
package model

internal class Flag(val enabled: Boolean)
