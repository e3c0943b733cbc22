/*
 * Pairs a job vacancy ID with a user profile ID, both required.
 */
package app.input

data class JobApplicationCreateInputV3(
  val jobVacancyId: String,
  val userProfileId: String
)
