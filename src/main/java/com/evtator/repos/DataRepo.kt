/*
 * Forwards requests to the TMS API held in tmsApi, adding a little request building and error
 * handling on top. Some methods return RxJava Single or Observable streams from the API as they
 * are, others are suspend or blocking functions. The methods whose return type is nullable unwrap
 * the response body and give null when the call fails. The only shared state is the injected
 * tmsApi.
 */
package com.evtator.repos

import android.util.Log

import com.google.gson.Gson
import com.evtator.apis.TmsApi
import com.evtator.common.utils.generateNowDateTimeSiriTimeTable
import com.evtator.common.utils.generateTomorrowDateTimeSiriTimeTable
import com.evtator.model.RouteDetailsResponse
import com.evtator.model.SiriPtResponse
import com.evtator.model.SiriSmRequest
import com.evtator.model.SiriSmResponse
import com.evtator.model.SiriVmResponse
import com.evtator.model.StopsOnRouteResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class DataRepo(private val tmsApi: TmsApi) {

    fun routeDetails(routeId: String): Single<Response<RouteDetailsResponse>> {
        return tmsApi.routeDetails(routeId)
    }

    /**
     * Both timestamps are computed when siriPT is called, not when the returned Single is
     * subscribed to, so a Single that is kept and subscribed later still queries the window
     * computed at creation.
     */
    fun siriPT(routeId: String): Single<Response<SiriPtResponse>> {
        val timeStampStart: String = generateNowDateTimeSiriTimeTable()
        val timeStampEnd: String = generateTomorrowDateTimeSiriTimeTable()
        return tmsApi.siriPT(routeId, timeStampStart, timeStampEnd)
    }


    /**
     * Unlike siriSMBlockingCall, this returns the raw result of siriSMCall, and any exception from
     * the call propagates to the caller.
     */
    suspend fun siriSM(codes: List< String>) = tmsApi.siriSMCall(SiriSmRequest.buildRequest( codes))


    fun stopsOnRouteCall(routeId: String): Observable<Response<StopsOnRouteResponse>> {
        return tmsApi.stopsOnRouteCall(routeId)
    }

    fun siriVM(): Single<Response<SiriVmResponse>> {
        return tmsApi.siriVM()
    }

    /**
     * Gives null only when the call throws; an unsuccessful HTTP response is still returned, so
     * callers must check isSuccessful themselves.
     */
    suspend fun siriVMResponse(): Response<SiriVmResponse>? {
        return try {
            tmsApi.siriVMResponse()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


 /**
  * The request is built twice, once to log it as JSON and once to send it; the result is the body
  * of a successful response, and null on an error status or an exception.
  */
 suspend fun siriSMBlockingCall(ids: List<String>): SiriSmResponse? {
        var dataResponse: SiriSmResponse? = null
        try {
            Log.d("com.ids", Gson().toJson(SiriSmRequest.buildRequest(ids)))
            val response = tmsApi.siriSMCall(SiriSmRequest.buildRequest(ids))
            if (response.isSuccessful) {
                val gClassResponse: SiriSmResponse? = response.body()
                dataResponse = gClassResponse
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dataResponse
    }


    /**
     * Each trip is reduced to its id. An empty trips list yields an empty list, while an error
     * status, a null body or any exception yields null.
     */
    suspend fun siriDeletedTrips(): List<Long>? {
        var dataResponse: List<Long>? = null
        try {
            val response = tmsApi.getDeletedTrips()
            val gResponse = response.body()
            if (response.isSuccessful && gResponse != null) {
                dataResponse = gResponse.trips.map{ it.id}
            }
        } catch (e: Exception) {
        }
        return dataResponse
    }

    /**
     * Same flow as siriDeletedTrips but for missed trips, with the stack trace printed when an
     * exception occurs.
     */
    suspend fun siriMissedTrips(): List<Long>? {
        var dataResponse: List<Long> ? = null
        try {
            val response = tmsApi.getMissedTrips()
            val gResponse = response.body()
            if (response.isSuccessful && gResponse != null) {
                dataResponse = gResponse.trips.map{ it.id}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dataResponse
    }


    /**
     * execute() runs the call synchronously and blocks the calling thread; the body comes back as
     * a raw String, or null on an error status or an exception.
     */
    fun siriSMBlockingStringCall(codes: List< String>) : String?{
        var dataResponse:String? = null
        try {
            val response = tmsApi.siriSMStringCall(SiriSmRequest.buildRequest( codes)).execute()
            if (response.isSuccessful) {
                val gClassResponse: String? = response.body()
                dataResponse = gClassResponse
            }
        } catch (e: Exception) {
        }
        return dataResponse
    }



}
