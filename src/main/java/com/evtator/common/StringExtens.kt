/*
 * Formats minute counts as localized duration text and applies it to TextViews for trip timelines
 * and departure countdowns. getDurationForTimeLine splits minutes into hours and minutes and picks
 * a string resource to match. displayDurationForNext3Trips uses a private helper that gives a
 * countdown for today's trips and a clock time wrapped in a tomorrow string for other days.
 * displayDurationInHoursOrMinutes switches between three views: the receiver holds the number,
 * durationType holds the unit and durationNow is shown alone for a zero wait.
 */
package com.evtator.common

import android.content.Context
import android.widget.TextView
import com.evtator.R
import com.evtator.common.utils.getTimeOnly
import com.evtator.model.TripWithStopDeparture
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeVisible

/**
 * Example: 125 minutes is 7500 seconds, which gives hours 2 and minutes 5, so the result is
 * placeholder_hours_minutes with 2 and 5.
 */
fun getDurationForTimeLine(context: Context, totalMinutes: Int) : String {
    val durationInSeconds = totalMinutes * 60
    val hours = durationInSeconds / 3600
    val minutes = (durationInSeconds % 3600) / 60
  return when {
        // A zero duration is shown as one minute rather than as an empty or zero value.
        hours == 0 && minutes == 0 -> {
             context.getString(R.string.placeholder_minutes,1)
        }
        hours == 0 -> {
             context.getString(R.string.placeholder_minutes,minutes)
        }
        minutes == 0 -> {
             context.getString(R.string.placeholder_hours,hours)
        }
        else -> {
            context.getString(R.string.placeholder_hours_minutes,hours, minutes)
        }
    }
}

fun TextView.displayDurationForTimeLine(durationInMinutes: Int) {
    text = getDurationForTimeLine(context, durationInMinutes)
}

fun TextView.displayDurationForNext3Trips(trip: TripWithStopDeparture) {
    text = if (trip.isToday){
        context.getDurationForNext3Trips(trip)
    }else{
        context.getString(R.string.tomorrow_time_placeholder,context.getDurationForNext3Trips(trip,  true))
    }
}
/**
 * Under five hours it shows a countdown, and otherwise the clock time of arrivalTimeMillis. For
 * example, 300 minutes gives hours 5, so the time is shown, while 299 gives "4" hours and "59"
 * minutes. Setting forceShowingTime always shows the time.
 */
private fun Context.getDurationForNext3Trips( tripWithStopDeparture: TripWithStopDeparture, forceShowingTime: Boolean = false): String {
  val durationInMinutes = tripWithStopDeparture.leavesInMinutes
  val hours: Int = durationInMinutes / 60
  val minutes = durationInMinutes - (hours * 60)
  return if (hours < 5 && !forceShowingTime) {
        if (durationInMinutes == 0) {
            getString(R.string.now)
        } else if (hours == 0) {
            getString(R.string.placeholder_minutes, minutes)
        } else if (minutes == 0) {
            getString(R.string.placeholder_hours, hours)
        } else {
            getString(R.string.placeholder_hours_minutes, hours, minutes)
        }
    } else {
        getTimeOnly(tripWithStopDeparture.arrivalTimeMillis)
    }
}

fun TextView.displayDurationInHoursOrMinutes(departure: TripWithStopDeparture?, durationType: TextView, durationNow: TextView) {
    // A null departure counts as zero minutes, so it falls through to the branch that shows only
    // the now view.
    val duration = departure?.leavesInMinutes ?: 0
    val hours: Int = duration / 60
    // Trips on another day show "-" with an empty unit, whatever their minute count.
    if (departure != null && !departure.isToday){
        durationNow.makeGone()
        makeVisible()
        durationType.makeVisible()
        text ="-"
        durationType.text = ""
    }else if (duration == 0) {
        makeGone()
        durationType.makeGone()
        durationNow.makeVisible()
    } else
        if (duration >= 45) {
        durationNow.makeGone()
        makeVisible()
        durationType.makeVisible()
        text ="45+"
        durationType.setText(R.string.minutes)
    }else if (hours >= 1) {
        durationNow.makeGone()
        makeVisible()
        durationType.makeVisible()
        text = context.getString(R.string.placeholder_integer, hours)
        durationType.setText(if (hours == 1) R.string.hour else R.string.hours)
    }else {
        durationNow.makeGone()
        makeVisible()
        durationType.makeVisible()
        text = context.getString(R.string.placeholder_integer, duration)
        if (duration == 1){
            durationType.setText(R.string.minute)
        }else{
            durationType.setText(R.string.minutes)
        }
    }
}
