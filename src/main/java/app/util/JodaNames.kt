package app.util

import org.joda.time.Chronology
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.DurationField
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.ReadableInstant
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

// Joda-Time members under the shrinker's names, as the date helpers of this package call them.

fun ReadableInstant.i(): Long = millis

fun ReadableInstant.e(): Chronology = chronology

fun Chronology.n(): DateTimeZone = zone

fun Chronology.h(): DurationField = months()

fun Chronology.D(): DurationField = days()

fun DurationField.b(value: Int, instant: Long): Long = add(instant, value)

fun LocalDate.l(zone: DateTimeZone?): DateTime = toDateTimeAtStartOfDay(zone)

fun DateTime.o(millis: Long): DateTime = withMillis(millis)

fun LocalDateTime.k(zone: DateTimeZone?): DateTime = toDateTime(zone)

/** A whole number of units as a Double, rounded half up, for the "%.0f" labels. */
fun roundDoubleToInt(value: Double): Double = Math.round(value).toDouble()

fun DateTimeFormatter.h(locale: Locale): DateTimeFormatter = withLocale(locale)

fun DateTimeFormatter.a(text: String): DateTime = parseDateTime(text)

fun DateTimeFormatter.d(instant: ReadableInstant): String = print(instant)
