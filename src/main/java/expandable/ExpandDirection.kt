package expandable

/**
 * Directions in which [ExpandableLayout] expands.
 */
enum class ExpandDirection(val value: Int) {
  /**
   * value gives each direction a fixed integer, START 0 and END 1.
   */
  START(0),
  END(1)
}
