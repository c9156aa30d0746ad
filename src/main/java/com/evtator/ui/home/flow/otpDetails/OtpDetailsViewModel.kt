/*
 * Builds the map and summary data for a detail screen about one trip itinerary. onInit posts the
 * GPS location. It then fetches the stop list of each bus or metro section's route on the io
 * scheduler and trims each route's geometry and stops to the part between the boarding and
 * alighting stops. On the main thread it assembles a per-section list of bus and walking map
 * models. drawRoute carries that list, and onMapLoaded posts it again. otpItinerary is set and
 * loading hidden on every exit of onInit: no bus sections, success or error.
 */
package com.evtator.ui.home.flow.otpDetails

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtator.model.BusOtpMap
import com.evtator.model.OtpItinerary
import com.evtator.model.OtpMapModel
import com.evtator.model.WalkingOtpMap
import com.evtator.repos.DataRepo
import com.evtator.repos.S3Repo
import com.evtator.ui.home.flow.RealTimeBaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class OtpDetailsViewModel @Inject constructor(
    private val repo: DataRepo,
    private val s3Repo: S3Repo
) : RealTimeBaseViewModel() {

    private val _drawRoute: SingleLiveEvent<List<OtpMapModel>?> = SingleLiveEvent()
    val drawRoute: LiveData<List<OtpMapModel>?> = _drawRoute

    private val _drawGpsLocation: SingleLiveEvent<Location?> = SingleLiveEvent()
    val drawGpsLocation: LiveData<Location?> = _drawGpsLocation

    private val _otpItinerary: MutableLiveData<Pair<OtpItinerary?, String?>> = MutableLiveData()
    val otpItinerary: LiveData<Pair<OtpItinerary?, String?>> = _otpItinerary

    init {
        // Loading stays visible from construction until onInit finishes one of its paths.
        showLoading()
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onMapLoaded() {
        // Posts the stored route list again so a map that finished loading after onInit can draw
        // it. This does nothing while no list has been posted.
        _drawRoute.value?.also {
            _drawRoute.value = it
        }
    }

    fun onInit(
        gpsLocation: Location?,
        fromLocation: Location?,
        toLocation: Location?,
        otpItinerary: OtpItinerary?,
        destination:String?
    ) {
        _drawGpsLocation.value = gpsLocation

        // Null when the itinerary or its sections are null, which the next check treats the same
        // as an empty list.
        val busSections = otpItinerary?.sections?.filter {
            it.isBusOrMetro()
        }

        // With no bus or metro section, no data is fetched and drawRoute is never set.
        if (busSections.isNullOrEmpty()) {
            _otpItinerary.value = Pair(otpItinerary,destination)
            hideLoading()
            return
        }

        // concatMapEager subscribes to every stops call at once but emits the responses in
        // bus-section order. The zip with busSections and the iterator in the subscriber both
        // depend on that order.
        disposable.add(
            Observable.fromIterable(busSections)
                .concatMapEager {
                    // A section without a route id still makes a call, with an empty id.
                    repo.stopsOnRouteCall(it.routeGtfs?.id ?: "")
                        .subscribeOn(Schedulers.io())
                }
                .toList()
                .map { responses ->
                    responses.zip(busSections).map {
                    val fromStopCode = it.second.fromStopGtfs?.code
                    val toStopCode = it.second.toStopGtfs?.code
                    // Retrofit returns a null body for unsuccessful responses, which leads to the
                    // fallback below.
                    val stopsOnRoute=it.first.body()
                    val stopsOnRouteIndex = stopsOnRoute?.stopList
                    val fromStopIndex = stopsOnRouteIndex?.indexOfFirst { it.stopCode == fromStopCode }
                    val toStopIndex = stopsOnRouteIndex?.indexOfFirst { it.stopCode == toStopCode }

                    if (stopsOnRouteIndex == null ||
                        fromStopIndex == null ||
                        fromStopIndex == -1 ||
                        toStopIndex == null ||
                        toStopIndex == -1
                    ) {
                        // Fallback: the untrimmed route with no stops. This happens when either
                        // stop code is missing from the route's stop list or the list is absent.
                        return@map BusOtpMap("BUS", it.second.routeGtfs, listOf())
                    }

                    var selectionRoute = it.second.routeGtfs
                    val fromStopLocation= it.second.fromStopGtfs?.location
                    val toStopLocation= it.second.toStopGtfs?.location
                    // The geometry is trimmed only when both stops have a location. Otherwise the
                    // full route line is kept.
                    if(fromStopLocation!=null && toStopLocation!=null) {
                        // get result geometry linestring or multilinestring
                        val resultGeoMetry = it.second.routeGtfs?.geometry
                            ?.split("(")
                            ?.lastOrNull()
                            ?.split(")")
                            ?.firstOrNull()
                            ?.split(",")
                            ?.map { coordination ->
                                val latLng = coordination.split(" ")
                                // Each pair is read as "longitude latitude". Only the text after
                                // the last "(" is parsed, so a multilinestring yields its last
                                // line. Values that fail to parse become 0.0.
                                return@map Location("").apply {
                                    latitude = latLng.getOrNull(1)?.toDoubleOrNull() ?: 0.0
                                    longitude = latLng.getOrNull(0)?.toDoubleOrNull() ?: 0.0
                                }
                            }

                        var firstStartPointIndex = -1
                        var firstStartPointDistance = Float.MAX_VALUE

                        var endPointIndex = -1
                        var endPointDistance = Float.MAX_VALUE
                        // One pass finds the geometry vertex nearest each stop. The route line is
                        // then cut between those two vertices when they come in route order.
                        resultGeoMetry?.forEachIndexed { index, location ->
                            val distance = fromStopLocation.distanceTo(location)
                            if (distance < firstStartPointDistance) {
                                firstStartPointDistance = distance
                                firstStartPointIndex = index
                            }
                            val distanceEnd = toStopLocation.distanceTo(location)
                            if (distanceEnd < endPointDistance) {
                                endPointDistance = distanceEnd
                                endPointIndex = index
                            }
                        }
                        // Example: if the nearest vertex to the from stop is 3 and to the to stop
                        // is 7, vertices 3 to 7 are kept, five points. If the nearest indices run
                        // backwards, the route keeps its full geometry.
                        if (firstStartPointIndex != -1 && endPointIndex != -1 && firstStartPointIndex <= endPointIndex) {
                            val geoMetryStr = buildString {
                                append("LINESTRING (")
                                resultGeoMetry?.subList(firstStartPointIndex, endPointIndex+1)?.forEachIndexed { index, location ->
                                    if (index != 0)
                                        append(",")
                                    append("${location.longitude} ${location.latitude}")
                                }
                                append(")")
                            }
                            // Only when trimming succeeds does selectionRoute become the clone
                            // carrying the shortened LINESTRING.
                            selectionRoute = it.second.routeGtfs?.clone()?.apply {
                                geometry = geoMetryStr
                            }
                        }
                    }
                    // The slice includes both end stops. If the from stop comes after the to stop
                    // in the route's stop list, no stops are listed.
                    val stopsList= if (fromStopIndex <= toStopIndex) stopsOnRouteIndex.subList(fromStopIndex, toStopIndex + 1).map { it.toStopGtfs() } else listOf()
                    // Drops the two end stops. Example: stops at indices 2 to 6 give five stops,
                    // and the three in the middle become intermediate stops. With two or fewer
                    // stops the value is null. This sets a field on the itinerary's section from
                    // the io thread.
                    it.second.intermediateStops = if(stopsList.size>2) stopsList.subList(1, stopsList.size-1) else null
                    return@map BusOtpMap(
                        "BUS",
                        selectionRoute,
                        stopsList
                    )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mapList ->
                    val result = mutableListOf<OtpMapModel>()
                    val busMaps = mapList.iterator()
                    // otpItinerary is non-null here, since bus sections were found in it.
                    for (section in otpItinerary!!.sections) {
                        if (section.isBusOrMetro()) {
                            // Bus entries come in bus section order, so each section takes the
                            // next entry.
                            val busMap = if (busMaps.hasNext()) busMaps.next() else null
                            if (busMap != null) {
                                result += busMap
                            }
                        } else if (section.isWalk()) {
                            // A walk section without leg steps adds no entry. Sections that are
                            // neither bus, metro nor walk are skipped.
                            val walkingMap = section.leg?.steps?.let {
                                WalkingOtpMap("WALK", it)
                            }
                            if (walkingMap != null) {
                                result += walkingMap
                            }
                        }
                    }
                    // The route is posted before the itinerary summary.
                    _drawRoute.value = result
                    _otpItinerary.value = Pair(otpItinerary,destination)
                    hideLoading()
                },{
                    // On any error no route is posted, but the itinerary summary is still shown.
                    _otpItinerary.value = Pair(otpItinerary,destination)
                    hideLoading()

                })
        )
    }

    /**
     * Refresh triggers nothing on this screen.
     */
    override fun onRefresh() {
    }

}
