/*
 * Base view model giving subclasses a router, a one-shot error channel, a location-to-street-name
 * mapping and a way to run four Single calls at once. makeParallel subscribes each call on the IO
 * scheduler, waits until all four have emitted, then passes each result to its own callback on the
 * main thread. The subscription is added to the inherited disposable.
 */
package com.evtator.ui.common

import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.me.baseAndroid.base.BaseViewModel
import com.evtator.common.utils.fetchStreetName
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.fenrafen.router.Router
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.Route

open class MwasalatBaseViewModel @Inject constructor() : BaseViewModel() {
    val router = Router()

    fun routeTo(route: Route) {
        router.routeTo(route)
    }

    /**
     * Kept protected so only subclasses post errors, while observers read it through errorMessage.
     */
    protected val _errorMessage: SingleLiveEvent<Any> = SingleLiveEvent()
    val errorMessage: LiveData<Any> = _errorMessage

    fun buildLocationNearByOf(
        geocoder: Geocoder?,
        locationLiveData: LiveData<Location>
    ): LiveData<String> {

        return Transformations.map(locationLiveData) {
            // When fetchStreetName yields null, the mapped value is an empty string, so observers
            // never receive null.
            fetchStreetName(geocoder, it) ?: ""
        }
    }


    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any> makeParallel(
        firstCall: Single<T1>,
        firstOnSuccess: (T1) -> Unit,
        secondCall: Single<T2>,
        secondOnSuccess: (T2) -> Unit,
        thirdCall: Single<T3>,
        thirdOnSuccess: (T3) -> Unit,
        forthCall: Single<T4>,
        forthOnSuccess: (T4) -> Unit,
        onFailure: (Throwable) -> Unit,
        finally: (() -> Unit)? = null
    ) {
        disposable.add(
            Observable.zip(
                firstCall.toObservable().subscribeOn(Schedulers.io()),
                secondCall.toObservable().subscribeOn(Schedulers.io()),
                thirdCall.toObservable().subscribeOn(Schedulers.io()),
                forthCall.toObservable().subscribeOn(Schedulers.io()),
                Function4 { o: T1, v: T2, k: T3, f: T4 -> Forth(o, v, k, f) }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This runs only after all four calls succeed, calling the callbacks in
                    // argument order and then finally.
                    firstOnSuccess(it.first)
                    secondOnSuccess(it.second)
                    thirdOnSuccess(it.third)
                    forthOnSuccess(it.forth)
                    finally?.invoke()
                }, {
                    // zip stops at the first error from any call, so onFailure runs once, no
                    // success callback runs, and finally still runs.
                    onFailure(it)
                    finally?.invoke()
                })
        )
    }
}
