package app.input

import x5.c0_2

/**
 * id is required; about and imageUrl are each wrapped in c0_2.
 */
data class AboutMeUpdateInputV2(
  val about: c0_2<String?>,
  val id: String,
  val imageUrl: c0_2<String?>,
)
