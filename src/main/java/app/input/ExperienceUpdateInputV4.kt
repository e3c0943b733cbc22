package app.input

import x5.c0_2

/**
 * Same fields as ExperienceCreateInputV4, except id replaces userProfileId to name the record
 * being updated.
 */
data class ExperienceUpdateInputV4(
  val companyName: String,
  val description: c0_2<String?>,
  val descriptionFormatted: c0_2<String?>,
  val endMonth: c0_2<Int?>,
  val endYear: c0_2<String?>,
  val id: String,
  val inputEmploymentType: c0_2<String?>,
  val jobSpecializationRoleId: c0_2<String?>,
  val name: c0_2<String?>,
  val startMonth: c0_2<Int?>,
  val startYear: c0_2<String?>,
)
