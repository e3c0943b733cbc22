package app.freetrial.ui

// Banner click callback that ignores all of its arguments.
object IgnoreArgsCallback : Function3<Int, String, Any, Unit> {
    /**
     * Empty body, so tapping a banner has no effect.
     */
    override fun invoke(p1: Int, p2: String, p3: Any) {}
}
