/*
 * Two forms of the same gtfs.json GET: a Single carrying the Response, and a Call to execute
 * directly.
 */
package com.evtator.apis

import com.evtator.model.GtfsResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET

interface S3Api {

    @GET("gtfs.json")
    fun GTFS(): Single<Response<GtfsResponse>>

    @GET("gtfs.json")
    fun GTFSCall(): Call<GtfsResponse>
}
