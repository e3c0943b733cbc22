// The colour-space transfer curves the merged dispatchers of this package evaluate (Compose's
// colour-space functions, merged into the app by the shrinker): a function of one double under
// its three names (DoubleTransform and TransferFunction: transform; i_2: l), a curve clamped to its
// range (BoundedCurve, u_2), a piecewise power curve (PowerCurve) and the parameters of its
// inverse (TransferCurve).
package app.dispatch4

fun interface DoubleTransform {
    fun transform(x: Double): Double
}

fun interface TransferFunction {
    fun transform(x: Double): Double
}

fun interface i_2 {
    fun l(x: Double): Double
}

/** A transfer function whose input is kept in min..max. */
class BoundedCurve(@JvmField val transferFunction: DoubleTransform, @JvmField val min: Double, @JvmField val max: Double)

/** u_2: the transfer function m, whose input is kept in e..f. */
class u_2(@JvmField val m: i_2, @JvmField val e: Double, @JvmField val f: Double)

/** Linear (linearSlope * x + linearOffset) below threshold, (scale * x + offset)^gamma + powerOffset from it. */
class PowerCurve(
    @JvmField val scale: Double,
    @JvmField val offset: Double,
    @JvmField val gamma: Double,
    @JvmField val powerOffset: Double,
    @JvmField val threshold: Double,
    @JvmField val linearSlope: Double,
    @JvmField val linearOffset: Double,
)

/** The parameters a, b, c, d, e, f and gamma of a piecewise transfer curve. */
class TransferCurve(
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Double,
    @JvmField val gamma: Double,
)
