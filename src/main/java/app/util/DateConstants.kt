/*
 * Holds Indonesian day and month names and a TimeFormatter of date and time helpers. These produce
 * countdown and relative-time labels in Indonesian or through Android DateUtils, convert patterns
 * with Joda-Time, give day and month boundaries in millis, check ranges and parse dates. The
 * top-level functions forward to TimeFormatter under other names. Most helpers turn a failure into
 * a fallback value, such as "-", the exception text, null, false, Date(0), "Januari" or the
 * current time, rather than throwing.
 */
package app.util

import android.text.format.DateUtils
import io.sentry.Sentry
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import timber.log.Timber
import org.joda.time.format.DateTimeFormat

object DateConstants {
    val TIME_FORMATTER = TimeFormatter
    val DAY_NAMES = arrayListOf("MINGGGU", "SENIN", "SELASA", "RABU", "KAMIS", "JUMAT", "SABTU")
    /**
     * Index 0 is January; getMonthName shifts 1-based month numbers down by one, and
     * MonthPickerListener shows these twelve names in the month spinner.
     */
    val MONTH_NAMES: List<String> = listOf("Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
                    "Oktober", "November", "Desember")

    /** The time helpers under the names the community screens call them by. */
    fun isOngoing(startTime: String?, endTime: String?): Boolean = TimeFormatter.isWithinRange(startTime, endTime)
    fun formatEndTime(time: Long): String = TimeFormatter.formatTimeLeft(time)
    fun formatCreatedAt(timeMillis: Number?, useDateFormat: Boolean): String? = TimeFormatter.formatRelativeTime(timeMillis, useDateFormat)
    /**
     * showFullIfExpired is passed as useDateFormat, and Indonesian wording is forced. So by
     * default, items older than a week show a dd-MMM-yyyy date instead of a count of weeks, months
     * or years.
     */
    fun formatRelativeTimeShort(timeMillis: Number?, showFullIfExpired: Boolean = true): String? =
        TimeFormatter.formatRelativeTime(timeMillis, showFullIfExpired, true)
    fun formatDateIndonesian(input: Long): String = TimeFormatter.formatDateIndonesian(input)
    object TimeFormatter {
        /** Formats epoch [time] with [pattern] in the Indonesian locale. */
        fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale("id", "ID")).format(Date(time))

        // Picks the largest unit that fits the time left until epoch millis time: seconds under a
        // minute, minutes under an hour, hours under a day, days under a week, weeks beyond.
        // Integer division truncates first, so 90 minutes left gives 5400000/1000/60/60 = 1 hour.
        // A past time gives a negative difference and lands in the seconds branch. A difference of
        // exactly seven days matches neither the < nor the > test and yields "0sec".
        fun formatTimeLeft(time:Long): String {
            val now = System.currentTimeMillis()
            return when {
                time - now < 60 * 1000 -> String.format("%.0f ", roundDoubleToInt(((time - now) / 1000).toDouble())) + " detik"
                time - now < 60 * 60 * 1000 -> String.format("%.0f ", roundDoubleToInt(((time - now) / 1000 / 60).toDouble())) + " menit"
                time - now < (1440 * 60) * 1000 -> {
                    val rd = roundDoubleToInt(((time - now) / 1000 / 60 / 60).toDouble())
                    val afterNumber = if (rd == 1.0) " jam" else "jam"
                    String.format("%.0f ", rd) + afterNumber
                }
                time - now < (1440 * 60 * 7) * 1000 -> String.format("%.0f ", roundDoubleToInt(((time - now) / 1000 / 60 / 60 / 24).toDouble())) + " hari"
                time - now > (1440 * 60 * 7) * 1000 -> String.format("%.0f ", roundDoubleToInt(((time - now) / 1000 / 60 / 60 / 24 / 7).toDouble())) + " minggu"
                else -> "0sec"
            }
        }

