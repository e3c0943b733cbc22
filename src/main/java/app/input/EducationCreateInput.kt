package app.input

import x5.c0_2

/**
 * Education
 */
data class EducationCreateInput(
  val userProfileId: String,
  val educationLevel: c0_2<String>,
  val educationInstitutionName: c0_2<String>,
  val educationProgramName: c0_2<String>,
  val description: c0_2<String>,
  val descriptionFormatted: c0_2<String>,
  val startYear: c0_2<String>,
  val endYear: c0_2<String>,
  val startMonth: c0_2<Int>,
  val endMonth: c0_2<Int>
)
