package app.input

import x5.c0_2
import x5.a_2

/**
 * Education
 */
data class EducationCreateInputProfile(
  val educationLevel: c0_2<String> = c0_2.a_2,
  val educationInstitutionName: c0_2<String> = c0_2.a_2,
  val educationProgramName: c0_2<String> = c0_2.a_2,
  val startYear: c0_2<String> = c0_2.a_2,
  val endYear: c0_2<String> = c0_2.a_2
)
