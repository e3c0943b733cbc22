/*
 * Formats currency and builds styled text. The style and click helpers end in applySpans, which
 * returns a new SpannableStringBuilder wrapping the whole text and leaves its input unchanged;
 * applyBlur instead appends to the builder it is given. appendSpace and appendNewline go through
 * formatPrintf, a small printf routine that keeps Spanned arguments intact. The top-level forms
 * and the object at the end mostly delegate to the extensions.
 */
package app.extensions

import android.graphics.BlurMaskFilter
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

// ---------------------------------------------------------------------------------------------
// FUNGSI EKSTENSI UTAMA
// ---------------------------------------------------------------------------------------------

fun CharSequence.formatCurrency(locale: Locale): String {
    val currencySymbol = Currency.getInstance(locale).getSymbol(locale)
    // Text that does not parse as a number formats as 0, so "abc" gives the symbol, a space and 0.
    // Since no fraction digits are kept, 1234.56 rounds to 1235.
    val parsedNumber = this.toString().toDoubleOrNull() ?: 0
    val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
    formatter.maximumFractionDigits = 0

    // Kontrol penuh atas prefix
    formatter.positivePrefix = "$currencySymbol "
    // These prefixes replace the locale's own, so the result is always symbol, space and digits,
    // with a minus in front for negatives.
    formatter.negativePrefix = "-$currencySymbol "
    return formatter.format(parsedNumber)
}

/**
 * Group 1 is an "n$" index, "<" or empty; group 2 holds the flags and width. Group 3 is one
 * conversion letter or %, except t and T, which need a second letter as in %tY.
 */
val FORMAT_PATTERN: Pattern = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

fun CharSequence.formatRupiah(): String {
    val rp: Locale? = Locale("in", "ID")
    return this.formatCurrency(rp!!)

}

fun String.formatRupiahIfNumeric(): String {
    val parsedNumber = this.toDoubleOrNull()
    // Numbers pass through Double.toString, so "1500" becomes "1500.0" before formatting as 1500.
    // Other text, such as "free", comes back unchanged.
    return if (parsedNumber != null) {
        parsedNumber.toString().formatRupiah()
    } else {
        this
    }
}

fun formatRupiahInt(value: Int): String {
    val locale = Locale("in", "ID")
    val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
    val parsedNumber = value.toString().toDoubleOrNull() ?: 0

    formatter.maximumFractionDigits = 0

    // Kontrol penuh atas prefix
    formatter.positivePrefix = " "
    // No symbol here: the result is a space, or "- " for negatives, followed by the grouped
    // digits.
    formatter.negativePrefix = "- "

    return formatter.format(parsedNumber)
}

