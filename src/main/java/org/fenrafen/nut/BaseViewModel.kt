/*
 * Base ViewModel holding a CompositeDisposable and a map from observable fields to property-change
 * callbacks, and calling the ISync and IObserve cleanup methods when cleared.
 */
package org.fenrafen.nut

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import retrofit2.Response

@Suppress("MemberVisibilityCanBePrivate")
open class BaseViewModel : ViewModel(), ISync, IObserve {

    override val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the map is only built on first access.
     */
    override val observablesMap: HashMap<ObservableField<*>, Observable.OnPropertyChangedCallback> by lazy { HashMap() }


    override fun onCleared() {
        disposeISync()
        disposeIObserve()
    }
}
