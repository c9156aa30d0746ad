/*
 * Routes to the cards list as soon as the view model is constructed.
 */
package com.evtator.ui.home.cards

import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.cards.list.CardsListFragment

class CardsActivityViewModel : MwasalatBaseViewModel() {
    init {
        routeTo(CardsListFragment.route())
    }
}
