package app.input

import com.apollographql.apollo3.api.Optional

data class InputFeedPollDetailCreate(
  val content: Optional<String>,
  val idx: Optional<Int>
) {
  /**
   * The no-argument constructor sets both content and idx to Optional.Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)
}
