/*
 * Loads the user's points and vouchers from AuthRepo and submits scanned tickets. It then animates
 * the displayed point total toward each new value. Both network calls bracket the request with
 * showLoading and hideLoading, and both send a success to onPointsResponse. SingleLiveEvents carry
 * one-shot UI requests (info dialog, scan, redeem) to the fragment. valueAnimator is the only
 * mutable state here: it is replaced on each response and cancelled in onCleared.
 */
package com.evtator.ui.home.points

import android.animation.ValueAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evtator.R
import com.evtator.model.MyPoints
import com.evtator.model.Voucher
import com.evtator.model.mwsalatMisrResponse.BaseMwsalatMisrResponse
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import kotlin.math.abs
import org.fenrafen.nut.AppLogger
import org.fenrafen.nut.SingleLiveEvent

class MyPointsViewModel @Inject constructor(
    private val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    companion object {
        private val TAG = MyPointsViewModel::class.simpleName
        private const val ANIMATION_TIME_IN_MILLIS = 50L
    }

    private var valueAnimator: ValueAnimator? = null

    private val _myPoints = MutableLiveData<MyPoints>()
    val myPoints: LiveData<MyPoints> = _myPoints

    private val _showInfo = SingleLiveEvent<Unit>()
    val showInfo: LiveData<Unit> = _showInfo

    private val _scanTicket = SingleLiveEvent<Unit>()
    val scanTicket: LiveData<Unit> = _scanTicket

    /**
     * Starting at 0 makes the first response count up from zero. It also keeps oldPoints non-null,
     * because only Int values are ever posted here.
     */
    private val _points = MutableLiveData(0)
    val points: LiveData<Int> = _points

    private val _redeemVoucher = SingleLiveEvent<Voucher>()
    val redeemVoucher: LiveData<Voucher> = _redeemVoucher

    /**
     * Fetching at creation means the fragment receives data without requesting it.
     */
    init {
        fetchMyPoints()
    }

    fun fetchMyPoints() {
        showLoading()
        authRepo.myPointsCall().makeNetworkRequest(
            ::onPointsResponse,
            onFailure = { _errorMessage.value = R.string.error_happened },
            onFinish = { hideLoading() }
        )
    }

    /**
     * On failure, the error body is parsed as a base response whose data is a list of messages,
     * which are joined with commas. For example, ["Invalid", "Expired"] becomes "Invalid,Expired".
     * If the body is missing, cannot be parsed, or has null data, the generic error resource id is
     * used instead.
     */
    fun addPoints(ticket: String) {
        showLoading()
        authRepo.addPoints(ticket).makeNetworkRequest(
            ::onPointsResponse,
            onFailure = { failure ->
                val response = failure.errorBody?.let {
                    try {
                        Gson().fromJson(
                            failure.errorBody,
                            BaseMwsalatMisrResponse::class.java
                        ) as BaseMwsalatMisrResponse<ArrayList<String>?>
                    } catch (e: Exception) {
                        AppLogger.e("ISync_failure_nut_module", failure.errorBody.toString())
                        null
                    }
                }
                _errorMessage.value =
                    response?.data?.joinToString(",") ?: R.string.error_happened
            },
            onFinish = { hideLoading() }
        )
    }

    /**
     * _myPoints is set even when data is null. The count then animates from the currently
     * displayed value. For example, going from 10 to 14 takes |10−14|×50 = 200 ms and posts 10
     * through 14. Equal values give a zero duration. Any running animator is cancelled first so
     * that two animators never post competing values.
     */
    private fun onPointsResponse(it: BaseMwsalatMisrResponse<MyPoints>?) {
        _myPoints.value = it?.data
        val integer = it?.data?.points
        val oldPoints = points.value
        if (integer != null && oldPoints != null) {
            valueAnimator?.cancel()
            valueAnimator = ValueAnimator.ofInt(oldPoints, integer).apply {
                addUpdateListener {
                    _points.postValue(it.animatedValue as Int)
                }
                duration = (abs((oldPoints - integer)) * ANIMATION_TIME_IN_MILLIS)
                start()
            }
        }
    }

    fun showInfo() {
        _showInfo.value = Unit
    }

    fun scanTicket() {
        _scanTicket.value = Unit
    }

    fun redeemVoucher(voucher: Voucher) {
        _redeemVoucher.value = voucher
    }

    /**
     * Cancelling here stops the animator from posting to _points after the ViewModel is cleared.
     */
    override fun onCleared() {
        valueAnimator?.cancel()
        valueAnimator = null
        super.onCleared()
    }

}
