// The Facebook SDK's instrumentation under the shrunk names the crash shield uses.
package l8

import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

/** b_2.a: hands a throwable to the SDK's exception analysis. */
object b_2 {
    @JvmStatic
    fun a(throwable: Throwable?) {
        throwable?.let { ExceptionAnalyzer.execute(it) }
    }
}

object c_2 {
    /** a_2.b: the instrument report of a throwable, of the given type (saved by its b()). */
    object a_2 {
        @JvmStatic
        fun b(throwable: Throwable?, type: InstrumentData.Type): InstrumentData = InstrumentData.Builder.build(throwable, type)
    }

    /** The report types: FensaTix is the crash shield's. */
    object b_2 {
        @JvmField
        val FensaTix: InstrumentData.Type = InstrumentData.Type.CrashShield
    }
}
