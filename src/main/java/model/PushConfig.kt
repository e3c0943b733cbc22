/*
 * Groups an enabled switch with a token and its source, fixed at construction.
 */
package model

internal class PushConfig(
  val enabled: Boolean,
  val token: String,
  val source: String
)
