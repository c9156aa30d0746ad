// The nut module's network layer: Rx subscriptions kept in one CompositeDisposable; a request runs on io and answers on the main thread (2xx: body to onSuccess; other replies and errors: an ISyncFailure to onFailure; onFinish last).
package org.fenrafen.nut

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

interface ISync {

    val disposable: CompositeDisposable

    fun disposeISync() = disposable.dispose()

    fun <T> Single<Response<T>>.makeNetworkRequest(
        onSuccess: (T?) -> Unit,
        onFailure: (ISyncFailure) -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        disposable.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) onSuccess(response.body())
                    else onFailure(ISyncFailure.build(response.errorBody()?.charStream(), response.code()))
                    onFinish()
                }, {
                    onFailure(ISyncFailure.build())
                    onFinish()
                })
        )
    }
}
