/*
 * Bundles several unrelated jobs in one open class. It writes a Glide ByteBuffer to a file, copies
 * a GifDrawable's bytes into a ByteArray resource, and builds a Sentry asynchronous HTTP
 * transport. It also turns text into small values that are packed three at a time into two
 * characters. On that text path, c reads characters from the si.d_2 context and has encodeChar
 * append each one's values to one StringBuilder. c then ends by calling handleRemainder, which
 * packs the buffered triplets into context.e through encodeTriplet and settles any leftover
 * values.
 */
package app.encoding.gif

import android.util.Log
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil
import io.sentry.ITransportFactory
import io.sentry.RequestDetails
import io.sentry.SentryOptions
import io.sentry.transport.AsyncHttpTransport
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import si.b

open class GifBufferEncoder : Encoder<ByteBuffer>, ResourceTranscoder<GifDrawable, ByteArray>, d7.g_2, jc.b_2, si.c_2,
    ITransportFactory {
    /**
     * Reports a failed write by returning false instead of throwing; the message is logged only
     * when debug level (3) is enabled for the tag.
     */
    final override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
        try {
            ByteBufferUtil.toFile(data, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    /**
     * Each call builds a new transport whose rate limiter and transport gate both come from the
     * given options.
     */
    final override fun create(options: SentryOptions, requestDetails: RequestDetails): ITransport {
        return AsyncHttpTransport(
            options,
            RateLimiter(options),
            options.getTransportGate(),
            requestDetails
        )
    }

    // On the last character, values that do not fit the symbol are given back to the context
    override fun c(context: si.d_2) {
        // Holds the values of every character read in this call; nothing is packed into context.e
        // until handleRemainder runs.
        val buffer = StringBuilder()
        while (context.b()) {
            val c = context.a()
            context.f++
            var count: Int = this.encodeChar(c, buffer)
            // Counts two characters per complete triplet on top of context.e; e.g. 7 buffered
            // values with context.e of length 10 give 10 + 7 / 3 * 2 = 14, and the single leftover
            // value is not counted.
            val newCount: Int = context.e.length + buffer.length / 3 * 2
            context.c(newCount)
            val available: Int = context.h.b - newCount
            if (!context.b()) {
                val removed = StringBuilder()
                // A leftover of two values is kept only when exactly two characters of room
                // remain; otherwise the last character's values are cut off, context.f steps back,
                // and count becomes encodeChar's count for context.a() at the new position.
                if (buffer.length % 3 == 2 && (available < 2 || available > 2)) {
                    val l = buffer.length
                    buffer.delete(l - count, l)
                    context.f--
                    count = this.encodeChar(context.a(), removed)
                    context.h = null
                }
                // A single leftover value keeps causing removal of whole characters while the last
                // count exceeds three, or is at most three and the room is other than one.
                while (buffer.length % 3 == 1 && (count <= 3 && available != 1 || count > 3)) {
                    val l = buffer.length
                    buffer.delete(l - count, l)
                    context.f--
                    count = this.encodeChar(context.a(), removed)
                    context.h = null
                }
                break
            }
            // At a triplet boundary the loop stops, with context.g set to 0, once fw.f_2.k0 on
            // context.a and context.f gives something other than h().
            if (buffer.length % 3 == 0) {
                val newMode: Int = this.h()
                if (fw.f_2.k0(context.a, context.f, newMode) != this.h()) {
                    context.g = 0
                    break
                }
            }
        }
        handleRemainder(context, buffer)
    }

    final override fun d() {
    }

    final override fun transcode(resource: Resource<GifDrawable>, options: Options): Resource<ByteArray> {
        val gifData = resource.get().buffer.asReadOnlyBuffer()
        val arrayView: SafeArray? = if (!gifData.isReadOnly && gifData.hasArray()) {
            SafeArray(gifData.array(), gifData.arrayOffset(), gifData.limit())
        } else {
            null
        }
        val gifDataAsArray: ByteArray
        // Copies when there is no array view or the view covers only part of its backing array;
        // otherwise the backing array is returned as is, with no copy.
        if ((arrayView == null || arrayView.offset != 0 || arrayView.limit != arrayView.data.size)
        ) {
            val constant: ByteBuffer = gifData.asReadOnlyBuffer()
            // The copy runs from index 0 up to the limit, whatever the buffer's position was.
            val gifDataAsArray2 = ByteArray(constant.limit())
            (constant as Buffer).position(0)
            constant[gifDataAsArray2]
            gifDataAsArray = gifDataAsArray2
        } else {
            gifDataAsArray = gifData.array()
        }
        return BytesResource(gifDataAsArray)
    }

    final override fun getType(): String {
        return ""
    }

    final override fun getAmount(): Int {
        return 1
    }

    companion object {
        @JvmField
        var instance: GifBufferEncoder? = null

        // Four letters or digits; generated again until it holds a digit and an upper-case letter
        @JvmStatic
        val randomPassword: String
            get() {
                // Draws from 62 candidates (26 lower-case, 26 upper-case, 10 digits); characters
                // may repeat.
                var chars = (('a'..'z') + ('A'..'Z'))
                chars += ('0'..'9')
                val secureRandom = SecureRandom().asKotlinRandom()
                val rPWLList = mutableListOf<Char>()
                for (i in 1..4) {
                    val random = chars.random(secureRandom)
                    rPWLList.add(random)
                }
                val passwordText = rPWLList.joinToString("")
                    .also {
                        if (!".*[0-9].*".toRegex().matches(it)) {
                            // This return leaves the getter itself, because also is inline, so
                            // each failed check starts a fresh recursive draw; lower case is not
                            // required, e.g. 'a7Qb' passes while 'ab7c' is drawn again.
                            return randomPassword
                        }
                        if (!".*[A-Z].*".toRegex().matches(it)) {
                            return randomPassword
                        }
                    }
                return passwordText
            }

        // Packs the first three values of the buffer into two codewords
        @JvmStatic
        fun encodeTriplet(context: si.d_2, buffer: StringBuilder) {
            val rwPassword: StringBuilder = buffer
            // With values 4, 5 and 6 the sum is 6400 + 200 + 6 + 1 = 6607, split into 6607 / 256 =
            // 25 and 6607 % 256 = 207; encodeChar only yields values below 40, so the sum stays at
            // most 64000 and both parts fit in a byte.
            val t1 = rwPassword[0].code * 1600
            val t2: Int = buffer[1].code * 40
            val value: Int = t1 + t2 + buffer[2].code + 1

            val d1: Char = (value / 256).toChar()
            val d2: Char = (value % 256).toChar()
            val pw = String(charArrayOf(d1, d2))

            context.e.append(pw)
            buffer.delete(0, 3)
        }
    }

    // Appends the values for one character and returns how many were appended
    open fun encodeChar(c: Char, sb: StringBuilder): Int {
        // Single values: space is 3, digits run 4 to 13 ('0' is 48 - 44 = 4) and capitals 14 to 39
        // ('A' is 65 - 51 = 14).
        if (c == ' ') {
            sb.append('\u0003')
            return 1
        }
        if (c in '0'..'9') {
            sb.append((c - 44))
            return 1
        }
        if (c in 'A'..'Z') {
            sb.append((c - 51))
            return 1
        }
        // Other characters get a prefix of 0, 1 or 2 and then their value within that set, e.g.
        // '[' gives 1 then 91 - 69 = 22.
        if (c < ' ') {
            sb.append('\u0000')
            sb.append(c)
            return 2
        }
        if (c in '!'..'/') {
            sb.append('\u0001')
            sb.append((c - 33))
            return 2
        }
        if (c in ':'..'@') {
            sb.append('\u0001')
            sb.append((c - 43))
            return 2
        }
        if (c in '['..'_') {
            sb.append('\u0001')
            sb.append((c - 69))
            return 2
        }
        if (c in '`'..'\u007f') {
            sb.append('\u0002')
            sb.append((c - 96))
            return 2
        }
        sb.append("${'\u0001'}${'\u001e'}")
        return 2 + this.encodeChar((c - 128), sb)
    }

    override fun h(): Int {
        return 1
    }

    // Writes the buffered values and ends the mode as the remaining capacity allows
    open fun handleRemainder(context: si.d_2, buffer: StringBuilder) {
        val unwritten = buffer.length / 3 * 2
        val rest = buffer.length % 3
        val newCount = context.e.length + unwritten
        context.c(newCount)
        val available = context.h.b - newCount
        // Two leftover values are padded with a 0 into a full triplet, so 5 values become 6 and
        // pack into four characters.
        if (rest == 2) {
            buffer.append('\u0000')
            while (buffer.length >= 3) {
                encodeTriplet(context, buffer)
            }
            if (context.b()) {
                context.d('\u00fe')
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length >= 3) {
                encodeTriplet(context, buffer)
            }
            if (context.b()) {
                context.d('\u00fe')
            }
            context.f--
        } else {
            if (rest != 0) {
                // A single leftover value with room other than one ends here.
                throw IllegalStateException("Unexpected case. Please report!")
            }
            while (buffer.length >= 3) {
                encodeTriplet(context, buffer)
            }
            if (available > 0 || context.b()) {
                context.d('\u00fe')
            }
        }
        // Reached on every path that does not throw.
        context.g = 0
    }
}
