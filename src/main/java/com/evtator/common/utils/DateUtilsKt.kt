/*
 * Date and time helpers that format and parse the text forms used for GTFS, SIRI timetable, OTP,
 * card and notification data. Every helper creates a new SimpleDateFormat per call, so the
 * functions share no formatter state, and most use the device's default locale and time zone.
 * Parsing goes through parseTime, which turns blank or unreadable text into null; callers then map
 * null to 0L, null or an empty string.
 */
package com.evtator.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val OTP_QUERY_TIME = "h:mma"
const val OTP_QUERY_DATE = "MM-dd-yyyy"
private const val GTFS_FETCH_TIME_STATIC = "03:00"

/**
 * The "-03:00" offset and the zero time are quoted literals, so they are written as fixed text
 * whatever the device's time zone.
 */
private const val SIRI_TIME_TABLEFULL_DATE_FORMAT = "yyyy-MM-dd'T'00:00:00'-03:00'"

private const val FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val NOTIFICATIONS_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
private const val GTFS_FETCH_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
private const val GTFS_TTL_DATE_FORMAT = "yyyy-MM-dd HH:mm"
private const val GTFS_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm"
private const val GTFS_DATE_ONLY_FORMAT = "yyyy-MM-dd"
private const val GTFS_TIME_ONLY_FORMAT = "HH:mm"

private const val CARD_FORMAT = "dd-MM-yyyy"
private const val TIME_ONLY_FORMAT = "h:mm a"
private const val HOUR_ONLY_FORMAT = "h a"
private const val TIME_ONLY_NO_AM_PM_FORMAT = "h:mm"
private const val NOTIFICATION_FORMAT = "dd MMM, h:mm a"
private const val ALERT_FORMAT = "d/M/yyyy, h:mm a"

fun getDateOf1HourAgo(): Long {
    // Subtracts 3,600,000 ms (60 minutes) from the current time.
    return Date().time - (1000 * 60 * 60)
}

fun GTFSDateToday(): String {
    return SimpleDateFormat(GTFS_DATE_ONLY_FORMAT, Locale.getDefault()).format(Date())
}

fun GTFSDateYesterday(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    return SimpleDateFormat(GTFS_DATE_ONLY_FORMAT, Locale.getDefault()).format(calendar.time)
}

fun GTFSDateTomorrow(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    return SimpleDateFormat(GTFS_DATE_ONLY_FORMAT, Locale.getDefault()).format(calendar.time)
}

fun GTFSDateAfterTomorrow(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 2)
    return SimpleDateFormat(GTFS_DATE_ONLY_FORMAT, Locale.getDefault()).format(calendar.time)
}

fun GTFSTimeOnlyNow(): String {
    return SimpleDateFormat(GTFS_TIME_ONLY_FORMAT, Locale.getDefault()).format(Date())
}

/**
 * Returns the previous service day, the current service day and the epoch millis at which the
 * current one ends, with days switching at 03:00 local time. At 10:00 today's 03:00 has passed,
 * giving (today, tomorrow, tomorrow at 03:00); at 01:30 it gives (yesterday, today, today at
 * 03:00).
 */
fun buildGTFSTimeToLiveFrom(): Triple<String, String, Long?> {
    val today = GTFSDateToday()
    val todayWith3AM =
        "$today $GTFS_FETCH_TIME_STATIC".parseTime(GTFS_TTL_DATE_FORMAT)?.time ?: 0L

    // If today's 03:00 cannot be parsed it falls back to 0L, which is always in the past, so the
    // tomorrow branch is taken.
    return if (todayWith3AM < Date().time) {
        val tomorrow = GTFSDateTomorrow()
        val tomorrowWith3AM =
            "$tomorrow $GTFS_FETCH_TIME_STATIC".parseTime(GTFS_TTL_DATE_FORMAT)?.time

        Triple(today, tomorrow, tomorrowWith3AM)
    } else {
        val todayWith3AM =
            "$today $GTFS_FETCH_TIME_STATIC".parseTime(GTFS_TTL_DATE_FORMAT)?.time

        Triple(GTFSDateYesterday(), today, todayWith3AM)
    }
}

fun buildGTFSDateTimeFrom(day: String, time: String?): Date? {
    // A blank or null time gives null rather than a date at midnight.
    return if (time.isNullOrBlank()) null
    else "$day $time".parseTime(GTFS_DATE_TIME_FORMAT)
}

