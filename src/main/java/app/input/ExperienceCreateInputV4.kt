package app.input

import x5.c0_2

/**
 * companyName and userProfileId are plain non-null Strings, so a create always needs both. Years
 * are Strings while months are Ints.
 */
data class ExperienceCreateInputV4(
  val companyName: String,
  val description: c0_2<String?>,
  val descriptionFormatted: c0_2<String?>,
  val endMonth: c0_2<Int?>,
  val endYear: c0_2<String?>,
  val inputEmploymentType: c0_2<String?>,
  val jobSpecializationRoleId: c0_2<String?>,
  val name: c0_2<String?>,
  val startMonth: c0_2<Int?>,
  val startYear: c0_2<String?>,
  val userProfileId: String,
)
