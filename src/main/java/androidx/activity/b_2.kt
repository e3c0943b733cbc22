/*
 * Groups unrelated static helpers in a companion object with a class that can serve as a listener
 * event and a purchase-update handler. The companion has no fields, so no helper keeps state
 * between calls. Some helpers map small integer codes or letters to other ints, longs or booleans
 * and throw on unknown input. Others join strings through StringBuilder, wrap library calls with
 * null checks, or build collections and a one-item service iterator. The helpers that take a
 * StringBuilder change the caller's builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import analytics.PlayerAnalyticsListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.billingclient.api.d_2
import com.google.android.gms.internal.ads.zzff
import com.revenuecat.purchases.PurchasesOrchestrator
import com.revenuecat.purchases.a
import entries.Entry
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.Intrinsics
import listeners.ListenerRegistry
import purchases.PurchasesUpdateHandler
import schema.TableSchema
import serviceimpl.DefaultServiceProvider
import services.ServiceProvider
import values.Optional

class b_2() : PurchasesUpdateHandler, ListenerRegistry.Event<Any> {

    constructor(eventTime: PlayerAnalyticsListener.EventTime?, flag: Boolean) : this()

    /**
     * The cast fails with ClassCastException for any object that is not a PlayerAnalyticsListener.
     * onPlayerReleased is always delivered before onReleaseFinished.
     */
    override fun invoke(listener: Any) {
        val analyticsListener = listener as PlayerAnalyticsListener
        analyticsListener.onPlayerReleased()
        analyticsListener.onReleaseFinished()
    }

    override fun onPurchasesUpdated(billingResult: d_2, purchases: List<*>?) {
        // the receiver is always null, so this call throws a NullPointerException
        (null as PurchasesOrchestrator.Companion?)!!.a(billingResult, purchases)
    }

    companion object {

        @JvmStatic
        fun A(message: String, time: Int, tag: String?) {
            // The message and time are joined with no separator: message "took " and time 12 give
            // "took 12", which is passed on with tag.
            zzff.zzf(tag, StringBuilder(message).append(time).toString())
        }

        @JvmStatic
        fun B(buffer: StringBuilder, base: String?, indent: String?, suffix: String?, type: String?) {
            // Appends the four parts in order with no separators. A null part is written as the
            // text "null", as StringBuilder.append does.
            buffer.append(base); buffer.append(indent); buffer.append(suffix); buffer.append(type)
        }

        /**
         * Maps the letters L, M, Q and H to 1 through 4. A null name throws NullPointerException,
         * and any other string, lowercase letters included, throws IllegalArgumentException.
         */
        @JvmStatic
        fun C(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            return when (name) {
                "L" -> 1
                "M" -> 2
                "Q" -> 3
                "H" -> 4
                else -> throw IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.$name")
            }
        }

        @JvmStatic
        fun a(first: Int, second: Int, third: Int): Int {
            // Combines the three bit sets and always sets bit 0x80, so bits shared by the inputs
            // count once. For example, 1, 2 and 4 give 0x87 (135).
            return first or second or third or 0x80
        }

        /**
         * Maps 1, 2, 3 and 4 to 1, 0, 3 and 2. Any other value throws NullPointerException.
         */
        @JvmStatic
        fun b(value: Int): Int = when (value) {
            1 -> 1
            2 -> 0
            3 -> 3
            4 -> 2
            else -> throw NullPointerException()
        }

        /**
         * c and d each test a single bit, returning 0x80 or 0x40 when it is set and 0 otherwise.
         * Any result of a passes c.
         */
        @JvmStatic
        fun c(mask: Int): Int = mask and 0x80

        @JvmStatic
        fun d(mask: Int): Int = mask and 0x40

        /**
         * Returns 1 to 4 unchanged, so its only effect is to reject other values with
         * NullPointerException.
         */
        @JvmStatic
        fun e(value: Int): Int = when (value) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }

        /**
         * True only for 4 and 5, false for 1 to 3, and NullPointerException for anything else, 0
         * included.
         */
        @JvmStatic
        fun f(value: Int): Boolean = when (value) {
            1, 2, 3 -> false
            4, 5 -> true
            else -> throw NullPointerException()
        }

        /**
         * Each step from 1 to 5 divides the result by 1024. 1 gives 1024 to the fourth power, 4
         * gives 1024 and 5 gives 1. Other values throw NullPointerException.
         */
        @JvmStatic
        fun g(unit: Int): Long = when (unit) {
            1 -> 1099511627776L
            2 -> 1073741824L
            3 -> 1048576L
            4 -> 1024L
            5 -> 1L
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun h(a: Float, b: Float, c: Float, d: Float): Float {
            // Subtracts b from a, scales by c and adds d: a=5, b=1, c=2, d=3 gives (5-1)*2+3 = 11.
            return (a - b) * c + d
        }

        @JvmStatic
        fun i(source: Optional, offset: Int, factor: Int): Int {
            // Int arithmetic wraps on overflow, so large hash codes can give negative results. A
            // hash of 10 with offset 2 and factor 3 gives 36.
            return (source.hashCode() + offset) * factor
        }

        @JvmStatic
        fun j(fragment: Fragment, expression: String?): CreationExtras {
            // requireActivity throws IllegalStateException when the fragment is not attached. The
            // extras come from the host activity, not the fragment, and a null result throws
            // NullPointerException naming expression.
            val extras = fragment.requireActivity().defaultViewModelCreationExtras
            Intrinsics.checkNotNullExpressionValue(extras, expression)
            return extras
        }

        @JvmStatic
        fun k(
            first: String?,
            firstName: String?,
            second: String?,
            secondName: String?,
            text: String?
        ): Entry {
            // Each check throws NullPointerException naming the given parameter name when first or
            // second is null. The two values are only checked and never used, and text is passed
            // to Entry unchecked.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            return Entry(text)
        }

        @JvmStatic
        fun l(number: Number, suffix: String): String {
            // Uses the runtime class of number: 5 boxed as Integer with suffix " x" gives
            // "java.lang.Integer x".
            return number.javaClass.name + suffix
        }

        /**
         * A null suffix is appended as "null", so "id=", 3 and null give "id=3null".
         */
        @JvmStatic
        fun m(prefix: String, value: Int, suffix: String?): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun n(prefix: String, value: Any?): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun o(prefix: String, text: String?, c: Char): String {
            return StringBuilder(prefix).append(text).append(c).toString()
        }

        /**
         * p, q, r and s append to the caller's builder and return its whole text. The builder
         * keeps the appended parts afterwards, so a reused builder grows with each call.
         */
        @JvmStatic
        fun p(builder: StringBuilder, value: Int, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun q(builder: StringBuilder, value: Int, text: String?): String {
            builder.append(value)
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun r(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun s(builder: StringBuilder, flag: Boolean, c: Char): String {
            builder.append(flag)
            builder.append(c)
            return builder.toString()
        }

        /**
         * A null text yields a builder that holds "null", not an empty builder.
         */
        @JvmStatic
        fun t(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        /**
         * u and v return the builder still open, so callers can keep appending to it.
         */
        @JvmStatic
        fun u(prefix: String, value: Long, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun v(
            prefix: String,
            first: String?,
            second: String?,
            third: String?,
            fourth: String?
        ): StringBuilder {
            return StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
        }

        @JvmStatic
        fun w(
            map: HashMap<String?, TableSchema.ServiceEntry?>,
            key: String?,
            entry: TableSchema.ServiceEntry?,
            size: Int
        ): HashSet<Any?> {
            // Replaces any earlier entry for the same key, and HashMap accepts a null key. The
            // returned set is new and empty; size only sets its initial capacity, so a negative
            // size throws IllegalArgumentException.
            map.put(key, entry)
            return HashSet(size)
        }

        @JvmStatic
        fun x(): Iterator<ServiceProvider> {
            // Yields exactly one provider, a new DefaultServiceProvider on each call. The list
            // behind the iterator has a fixed size, so remove is unsupported.
            try {
                return Arrays.asList<ServiceProvider>(DefaultServiceProvider()).iterator()
            } catch (t: Throwable) {
                // Any failure while creating the provider is rethrown as
                // ServiceConfigurationError, keeping the message and the cause.
                throw ServiceConfigurationError(t.message, t)
            }
        }

        @JvmStatic
        fun y(value: Int) {
            // Throws only when value is 0; any other value returns with no effect.
            if (value == 0) {
                Intrinsics.throwJavaNpe()
            }
        }

        @JvmStatic
        fun z(value: Any?) {
            // Throws on every call, whatever value is passed.
            throw NullPointerException()
        }
    }
}