        // Both formatters use the Indonesian locale, so month and day names are read and written
        // in Indonesian. Any parse or pattern error gives "-".
        fun convertDatePattern(input : String , inputPattern : String ,outputPattern : String):String{
            return try{
                val formatter =
                    DateTimeFormat.forPattern(inputPattern).withLocale(Locale("id","ID"))
                val dt =
                    formatter.parseDateTime(input)
                val formatter2 = DateTimeFormat.forPattern(outputPattern).withLocale(Locale("id", "ID"))
                formatter2.print(dt)
            }catch (e:Exception){
                "-"
            }

        }

        // timeStamp must be epoch millis written as a decimal string. A non-numeric value makes
        // toLong throw, and the exception's toString is returned in place of a date. An empty
        // locale means the device default.
        fun formatTimestamp(timeStamp: String, format: String = "MM/dd/yyyy", locale: String =""): String = try {
            val sdf = SimpleDateFormat(format, if(locale.isNotEmpty()) Locale(locale) else Locale.getDefault())
            val netDate = Date(timeStamp.toLong())
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }

        // Starts at midnight today in the default zone, adds one month, then subtracts one day.
        // When today is the 15th, the result is midnight on the 14th of next month. Wrapping the
        // value in Date and reading time returns the same millis. Any failure is sent to Sentry
        // and the current time is returned.
        fun getEndOfMonthMillis() : Long {
            return try {
                val dateTime = DateTime()
                val startOfDay = LocalDate(dateTime.millis, dateTime.chronology)
                        .toDateTimeAtStartOfDay(dateTime.chronology.zone)
                val nextMonth = startOfDay.withMillis(startOfDay.chronology
                        .months()
                        .add(startOfDay.millis, 1))
                val lastMonth = nextMonth.withMillis(nextMonth.chronology
                        .days()
                        .add(nextMonth.millis, -1))
                Date(lastMonth.millis).time
            } catch (e : Exception) {
                Sentry.captureException(e)
                return System.currentTimeMillis()
            }
        }

