package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Education
 */
data class EducationCreateInputProfile(
  val educationLevel: Optional<String> = Optional.a_2,
  val educationInstitutionName: Optional<String> = Optional.a_2,
  val educationProgramName: Optional<String> = Optional.a_2,
  val startYear: Optional<String> = Optional.a_2,
  val endYear: Optional<String> = Optional.a_2
)
