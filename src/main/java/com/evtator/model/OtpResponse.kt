/*
 * Turns a parsed trip-planner plan into the Otp display model. Itineraries with at least one
 * non-walking leg become lists of sections, with WAIT sections for gaps between legs, and bus or
 * metro legs are matched to GTFS routes and stops. A list of clock labels is then built from the
 * earliest start, rounded down to a quarter hour, stepping by Otp's period length past the latest
 * end.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName
import com.evtator.common.utils.getTimeOnlyNoAmPm
import java.util.Calendar

class OtpResponse(
    @SerializedName("plan")
    val plan: Plan? = null
){

    fun buildOtp(gtfs : Gtfs? ): Otp {
        val routes = gtfs?.gtfs?.routes
        val stops = gtfs?.gtfs?.stops

        val itineraries = plan?.itineraries?.filter {
            // removeAll mutates the plan's own leg lists by dropping legs under one second, so a
            // later call sees already pruned legs; itineraries with null legs or only WALK legs
            // are filtered out.
            it.legs?.removeAll { leg -> leg.durationInSeconds < 1 }
            it.legs?.any{ leg -> leg.mode != "WALK" } == true
        }

        val timeLine = mutableListOf<OtpClock>()

        val otp = Otp(
            clocks = timeLine,
            itineraries = mutableListOf(),
        )

        // MAX_VALUE and MIN_VALUE act as sentinels for no legs; the early returns below then leave
        // otp with no itineraries and no clocks.
        val minStartTime = itineraries?.minOfOrNull { it.legs?.firstOrNull()?.startTime ?: Long.MAX_VALUE } ?: Long.MAX_VALUE
        val maxEndTime = itineraries?.maxOfOrNull { it.legs?.lastOrNull()?.endTime ?: Long.MIN_VALUE } ?: Long.MIN_VALUE
        val maxItineraryDurationInSeconds = itineraries?.maxOfOrNull { it.durationInSeconds }

        if (minStartTime == Long.MAX_VALUE)
            return otp

        if (maxEndTime == Long.MIN_VALUE)
            return otp

        if (itineraries == null ||
            maxItineraryDurationInSeconds == null ||
            maxItineraryDurationInSeconds == 0
        )
            return otp

        otp.maxItineraryDurationInSeconds = maxItineraryDurationInSeconds

        for (itinerary in itineraries) {
            val sections = mutableListOf<Section>()

            // This starting value is never used, because the wait check needs an existing section,
            // so the first leg never gets a WAIT before it.
            var prevEndTime = otp.minStartTimeTimeLine
            for (leg in itinerary.legs?: emptyList()) {
                //add a wait section if there is a gap between the previous leg and this one.
                if(sections.size > 0 && leg.startTime - prevEndTime >= 1L){
                    val sSection = Section()
                    sSection.startsAt = prevEndTime
                    sSection.mode = "WAIT"
                    // Float division converts the gap in milliseconds to minutes, so a 90,000 ms
                    // gap gives 1.5.
                    sSection.durationInMinutes = (leg.startTime - prevEndTime) / (1000f * 60.0f)

                    sections.add(sSection)
                }



                val section = Section()
                section.mode = leg.mode

                if (section.isRealLeg) {
                    section.leg = leg

                    if (section.isBusOrMetro()) {
                        val routeStartIndex = (leg.tripId?.indexOf('-')?: -1)
                        // For a tripId of x-12_North_1-1111100, the first dash is at 1 and the
                        // binary run starts at 12, so the route part is 12_North_1.
                        val routeEndIndex = Regex("-[0-1]{7}").find(leg.tripId?: "")?.range?.first?: -1 //regular expression that finds a dash followed by 7 binary digits.

                        if(routeStartIndex != -1 && routeStartIndex + 1 < (leg.tripId?: "").length && routeEndIndex != -1){
                            //has routeVariant
                            val splits = leg.tripId?.substring(startIndex = routeStartIndex + 1, endIndex = routeEndIndex)?.split('_')?: emptyList()
                            // Only a name, destination and variant triple is matched, and
                            // routeGtfs stays null when no route matches all three or routes are
                            // absent.
                            if(splits.size == 3){
                                section.routeGtfs = routes?.find { it.routeName == splits[0] &&
                                        it.routeDestination == splits[1] &&
                                        it.routeVariant == splits[2] }

                            }
                        }

                        val fromStopId = leg.fromStopGtfsId
                        val toStopId = leg.toStopGtfsId

                        // These lookups give null when gtfs, stops or a matching id is missing.
                        section.fromStopGtfs = stops?.find { it.id == fromStopId }
                        section.toStopGtfs = stops?.find { it.id == toStopId }
                    }
                }

                section.startsAt = leg.startTime
                // Seconds become fractional minutes, so 150 s gives 2.5.
                section.durationInMinutes = leg.durationInSeconds / 60.0f
                sections.add(section)

                prevEndTime = leg.endTime
            }

            if (sections.isNotEmpty()) {
                val oItinerary = OtpItinerary(sections = sections)

                oItinerary.startsAt = itinerary.startTime
                oItinerary.endsAt = itinerary.endTime
                oItinerary.durationInSeconds = itinerary.durationInSeconds

                otp.itineraries.add(oItinerary)
            }
        }

        val calendar = Calendar.getInstance()

        // This is the unrounded earliest first-leg start, so for example 08:47:33.120 becomes
        // 08:45:00.000 after the next steps.
        calendar.timeInMillis = minStartTime
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        //rounds the minutes down to a multiple of 15.
        calendar.set(Calendar.MINUTE, (calendar[Calendar.MINUTE] / 15) * 15)

        // This is set only after the section loop, which is why the loop's earlier read of it has
        // no effect.
        otp.minStartTimeTimeLine = calendar.timeInMillis

        otp.measurePeriodDuration()
        // For example, a 30-minute period gives 1,800,000 ms per tick.
        val intervalInMillis = otp.periodDurationInMinutes * 60 * 1000

        // Each pass labels the tick at previousTime, and only the tick that steps past maxEndTime
        // also gets an end label. For example, with a start of 08:45, a 30-minute period and a
        // maxEnd of 09:50, the ticks are 08:45, 09:15 and 09:45 to 10:15.
        var currentTime = otp.minStartTimeTimeLine

        //draw timeline
        while (currentTime <= maxEndTime) {
            val previousTime = currentTime
            currentTime += intervalInMillis

            if(currentTime > maxEndTime){
                timeLine.add(
                    OtpClock(
                        start = getTimeOnlyNoAmPm(previousTime),
                        end = getTimeOnlyNoAmPm(currentTime),
                    )
                )
            } else {
                timeLine.add(
                    OtpClock(
                        start = getTimeOnlyNoAmPm(previousTime),
                    )
                )
            }
        }

        return otp
    }
}
