/*
 * Records which of two tokens were sent, and equality compares both flags.
 */
package model

internal data class TokenState(val hasSentFcmToken: Boolean, val hasSentSecondaryToken: Boolean)
