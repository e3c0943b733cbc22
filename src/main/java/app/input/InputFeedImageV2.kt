package app.input

import com.apollographql.apollo3.api.Optional

data class InputFeedImageV2(
  val id: Optional<String>,
  val idx: Int,
  val imageUrl: Optional<String>,
  val isActive: Optional<Boolean>,
  val mediaId: Optional<String>,
  val originalImageUrl: Optional<String>
) {
  /**
   * Sets id to Optional.Absent and passes the other five fields through unchanged.
   */
  constructor(idx: Int, imageUrl: Optional<String>, isActive: Optional<Boolean>, mediaId: Optional<String>,
      originalImageUrl: Optional<String>) : this(Optional.Absent, idx, imageUrl,
      isActive, mediaId, originalImageUrl)
}
