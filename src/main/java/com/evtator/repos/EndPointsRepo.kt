/*
 * Fetches endpoint URLs through EndPointsApi, either as a raw Single or through a callback helper
 * that runs the request on the IO scheduler and delivers the result on the Android main thread.
 */
package com.evtator.repos

import com.evtator.apis.EndPointsApi
import com.evtator.model.mwsalatMisrResponse.EndPointsResponse

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

class EndPointsRepo @Inject constructor(private val api: EndPointsApi) {

    fun getUrls(): Single<Response<EndPointsResponse>> {
        return api.getUrls()
    }

    fun handleUrls(
        onSuccess: (t: Response<EndPointsResponse>) -> Unit,
        onFailed: (e: Throwable) -> Unit
    ) {
        // Every Response, including non-2xx ones, goes to onSuccess; only errors emitted by the
        // Single reach onFailed.
        getUrls().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess(it)
                },
                {
                    onFailed(it)
                }
            )
    }
}
