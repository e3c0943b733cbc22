/*
 * Wraps one response string, which stays unchanged after construction.
 */
package model

internal class ResponseHolder(
  val responseString: String
)
