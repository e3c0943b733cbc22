package app.util.random

import java.util.Random

/**
 * Every draw is delegated to `random`; subclasses only choose which java.util.Random instance
 * backs it.
 */
abstract class AbstractRandom : RandomProvider() {
    /**
     * Read on each call, so an implementation may hand back a different instance per call or per
     * thread.
     */
    abstract val random: Random

    // the upper `bits` bits of a random int, or 0 when bits is 0
    final override fun nextBits(bits: Int): Int =
        random.nextInt().ushr(32 - bits) and (-bits).shr(31)

    final override fun nextInt(): Int =
        random.nextInt()


    final override fun nextLong(): Long =
        random.nextLong()

    /**
     * bound must be positive, otherwise java.util.Random.nextInt throws IllegalArgumentException.
     */
    fun nextIntBelow(bound: Int): Int =
        random.nextInt(bound)
}
