package app.input

import x5.c0_2
import x5.a_2

data class InputFeedPollDetailCreate(
  val content: c0_2<String>,
  val idx: c0_2<Int>
) {
  /**
   * The no-argument constructor sets both content and idx to c0_2.a_2.
   */
  constructor() : this(c0_2.a_2, c0_2.a_2)
}
