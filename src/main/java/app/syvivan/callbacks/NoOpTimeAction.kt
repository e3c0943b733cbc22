/*
 * A countdown tick callback that ignores the hours, minutes and seconds it receives.
 */
package app.syvivan.callbacks

object NoOpTimeAction : Function3<Int, Int, Int, Unit> {
    override fun invoke(hours: Int, minutes: Int, seconds: Int) {}
}
