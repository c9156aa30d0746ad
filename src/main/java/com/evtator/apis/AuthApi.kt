/*
 * Declares the Retrofit endpoints of the account backend: phone and provider sign-up, profile,
 * cards, points, notifications, alerts, ads, charging locations, favourites and chatbot data. Most
 * methods return Single<Response<…>>, so an RxJava chain can read both the HTTP status and the
 * body. chargingLocations and favouritesCall return a Call to execute directly. Query parameters
 * travel in the URL, while FormUrlEncoded methods send bracketed form fields such as card[code].
 */
package com.evtator.apis

import com.evtator.model.Ad
import com.evtator.model.AddOrUpdateFavouriteResponse
import com.evtator.model.Alert
import com.evtator.model.Card
import com.evtator.model.ChargingLocation
import com.evtator.model.Faq
import com.evtator.model.FavouriteResponse
import com.evtator.model.MyPoints
import com.evtator.model.Notification
import com.evtator.model.StaticMap
import com.evtator.model.mwsalatMisrResponse.BaseMwsalatMisrResponse
import com.evtator.model.mwsalatMisrResponse.MwsalatMisrStatus
import com.evtator.model.mwsalatMisrResponse.ProfileResponse
import com.evtator.model.mwsalatMisrResponse.RegisterResponse

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    @POST("authentication/register")
    fun register(
        @Query("phone") phone: String?,
        @Query("otp") otp: String?
    ): Single<Response<RegisterResponse>>

    /**
     * Uses the same path as register, with provider and token added. Retrofit drops null query
     * values, so passing null for both yields the same URL as register.
     */
    @POST("authentication/register")
    fun registerWithProvider(
        @Query("phone") phone: String?,
        @Query("otp") otp: String?,
        @Query("provider") provider: String?,
        @Query("token") token: String?
    ): Single<Response<RegisterResponse>>

    @POST("authentication/provider")
    fun provider(
        @Query("provider") provider: String?,
        @Query("token") token: String?
    ): Single<Response<RegisterResponse>>

    @POST("authentication/verify")
    fun verifyPhoneNumber(
        @Query("phone") phone: String?,
    ): Single<Response<MwsalatMisrStatus>>

    @DELETE("authentication/logout")
    fun logout(): Single<Response<MwsalatMisrStatus>>


    @GET("faqs")
    fun faqs(): Single<Response<BaseMwsalatMisrResponse<List<Faq>>>>

    /**
     * app_version goes out as a query parameter on each profile fetch. A null value removes it
     * from the URL.
     */
    @GET("profile")
    fun profile(@Query("app_version") appVersion: String?): Single<Response<ProfileResponse>>

    /**
     * The caller builds the whole body, including its media type.
     */
    @PUT("profile")
    fun updateProfile(
        @Body body: RequestBody
    ): Single<Response<ProfileResponse>>

    @GET("fares")
    fun fetchFaresImages(): Single<Response<BaseMwsalatMisrResponse<List<StaticMap>>>>

    @GET("maps")
    fun fetchOtpStaticMaps(): Single<Response<BaseMwsalatMisrResponse<List<StaticMap>>>>

    /**
     * Sent as the form field card[code]. The Void response means only the status code carries a
     * result.
     */
    @FormUrlEncoded
    @POST("cards")
    fun addCard(@Field("card[code]") code: String?): Single<Response<Void>>

    @GET("cards")
    fun cards(): Single<Response<BaseMwsalatMisrResponse<List<Card>>>>

    @DELETE("cards/{id}")
    fun deleteCard(@Path("id") cardId: Int): Single<Response<Void>>

    /**
     * Both paging values are required. For example, page=2 with per_page=20 asks for the second
     * block of twenty.
     */
    @GET("notifications")
    fun notifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<Response<BaseMwsalatMisrResponse<List<Notification>>>>


    @GET("alerts")
    fun fetchAlerts(): Single<Response<BaseMwsalatMisrResponse<List<Alert>>>>

    /**
     * A null lat or lng is left out of the query, so the request can be sent without a position.
     */
    @GET("advertisement")
    fun fetchAd(
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): Single<Response<BaseMwsalatMisrResponse<Ad>>>

    @FormUrlEncoded
    @POST("points")
    fun addPoints(@Field("point[ticket]") ticket: String?): Single<Response<BaseMwsalatMisrResponse<MyPoints>>>

    @GET("points")
    fun fetchMyPoints(): Single<Response<BaseMwsalatMisrResponse<MyPoints>>>

    /**
     * Two overloads share one path. One filters by coordinates and the other by a line string, and
     * both return Call rather than Single.
     */
    @GET("charging_locations")
    fun chargingLocations(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Call<BaseMwsalatMisrResponse<List<ChargingLocation>>>

    @GET("charging_locations")
    fun chargingLocations(@Query("line") line: String?): Call<BaseMwsalatMisrResponse<List<ChargingLocation>>>


    /**
     * The location argument is sent as favourite[icon]. lat, lng and address are sent only here,
     * because updateFavouriteLocation changes just the title and icon.
     */
    @FormUrlEncoded
    @POST("favourites")
    fun addFavouriteLocation(
        @Field("favourite[title]") title: String?,
        @Field("favourite[icon]") location: String?,
        @Field("favourite[lat]") lat: Double?,
        @Field("favourite[lng]") lng: Double?,
        @Field("favourite[address]") address: String?
    ): Single<Response<AddOrUpdateFavouriteResponse>>

    @FormUrlEncoded
    @PUT("favourites/{id}")
    fun updateFavouriteLocation(
        @Path("id") id: Int?,
        @Field("favourite[title]") title: String?,
        @Field("favourite[icon]") location: String?,
    ): Single<Response<AddOrUpdateFavouriteResponse>>

    /**
     * The optional fields default to null, and Retrofit skips null fields. A call with only
     * category and externalId therefore sends just two form fields.
     */
    @FormUrlEncoded
    @POST("external/chatbot")
    fun initChatBotData(
        @Field("category") category: Int?,
        @Field("external_id") externalId: String?,
        @Field("ticket_info") ticketInfo: String? = null,
        @Field("last_ticket_info") lastTicketInfo: String? = null,
        @Field("notes") notes: String? = null,
    ): Single<Response<BaseMwsalatMisrResponse<Any>>>

    /**
     * Posts to the same favourites path as addFavouriteLocation, but puts route_id, stop_id and
     * title in the query with no body.
     */
    @POST("favourites")
    fun addFavourite(
        @Query("favourite[route_id]") route_id: String?,
        @Query("favourite[stop_id]") stop_id: String?,
        @Query("favourite[title]") title: String?
    ): Single<Response<AddOrUpdateFavouriteResponse>>

    /**
     * Makes the same request as favourites(), returned as a Call for synchronous or callback use.
     */
    @GET("favourites")
    fun favouritesCall(): Call<FavouriteResponse>

    @GET("favourites")
    fun favourites(): Single<Response<FavouriteResponse>>

    @DELETE("favourites/{id}")
    fun deleteFavourite(@Path("id") id: Int?): Single<Response<Void>>

    @PUT("favourites/{id}")
    fun updateFavourite(
        @Path("id") id: Int?,
        @Query("favourite[route_id]") route_id: String?,
        @Query("favourite[stop_id]") stop_id: String?,
        @Query("favourite[title]") title: String?
    ): Single<Response<AddOrUpdateFavouriteResponse>>
}
