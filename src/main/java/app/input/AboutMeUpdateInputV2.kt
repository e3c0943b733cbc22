package app.input

import com.apollographql.apollo3.api.Optional

/**
 * id is required; about and imageUrl are each wrapped in Optional.
 */
data class AboutMeUpdateInputV2(
  val about: Optional<String?>,
  val id: String,
  val imageUrl: Optional<String?>,
)
{
    /** The update with the image before the profile id, as the about-me screen passes them. */
    constructor(about: Optional<String?>, imageUrl: Optional<String?>, id: String) : this(about, id, imageUrl)
}
