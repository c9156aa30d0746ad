/*
 * Declares the transit endpoints for stops, routes, routes through a stop, and SIRI vehicle, stop
 * and trip data. It mixes call styles: Single, one Observable, Call, and suspend functions that
 * return Response. The suspend methods must run inside a coroutine.
 */
package com.evtator.apis

import com.evtator.model.RealTimeTripResponse
import com.evtator.model.RouteDetailsResponse
import com.evtator.model.RoutesThroughStops
import com.evtator.model.SiriPtResponse
import com.evtator.model.SiriSmRequest
import com.evtator.model.SiriSmResponse
import com.evtator.model.SiriVmResponse
import com.evtator.model.StopsOnRouteResponse
import com.evtator.model.StopsResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TmsApi {

    @GET("stop")
    fun stops(): Single<Response<StopsResponse>>

    @GET("route/{routeid}")
    fun routeDetails(@Path("routeid") routeId: String?): Single<Response<RouteDetailsResponse>>

    @GET("routetools/routesthroughstop/{stopCode}")
    fun routesThroughStop(@Path("stopCode") stopCode: String?): Single<Response<RoutesThroughStops>>

    @GET("siri/vm")
    fun siriVM(): Single<Response<SiriVmResponse>>

    @GET("siri/sm")
    fun siriSM(
        @Query("stopcode")
        stopCode: String?
    ): Single<Response<SiriSmResponse>>

    /**
     * Takes a route id and a time window as two strings, whose format is left to the caller.
     */
    @GET("siri/pt")
    fun siriPT(
        @Query("routeid") routeId: String?,
        @Query("start_datetime") start_datetime: String?,
        @Query("end_datetime") end_datetime: String?
    ): Single<Response<SiriPtResponse>>

    @GET("routetools/verify/{routeid}")
    fun stopsOnRouteCall(@Path("routeid") routeId: String?): Observable<Response<StopsOnRouteResponse>>

    /**
     * The tripstatus filter is fixed in the path, so these two methods differ only in that value.
     */
    @GET("trip/realtime?tripstatus=DELETED")
    suspend fun getDeletedTrips(): Response<RealTimeTripResponse>

    @GET("trip/realtime?tripstatus=MISSED")
    suspend fun getMissedTrips(): Response<RealTimeTripResponse>

    /**
     * Uses the same siri/sm path as the GET above, but the stop request travels in the body.
     * siriSMStringCall sends the same body and returns the reply as a String.
     */
    @POST("siri/sm")
    suspend fun siriSMCall(@Body body: SiriSmRequest): Response<SiriSmResponse>

    @POST("siri/sm")
    fun siriSMStringCall(@Body body: SiriSmRequest): Call<String>

    @GET("siri/vm")
    suspend fun siriVMResponse(): Response<SiriVmResponse>

}
