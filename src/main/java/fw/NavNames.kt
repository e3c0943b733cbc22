// The shrinker's object fw.f_2: k0 reaches ZXing's package-private Data Matrix look-ahead.
package fw

object f_2 {
    /** ZXing's Data Matrix look-ahead (HighLevelEncoder.lookAheadTest, package-private there): the mode for msg from startpos. */
    fun k0(msg: CharSequence, startpos: Int, currentMode: Int): Int =
        com.google.zxing.datamatrix.encoder.HighLevelEncoder::class.java
            .getDeclaredMethod("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, msg, startpos, currentMode) as Int
}