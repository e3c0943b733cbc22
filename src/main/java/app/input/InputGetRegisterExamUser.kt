/*
 * Holds two required string IDs, with no Optional wrapping on either.
 */
package app.input

data class InputGetRegisterExamUser(
  val examId: String,
  val examPackageDetailId: String
)