fun applySpans(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val builder = SpannableStringBuilder()

    for (span in spans) {
        // Android refuses zero-length SPAN_EXCLUSIVE_EXCLUSIVE spans. So on the empty builder each
        // span starts as INCLUSIVE_INCLUSIVE and stretches over the appended text; spans carried
        // by a Spanned text are kept as well.
        builder.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    builder.append(text)

    val end = builder.length

    for (span in spans) {
        // Spans are then pinned to 0..end as exclusive, so later appends stay unstyled. For empty
        // text they are removed, since a zero-length exclusive span would be refused.
        if (end > 0) {
            builder.setSpan(span, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.removeSpan(span)
        }
    }

    return builder
}

// Extension CharSequence & String
fun CharSequence.appendSpace(): SpannableStringBuilder {
    // Substitutes this and a space into "%1$s%2$s", so "Total" becomes "Total " and any spans of
    // this are kept.
    return formatPrintf(this, " ")
}

fun CharSequence.appendNewline(): SpannableStringBuilder {
    return formatPrintf(this, "\n")
}

/**
 * Applies style spans seperti ForegroundColorSpan, StyleSpan, UnderlineSpan
 * CharSequence.applyStyles(
 *    ForegroundColorSpan(Color.RED),
 *    StyleSpan(Typeface.BOLD),
 *    UnderlineSpan()
 * )
 */
fun CharSequence.applyStyles(vararg spans: CharacterStyle): SpannableStringBuilder {
    return applySpans(this, *spans)
}

fun CharSequence.bold(): SpannableStringBuilder {
    return applyStyles(StyleSpan(Typeface.BOLD))
}

fun String.italic(): SpannableStringBuilder {
    return applyStyles(StyleSpan(Typeface.ITALIC))
}

fun CharSequence.underline(): SpannableStringBuilder {
    return applyStyles(UnderlineSpan())
}

fun CharSequence.colored(color: Int): SpannableStringBuilder {
    return applyStyles(ForegroundColorSpan(color))
}

/**
 * SetSpan dengan text yang bisa diclick
 */
fun clickable(
    builder: SpannableStringBuilder,
    onClick: () -> Unit
): SpannableStringBuilder {
    // Taps reach the span only where the TextView has a LinkMovementMethod, as setSpannableText
    // sets.
    return applySpans(builder, SimpleClickableSpan(onClick))
}

fun clickableWithPaint(
    builder: SpannableStringBuilder,
    paintConsumer: (TextPaint) -> Unit,
    clickAction: () -> Unit
): SpannableStringBuilder {
    return applySpans(builder, LinkSpan(clickAction, paintConsumer))
}

fun applyBlur(builder: SpannableStringBuilder) {
    // Appends the four characters "XXX " and blurs only them, with radius 16; the exclusive span
    // keeps later appends sharp.
    val lorem = "XXX "
    val blurRadius = 16f

    val blurFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)

    val start = builder.length
    builder.append(lorem)
    val end = builder.length

    builder.setSpan(
        BlurSpan(blurFilter),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * The template is always "%1$s%2$s", so only the first two arguments are used and at least two are
 * required. Trace for ("Hi", "!"): %1$s at 0..4 becomes "Hi" and i moves to 2. Then %2$s at 2..6
 * becomes "!", giving "Hi!".
 */
fun formatPrintf(vararg args: Any): SpannableStringBuilder {
    // Logika Penanganan Objek (KRUSIAL: Meniru String.format)
    // Konversi varargs menjadi array var agar bisa dimodifikasi
    val processedArgs = args.copyOf()

    val locale = Locale.getDefault()

    // Menggunakan SB internal untuk optimasi append/delete.
    val sb = SpannableStringBuilder("%1\$s%2\$s")
    var arg = -1
    var i = 0

    while (i < sb.length) {
        // find() mencari pola %s, %1\$s, dll.
        val matcher = FORMAT_PATTERN.matcher(sb)
        if (!matcher.find(i)) {
            break
        }

        val start = matcher.start()
        val end = matcher.end()
        val argumentIndex = matcher.group(1)
        val flags = matcher.group(2)
        val conversion = matcher.group(3)
        var substitution: String? = null

        if (conversion == "%") {
            substitution = "%"
        } else if (conversion == "n") {
            substitution = "\n"
        } else {
            // Unnumbered specs take the next argument, "<" reuses the last one, and "2$" gives
            // zero-based index 1.
            val index: Int = if (argumentIndex == "") {
                ++arg
            } else if (argumentIndex == "<") {
                arg // Ambil indeks argumen sebelumnya
            } else {
                // Argumen bernomor: %n$s
                argumentIndex.substring(0, argumentIndex.length - 1).toInt() - 1 // Konversi ke indeks 0-base
            }

            // Ambil Objek Argumen dari array yang sudah diproses
            val arg: Any = processedArgs[index]

            // Cek apakah argumen adalah Spanned dan konversinya adalah %s
            if (conversion == "s" && arg is Spanned) {
                // A Spanned %s argument is inserted with its spans, and i skips past it, so text
                // inside it is never read as a spec.
                sb.replace(start, end, arg)
                i = start + arg.length
                continue
            } else {
                // Argumen biasa, gunakan String.format yang akurat untuk flags/lebar
                val fmt = "%${flags}${conversion}"
                // Other arguments use String.format with the spec's flags and width, so "%5d" with
                // 42 gives "   42".
                substitution = String.format(locale, fmt, arg)
            }
        }

        // Ganti bagian format spec dengan substitusi
        sb.replace(start, end, substitution)
        i = start + substitution.length
    }
    return sb
}

/** The span helpers called in their other form: text last, or the builder as receiver. */
fun colored(color: Int, text: CharSequence): SpannableStringBuilder = text.colored(color)

/**
 * Named apart because bold(text) and CharSequence.bold() would share the JVM signature
 * bold(CharSequence); clickableOf below avoids the same clash.
 */
@JvmName("boldOf")
fun bold(text: CharSequence): SpannableStringBuilder = text.bold()

@JvmName("clickableOf")
fun SpannableStringBuilder.clickable(onClick: () -> Unit): SpannableStringBuilder = clickable(this, onClick)

/** The helpers of this file under the holder name that many callers use. */
object TextFormatUtils {
    fun appendSpace(text: CharSequence) = text.appendSpace()

    fun appendNewline(text: CharSequence) = text.appendNewline()

    fun colored(color: Int, text: CharSequence) = text.colored(color)

    fun colorText(color: Int, text: CharSequence) = text.colored(color)

    fun bold(text: CharSequence) = text.bold()

    fun italic(text: String) = text.italic()

    fun underline(text: CharSequence) = text.underline()

    fun formatRupiah(text: CharSequence) = text.formatRupiah()

    fun formatRupiahInt(value: Int) = app.extensions.formatRupiahInt(value)

    /** A price as the checkout labels show it (rupiah). */
    fun formatPrice(text: CharSequence) = text.formatRupiah()

    fun toSpannableBuilder(text: CharSequence) = SpannableStringBuilder(text)

    fun clickable(builder: SpannableStringBuilder, onClick: () -> Unit) = app.extensions.clickable(builder, onClick)

    fun clickableWithPaint(builder: SpannableStringBuilder, paintConsumer: (TextPaint) -> Unit, clickAction: () -> Unit) =
        app.extensions.clickableWithPaint(builder, paintConsumer, clickAction)
}