        // A null timeMillis counts as 0, the epoch, so it lands in the oldest branch. Each bound
        // is inclusive (diff <=), and a future time gives a negative diff that falls into the
        // first branch. Without useIndoDate, the first four cases use DateUtils wording; with it,
        // they build Indonesian "lalu" strings from truncated counts.
        fun formatRelativeTime(timeMillis: Number?, useDateFormat: Boolean = false, useIndoDate: Boolean = false): String? {
            return try {
                val time = timeMillis?.toLong() ?: 0L
                val now = Date().time
                val diff = now - time
                when {
                    // up to a minute, DateUtils.SECOND_IN_MILLIS resolution
                    diff <= DateUtils.MINUTE_IN_MILLIS -> {
                        if(useIndoDate) StringBuilder().apply {
                            append(((now - time) / 1000).toInt())
                            append(" detik lalu")
                        }.toString() else DateUtils.getRelativeTimeSpanString(time, now, DateUtils.SECOND_IN_MILLIS).toString()
                    }
                    // up to an hour, DateUtils.MINUTE_IN_MILLIS resolution
                    diff <= DateUtils.HOUR_IN_MILLIS -> {
                        if(useIndoDate) StringBuilder().apply {
                            append(((now - time) / (1000 * 60)).toInt())
                            append(" menit lalu")
                        }.toString() else DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString()
                    }
                    // up to a day, DateUtils.HOUR_IN_MILLIS resolution
                    diff <= DateUtils.DAY_IN_MILLIS -> {
                        if(useIndoDate) StringBuilder().apply {
                            append(((now - time) / (1000 * 60 * 60)).toInt())
                            append(" jam lalu")
                        }.toString() else DateUtils.getRelativeTimeSpanString(time, now, DateUtils.HOUR_IN_MILLIS).toString()
                    }
                    else -> {
                        // Beyond a week, useDateFormat shows a date. Otherwise the count uses
                        // whole weeks up to 30 days, 30-day months up to a year, and years after
                        // that. A 10-day gap gives 1 week and a 45-day gap gives 45/30 = 1 month.
                        if (diff > DateUtils.WEEK_IN_MILLIS) {
                            if (useDateFormat) SimpleDateFormat("dd-MMM-yyyy", if(useIndoDate) Locale("ID") else Locale.ENGLISH).format(Date(time))
                            else StringBuilder().apply {
                                if (diff <= DateUtils.DAY_IN_MILLIS * 30 ){ // less than month ago
                                    append(((diff / DateUtils.WEEK_IN_MILLIS).toInt()))
                                    append(if(useIndoDate) " minggu lalu" else " weeks(s) ago")
                                } else if (diff <= DateUtils.YEAR_IN_MILLIS){ // less than year
                                    append(((diff / (DateUtils.DAY_IN_MILLIS * 30)).toInt()))
                                    append(if(useIndoDate) " bulan lalu" else " month(s) ago")
                                } else {
                                    append(((diff / DateUtils.YEAR_IN_MILLIS).toInt()))
                                    append(if(useIndoDate) " tahun lalu" else " year(s) ago")
                                }
                            }.toString()
                        }
                        else {
                            if(useIndoDate) StringBuilder().apply {
                                append(((now - time) / (1000 * 60 * 60 * 24)).toInt())
                                append(" hari lalu")
                            }.toString() else DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString()
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is only logged at debug level, and callers get null.
                Timber.tag(TimeFormatter::class.java.name).d(e)
                null
            }
        }

        // Midnight at the start of today in the default time zone, as epoch millis.
        fun getStartOfTodayMillis(): Long {
            val dateTime = DateTime()
            val y = LocalDate(dateTime.millis, dateTime.chronology)
                    .toDateTimeAtStartOfDay(dateTime.chronology.zone)
            return Date(y.millis).time
        }

        // Both strings are epoch millis, and a non-numeric one throws and gives false. The range
        // is inclusive at both ends. The current time is the local date-time converted in the
        // default zone.
        fun isWithinRange(startTime: String?, endTime: String?): Boolean {
            return try {
                val startTimeLocal = DateTime((startTime?.toLong())).millis
                val endTimeLocal = DateTime((endTime?.toLong())).millis
                val currentTime = LocalDateTime().toDateTime(null as org.joda.time.DateTimeZone?).millis
                currentTime in startTimeLocal..endTimeLocal
            } catch (ex: Exception) {
                false
            }
        }

        // monthNo is 1-based: 1 gives Januari and 12 gives Desember. Any value outside 1..12 fails
        // the index and falls back to Januari.
        fun getMonthName(monthNo: Int): String {
            return try {
                MONTH_NAMES[monthNo - 1]
            } catch (e: Exception) {
                "Januari"
            }
        }

        // Only a ParseException maps to Date(0), the epoch. Other exceptions propagate to the
        // caller.
        fun parseDate(date: String, format: String?): Date? {
            return SimpleDateFormat(format, Locale.getDefault()).run {
                try {
                    parse(date)
                } catch (e: ParseException) {
                    Date(0L)
                }
            }
        }

        fun formatDateIndonesian(input: Long): String {
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
            return try {
                sdf.format(Date(input))
            } catch (e: ParseException) {
                ""
            }
        }

        // isToday is checked first, so today's stamps show HH:mm. Yesterday is found by comparing
        // the dd/MM/yyyy strings of timeStamp and of now minus one calendar day, both in the
        // default zone. Older stamps use formater.
        fun formatDateLabel(timeStamp: Long, formater: String): String {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timeStamp
            }

            val calYesterday = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.DATE, -1)
            }

            val isToday = DateUtils.isToday(timeStamp)
            val isYesterday = formatTimestamp(calendar.timeInMillis.toString(), "dd/MM/yyyy", "") == formatTimestamp(calYesterday.timeInMillis.toString(), "dd/MM/yyyy", "")

            return when {
                isToday -> formatTimestamp(timeStamp.toString(), "HH:mm", "") ?: ""
                isYesterday -> "Kemarin"
                else -> formatTimestamp(timeStamp.toString(), formater, "") ?: ""
            }
        }
    }
}
