package lb

/**
 * ExoPlayer's video frame release helper under its shrunk name, with the display refresh period
 * it keeps (private in ExoPlayer): k the vsync duration and l the vsync offset, in nanoseconds;
 * b_2.a_2 is told when the default display changes (g).
 */
class k_2 {
    @JvmField
    var k: Long = -9223372036854775807L

    @JvmField
    var l: Long = -9223372036854775807L

    class b_2 private constructor() {
        fun interface a_2 {
            fun g(display: android.view.Display?)
        }
    }
}
