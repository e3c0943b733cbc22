// The shrinker's names for ExoPlayer's util package (com.google.android.exoplayer2.util).
package kb

import com.google.android.exoplayer2.util.Util

/** ExoPlayer's Util under its shrunk name: g is ceilDivide. */
object d0_2 {
    @JvmStatic
    fun g(numerator: Int, denominator: Int): Int = Util.ceilDivide(numerator, denominator)
}
