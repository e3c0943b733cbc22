package expandable

/**
 * NORMAL: [ExpandableLayout] has a normal animation effect.
 * ACCELERATE: [ExpandableLayout] has an accelerate animation effect.
 * BOUNCE: [ExpandableLayout] has a bounce animation effect.
 * OVERSHOOT: [ExpandableLayout] has an overshoot animation effect.
 */
enum class ExpandableAnimation(val value: Int) {
    /**
     * Values are distinct and zero-based, matching declaration order 0 to 3.
     */
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3),
}
