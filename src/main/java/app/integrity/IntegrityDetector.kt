/*
 * Asks MtmlEngine's integrity feature whether the given string shows tampering, unless FensaTix
 * shields this object; failures are reported through FensaTix.markCrashed.
 */
package app.integrity

import app.fensatix.FensaTix
import app.ml.MtmlEngine

object IntegrityDetector {

    @JvmField
    var failed = false

    @JvmField
    var reported = false

    /**
     * Returns false without evaluating while FensaTix shields this object, and also when
     * evaluation throws past the inner handler.
     */
    fun detectTamper(s: String): Boolean {
        if (FensaTix.isShielded(this)) return false
        try {
            var result: String? = "none"
            // Checked again so that shielding which begins after the first check still skips
            // evaluation and leaves result as "none".
            if (!FensaTix.isShielded(this)) {
                try {
                    val input = FloatArray(30) { 0f }
                    val flags = MtmlEngine.evaluate(
                        MtmlEngine.MtmlFeature.MTML_INTEGRITY_DETECT,
                        arrayOf(input),
                        arrayOf(s)
                    )
                    // A null array or a null first entry counts as "none".
                    result = if (flags != null) flags[0] ?: "none" else "none"
                } catch (e: Throwable) {
                    FensaTix.markCrashed(this, e)
                }
            }
            // Any value other than "none" means tampering was found.
            return "none" != result
        } catch (e: Throwable) {
            FensaTix.markCrashed(this, e)
        }
        return false
    }

}
