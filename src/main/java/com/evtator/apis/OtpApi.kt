/*
 * Requests a trip plan. Every map entry becomes a query parameter, and the result is a Call to
 * execute.
 */
package com.evtator.apis

import com.evtator.model.OtpResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OtpApi {

    @GET("otp/routers/default/plan")
    fun planCall(@QueryMap body: HashMap<String, Any?>): Call<OtpResponse>
}
