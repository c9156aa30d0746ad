/*
 * Merges several LiveData sources into one. Each emission is stored at its source's position, and
 * combine then runs on the whole list, where sources that have not emitted yet hold null.
 */
package com.evtator.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<R>(vararg liveDatas: LiveData<*>, private val combine: (data: List<Any?>) -> R) :
        MediatorLiveData<R>() {

    private val datas: MutableList<Any?> = MutableList(liveDatas.size) { null }

    init {
        liveDatas.forEachIndexed { index, liveData ->
            super.addSource(liveData) {
                // The slot index follows the order of the constructor arguments, so combine can
                // read each source by position.
                datas[index] = it
                value = combine(datas)
            }
        }
    }
}
