/*
 * Records one enabled flag, and two statuses with the same flag are equal.
 */
package model

internal data class SdkStatus(val isEnabled: Boolean)