fun buildGTFSTimestampFrom(day: String, time: String?): Long {
    // Returns 0L when the time is blank or cannot be parsed.
    return buildGTFSDateTimeFrom(day, time)?.time ?: 0L
}

fun String?.parseTime(format: String): Date? {
    return if (this.isNullOrBlank()) null
    else try {
        // Parsing follows the default time zone and locale; any exception, including an
        // unparseable string, becomes null.
        SimpleDateFormat(format, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun getRemainingTimeInMinutes(time: Long): Int {
    val milliseconds = time - Date().time
    // Converted as a double and then truncated, so 90 seconds ahead gives 1 and any past time
    // clamps to 0.
    val minutes = milliseconds.toDouble() / 1000 / 60
    return if (minutes >= 0) minutes.toInt() else 0
}

fun isToday(time: Long): Boolean {
    val today = Calendar.getInstance()
    val targetDate = Calendar.getInstance().apply {
        timeInMillis = time
    }
    // Compares day, month and year in the default time zone, so a time just after local midnight
    // counts as the next day.
    return today[Calendar.DAY_OF_MONTH] == targetDate[Calendar.DAY_OF_MONTH]
            && today[Calendar.MONTH] == targetDate[Calendar.MONTH]
            && today[Calendar.YEAR] == targetDate[Calendar.YEAR]
}

fun Date?.formatAs(format: String): String? {
    return this?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) }
}

fun Date?.formatAsEnglishLocale(format: String): String? {
    // Uses English so month names and AM/PM markers stay English whatever the device locale is.
    return this?.let { SimpleDateFormat(format, Locale.ENGLISH).format(it) }
}

fun Long?.formatAsFullDate(): String? {
    return this?.let {
        SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault()).format(it)
    }
}

fun getTimeOnly(time: Long): String {
    return SimpleDateFormat(TIME_ONLY_FORMAT, Locale.getDefault()).format(time)
}

fun getTimeOnlyNoAmPm(time: Long): String {
    return SimpleDateFormat(TIME_ONLY_NO_AM_PM_FORMAT, Locale.getDefault()).format(time)
}

fun getTimeOnly(timeWithOutAmPm: String?): String? {
    return if (timeWithOutAmPm.isNullOrBlank()) null
    else timeWithOutAmPm.parseTime(GTFS_TIME_ONLY_FORMAT)?.let { getTimeOnly(it.time) }
}

fun getHourOnly(time: Long): String {
    return SimpleDateFormat(HOUR_ONLY_FORMAT, Locale.getDefault()).format(time)
}

fun generateNowDateTimeSiriTimeTable(): String {
    return SimpleDateFormat(
        SIRI_TIME_TABLEFULL_DATE_FORMAT,
        Locale.getDefault()
    ).format(Date())
}

fun generateTomorrowDateTimeSiriTimeTable(): String {
    return SimpleDateFormat(
        SIRI_TIME_TABLEFULL_DATE_FORMAT,
        Locale.getDefault()
    ).format(
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }.time
    )
}

fun buildSiriTimestampFrom(dateTime: String?): Long {
    // Blank or unparseable input gives 0L; the format expects a numeric offset such as "+0300".
    return if (dateTime.isNullOrBlank()) 0L
    else dateTime.parseTime(FULL_DATE_FORMAT)?.time ?: 0L
}

fun String?.formatToCardDate(): String? {
    // The trailing 'Z' in SERVER_DATE_FORMAT is a quoted literal, so the zone is not read and the
    // time is taken as local; a null or unparseable string returns null.
    val time = this?.parseTime(SERVER_DATE_FORMAT)
    return time.formatAs(CARD_FORMAT)
}

fun formatNotificationTime(time: String): String {
    val date = time.parseTime(NOTIFICATIONS_SERVER_FORMAT)
    // Returns an empty string when the server text does not match the expected millisecond format.
    return if (date != null) date.formatAsEnglishLocale(NOTIFICATION_FORMAT) ?: ""
    else ""
}

fun formatAlertTime(time: String): String {
    val date = time.parseTime(NOTIFICATIONS_SERVER_FORMAT)
    return if (date != null) date.formatAsEnglishLocale(ALERT_FORMAT) ?: ""
    else ""
}
