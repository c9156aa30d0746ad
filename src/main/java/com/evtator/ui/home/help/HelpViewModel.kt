/*
 * Holds the help options for HelpFragment and turns user actions into routes. init loads the list
 * synchronously from HelpOptionsRepository into LiveData that the fragment observes. onBack and
 * onClick request navigation through routeTo.
 */
package com.evtator.ui.home.help

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.HelpOption
import com.evtator.repos.HelpOptionsRepository
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.help.item.HelpItemActivity
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityRoute

class HelpViewModel @Inject constructor() : MwasalatBaseViewModel() {

    private val _helpOptions = MutableLiveData<List<HelpOption>>()

    val helpOptions: LiveData<List<HelpOption>> = _helpOptions

    fun init(context: Context) {
        loadHelpOptions(context)
    }

    private fun loadHelpOptions(context: Context) {
        // Assigning value directly needs the main thread, which holds because init is called from
        // the fragment's onCreate.
        _helpOptions.value = HelpOptionsRepository.loadOptions(context)
    }

    fun onBack() {
        routeTo(DismissActivityRoute())
    }

    fun onClick(helpOption: HelpOption) {
        // An option whose sub-list is null or empty opens nothing. Only an option with at least
        // one sub-option routes to HelpItemActivity, which receives that option.
        helpOption.options?.let {
            if (it.isNotEmpty()) {
                routeTo(HelpItemActivity.route(helpOption))
            }
        }
    }

    companion object {
        private val TAG = HelpViewModel::class.simpleName
    }
}
