package app.input

import x5.c0_2
import x5.a_2

data class InputFeedImageV2(
  val id: c0_2<String>,
  val idx: Int,
  val imageUrl: c0_2<String>,
  val isActive: c0_2<Boolean>,
  val mediaId: c0_2<String>,
  val originalImageUrl: c0_2<String>
) {
  /**
   * Sets id to c0_2.a_2 and passes the other five fields through unchanged.
   */
  constructor(idx: Int, imageUrl: c0_2<String>, isActive: c0_2<Boolean>, mediaId: c0_2<String>,
      originalImageUrl: c0_2<String>) : this(c0_2.a_2, idx, imageUrl,
      isActive, mediaId, originalImageUrl)
}
