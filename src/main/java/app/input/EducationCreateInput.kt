package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Education
 */
data class EducationCreateInput(
  val userProfileId: String,
  val educationLevel: Optional<String>,
  val educationInstitutionName: Optional<String>,
  val educationProgramName: Optional<String>,
  val description: Optional<String>,
  val descriptionFormatted: Optional<String>,
  val startYear: Optional<String>,
  val endYear: Optional<String>,
  val startMonth: Optional<Int>,
  val endMonth: Optional<Int>
)
