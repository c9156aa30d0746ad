// Stand-in for the maker's absent com.me.baseAndroid library (not served by any registry): the view-model base with loading, messages and network calls.
package com.me.baseAndroid.base

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.fenrafen.nut.ISyncFailure
import org.fenrafen.nut.SingleLiveEvent
import retrofit2.Response

open class BaseViewModel : org.fenrafen.nut.BaseViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _info = SingleLiveEvent<Int>()
    val info: LiveData<Int> = _info

    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }

    fun fireMessage(@StringRes message: Int) {
        _info.value = message
    }

    fun visibleOrGone(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    fun visibleOrInvisible(visible: Boolean): Int = if (visible) View.VISIBLE else View.INVISIBLE

    @JvmName("makeNetworkRequestOf")
    fun <T> makeNetworkRequest(
        request: Single<Response<T>>,
        onSuccess: (T?) -> Unit,
        onFailure: (ISyncFailure) -> Unit = {},
        onFinish: () -> Unit = {}
    ) = request.makeNetworkRequest(onSuccess, onFailure, onFinish)

    fun <T1 : Any, T2 : Any> makeParallel(
        firstCall: Single<T1>,
        firstOnSuccess: (T1) -> Unit,
        secondCall: Single<T2>,
        secondOnSuccess: (T2) -> Unit,
        onFailure: (Throwable) -> Unit,
        finally: (() -> Unit)? = null
    ) {
        disposable.add(
            Single.zip(
                firstCall.subscribeOn(Schedulers.io()),
                secondCall.subscribeOn(Schedulers.io()),
                BiFunction { first: T1, second: T2 -> first to second }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    firstOnSuccess(it.first)
                    secondOnSuccess(it.second)
                    finally?.invoke()
                }, {
                    onFailure(it)
                    finally?.invoke()
                })
        )
    }
}
