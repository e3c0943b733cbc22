package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Education
 */
data class EducationCreateInputProfile(
  val educationLevel: Optional<String> = Optional.Absent,
  val educationInstitutionName: Optional<String> = Optional.Absent,
  val educationProgramName: Optional<String> = Optional.Absent,
  val startYear: Optional<String> = Optional.Absent,
  val endYear: Optional<String> = Optional.Absent
)
