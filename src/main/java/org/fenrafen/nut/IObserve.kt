// Property callbacks a view model registers on ObservableFields, removed together when it is cleared.
package org.fenrafen.nut

import androidx.databinding.Observable
import androidx.databinding.ObservableField

interface IObserve {

    val observablesMap: HashMap<ObservableField<*>, Observable.OnPropertyChangedCallback>

    fun disposeIObserve() {
        observablesMap.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        observablesMap.clear()
    }
}
