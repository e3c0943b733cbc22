package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

data class InputFeedPollDetailCreate(
  val content: Optional<String>,
  val idx: Optional<Int>
) {
  /**
   * The no-argument constructor sets both content and idx to Optional.a_2.
   */
  constructor() : this(Optional.a_2, Optional.a_2)
}
