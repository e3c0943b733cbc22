/*
 * Turns three primitives a subclass supplies, nextBits, nextInt and nextLong, into uniform values
 * in a half-open range [from, until). Power-of-two spans take the needed bits directly. Other
 * positive spans reject draws from the modulo's last partial block. Spans that overflow the type
 * redraw until a value lands inside. SerializedRandom forwards to the companion's shared source.
 */
package app.util.random

import java.io.Serializable

abstract class RandomProvider {
    internal abstract fun nextBits(bits: Int): Int

    open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        // n overflows negative when the range is wider than Int.MAX_VALUE; Int.MIN_VALUE is the
        // 2^31 span and still counts as a power of two.
        return if (n > 0 || n == Int.MIN_VALUE) {
            // Example: n = 8 gives nBits = 31 - 28 = 3, so nextBits(3) yields 0 to 7.
            from + if (n and -n == n) {
                val nBits = 31 - Integer.numberOfLeadingZeros(n)
                nextBits(nBits)
            } else {
                var bits: Int
                var value: Int
                do {
                    bits = nextInt().ushr(1)
                    value = bits % n
                } while (bits - value + (n - 1) < 0)
                value
            }
        } else {
            var v: Int
            do {
                v = nextInt()
            } while (!(v in from until until))
            v
        }
    }

    open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        return if (n > 0) {
            from + if (n and -n == n) {
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()

                // A power of two below 2^32 sits in the low half; exactly 2^32 needs all 32 low
                // bits; larger powers draw high bits plus a full random low word.
                if (nLow != 0) {
                    val bits = nextBits(31 - Integer.numberOfLeadingZeros(nLow))
                    bits.toLong() and 0xFFFFFFFFL
                } else if (nHigh == 1) {
                    nextInt().toLong() and 0xFFFFFFFFL
                } else {
                    val bits = nextBits(31 - Integer.numberOfLeadingZeros(nHigh))
                    (bits.toLong() shl 32) + (nextInt().toLong() and 0xFFFFFFFFL)
                }
            } else {
                var bits: Long
                var value: Long
                do {
                    bits = nextLong().ushr(1)
                    value = bits % n
                } while (bits - value + (n - 1) < 0)
                value
            }
        } else {
            var v: Long
            do {
                v = nextLong()
            } while (!(v in from until until))
            v
        }
    }

    internal abstract fun nextInt(): Int

    internal abstract fun nextLong(): Long

    class SerializedRandom : RandomProvider(), Serializable {

        // following the contract defined in Serializable
        private fun writeReplace(): Any = RandomSerialHolder

        override fun nextBits(bits: Int): Int = random.nextBits(bits)

        override fun nextInt(): Int = random.nextInt()

        override fun nextInt(from: Int, until: Int): Int = random.nextInt(from, until)

        override fun nextLong(): Long = random.nextLong()

        override fun nextLong(from: Long, until: Long): Long = random.nextLong(from, until)

        /**
         * Serialization writes this object in place of any SerializedRandom, and readResolve turns
         * it back into the companion's serializableRandom.
         */
        object RandomSerialHolder : Serializable {
            private const val serialVersionUID = 0L

            // following the contract defined in Serializable
            private fun readResolve(): Any = serializableRandom
        }
    }


    companion object {
        val random: AbstractRandom = run {
            val version = lw.a_2.a_3.a
            when {
                version != null && version < 34 ->
                    ThreadLocalRandomSource()
                else -> tw.a_2()
            }
        }

        val serializableRandom = SerializedRandom()
    }
}
