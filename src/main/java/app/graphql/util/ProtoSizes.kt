package app.graphql.util

/**
 * The protobuf varint size that the billing library's internal coder (zzby.zzw in the shrunk
 * build) gives: the bytes an int takes as an unsigned varint, 1 to 5.
 */
object ProtoSizes {
    @JvmStatic
    fun zzw(value: Int): Int = when {
        value and (-1 shl 7) == 0 -> 1
        value and (-1 shl 14) == 0 -> 2
        value and (-1 shl 21) == 0 -> 3
        value and (-1 shl 28) == 0 -> 4
        else -> 5
    }
}
