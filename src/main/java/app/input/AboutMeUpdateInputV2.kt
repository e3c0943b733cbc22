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
{
    /** The update with the image before the profile id, as the about-me screen passes them. */
    constructor(about: c0_2<String?>, imageUrl: c0_2<String?>, id: String) : this(about, id, imageUrl)
}
