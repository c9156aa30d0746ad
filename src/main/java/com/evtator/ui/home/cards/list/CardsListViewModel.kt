/*
 * Holds the card list screen's state and actions. It loads cards from authRepo into cards, raises
 * a one-off deleteCard request when a row asks for deletion, and deletes the card once the
 * fragment confirms. Loading is shown around each network call.
 */
package com.evtator.ui.home.cards.list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.Card
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.cards.add.AddCardFragment
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissActivityRoute

class CardsListViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {

    companion object {
        internal val TAG = CardsListViewModel::class.simpleName
    }

    private val _cards = MutableLiveData<List<Card>>()
    val cards: LiveData<List<Card>> = _cards

    /**
     * Set by onDeleteCard. The fragment answers it with a confirmation dialog and only then calls
     * deleteCard.
     */
    private val _deleteCard = SingleLiveEvent<Card>()
    val deleteCard: LiveData<Card> = _deleteCard

    fun onBack() = routeTo(DismissActivityRoute())

    fun onAddCardClicked() = routeTo(AddCardFragment.route())

    fun fetchCardsList(){
        showLoading()
        makeNetworkRequest(
            authRepo.cardsCall(),
            onSuccess = {
                _cards.value = it?.data
            },
            onFailure = {
                Log.e(TAG, "error in fetching cards $it")
            },
            onFinish = {
                hideLoading()
            }
        )
    }

    fun onDeleteCard(card: Card) { _deleteCard.value = card }

    /**
     * Loading is not hidden on success. The follow-up fetchCardsList shows it again and clears it
     * in its own onFinish, so the spinner stays on until the refreshed list arrives. The failure
     * branch hides it itself.
     */
    fun deleteCard(card: Card) {
        Log.d("com.test", "delete card")
        showLoading()
        makeNetworkRequest(
            authRepo.deleteCard(card.id),
            onSuccess = {
                fetchCardsList()
            },
            onFailure = {
                fireMessage(R.string.failed_to_delete_card)
                hideLoading()
            },
            onFinish = {}
        )
    }

}
