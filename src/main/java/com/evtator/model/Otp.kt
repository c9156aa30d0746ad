/*
 * Holds trip planning results and sizes a timeline for them. Once maxItineraryDurationInSeconds is
 * set, measurePeriodDuration picks the period length. The width helpers then turn screen width
 * into pixels per minute and per period.
 */
package com.evtator.model

class Otp(clocks: List<OtpClock> = emptyList(), itineraries: MutableList<OtpItinerary> = arrayListOf()) {
    var clocks: List<OtpClock> = clocks
    var itineraries: MutableList<OtpItinerary> = itineraries
    /**
     * Stays 15 until measurePeriodDuration runs, and only that method changes it.
     */
    var periodDurationInMinutes: Int = 15
        private set
    var maxItineraryDurationInSeconds: Int = 0
    var minStartTimeTimeLine: Long = 0


    fun measurePeriodDuration() {
        periodDurationInMinutes =
            calculatePeriodDurationForOtpResults(maxItineraryDurationInSeconds)
    }

    /**
     * One period spans two thirds of the screen: a width of 1080 with 15-minute periods gives 1080
     * / 22.5 = 48 per minute, and 48 * 15 = 720 per period.
     */
    fun getWidthPerMinute(screenWidth: Int): Int {
        return (screenWidth / (periodDurationInMinutes * 1.5)).toInt()
    }

    fun getWidthForPeriod(rate: Int) = rate * periodDurationInMinutes

    companion object {
        const val TAG = "OTP"

        // Durations outside 0..60 minutes use 30-minute periods, otherwise 15.
        fun calculatePeriodDurationForOtpResults(maxItineraryDurationInSeconds: Int): Int {
            // Integer division drops the seconds, so 3659 seconds is 60 minutes and keeps 15,
            // while 3660 is 61 minutes and gives 30.
            val i = maxItineraryDurationInSeconds / 60
            return if (i < 0 || i > 60) {
                30
            } else {
                15
            }
        }
    }
}
