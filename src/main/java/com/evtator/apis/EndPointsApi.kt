/*
 * Fetches the getUrls route as a Single that wraps the raw HTTP Response.
 */
package com.evtator.apis

import com.evtator.model.mwsalatMisrResponse.EndPointsResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

interface EndPointsApi {

    @GET("api/v1/urlsRoute/getUrls")
    fun getUrls(): Single<Response<EndPointsResponse>>

}
