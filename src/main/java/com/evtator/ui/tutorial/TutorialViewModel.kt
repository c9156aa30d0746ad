/*
 * Decides when each tutorial overlay is routed to and records which ones the user has dismissed.
 * Completion flags are loaded from AuthRepo, falling back to default TutorialsFlags. The gotIt
 * methods update those flags and write them back after each change. Screens report visibility
 * through pause and resume calls, and pass layout measurements and the first trip or itinerary
 * through setters whose LiveData the overlay fragments observe. Guard booleans stop a second
 * overlay of the same group from being routed while one is open, and they are cleared when that
 * overlay is dismissed.
 */
package com.evtator.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.model.OtpItinerary
import com.evtator.model.RouteWithTrips
import com.evtator.model.TutorialsFlags
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.tutorial.route.TutorialCellRouteFragment
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute

class TutorialViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {

    /**
     * Read by showRouteTutorial and showPlanOtpTutorial, so those overlays are routed only while
     * the matching screen is resumed.
     */
    private var goViewVisibility = false
    private var planViewVisibility = false

    /**
     * One guard shared by the add-location, cell-route and trip-time overlays, so at most one of
     * them is routed at a time.
     */
    var tutorialGoIsShowed: Boolean = false
        private set
    private var tutorialPlanIsShowed: Boolean = false
    private var tutorialTripIsShowed: Boolean = false

    private val _routeCardMarginTop = MutableLiveData<Int>()
    val routeCardMarginTop: LiveData<Int> = _routeCardMarginTop

    private val _firstTrip = MutableLiveData<RouteWithTrips>()
    val firstTrip: LiveData<RouteWithTrips> = _firstTrip

    private val _planHeaderHeight = MutableLiveData<Int>()
    val planHeaderHeight: LiveData<Int> = _planHeaderHeight

    private val _planOtpMargin = MutableLiveData<Int>()
    val planOtpMargin: LiveData<Int> = _planOtpMargin

    private val _planOtpItinerary = SingleLiveEvent<OtpItinerary>()
    val planOtpItinerary: LiveData<OtpItinerary> = _planOtpItinerary

    private val _tripFavoriteMargin = MutableLiveData<Int>()
    val tripFavoriteMargin: LiveData<Int> = _tripFavoriteMargin

    /**
     * Read once at construction and then changed in place; each gotIt method saves the whole
     * object.
     */
    private val tutorialsFlags = authRepo.getTutorialsFlags() ?: TutorialsFlags()

    private val _canOpenTripView = MutableLiveData<Boolean>()
    val canOpenTripView: LiveData<Boolean> = _canOpenTripView

    init {
        // The trip view may open only after the cell-route tutorial is done; gotItTutorialTripTime
        // later sets this to true.
        _canOpenTripView.value = tutorialsFlags.goCellRoute
    }

    fun gotItTutorialAddLocation() {
        routeTo(DismissRoute())
        // The go-profile overlay replaces the add-location one while tutorialGoIsShowed stays
        // true, so the route tutorials cannot interrupt the chain.
        routeTo(TutorialGoProfileFragment.route())
    }

    fun gotItTutorialGoProfile() {
        tutorialsFlags.apply {
            goAddLocation = true
            goProfile = true
        }
        saveTutorialsFlags()
        routeTo(DismissRoute())
        tutorialGoIsShowed = false
    }

    fun gotItTutorialCellRoute() {
        tutorialsFlags.goCellRoute = true
        saveTutorialsFlags()
        routeTo(DismissRoute())
        // The guard is deliberately left set here; gotItTutorialTripTime clears it when the
        // chained trip-time overlay is dismissed.
        routeTo(TutorialTripTimeFragment.route())
    }

    fun gotItTutorialTripTime() {
        tutorialsFlags.goTimeTrip = true
        saveTutorialsFlags()
        routeTo(DismissRoute())
        tutorialGoIsShowed = false
        _canOpenTripView.value = true
    }

    fun gotItPlanHeader() {
        tutorialsFlags.planHeader = true
        saveTutorialsFlags()
        routeTo(DismissRoute())
        tutorialPlanIsShowed = false
    }

    fun gotItPlanOtp() {
        tutorialsFlags.planOtp = true
        saveTutorialsFlags()
        routeTo(DismissRoute())
        tutorialPlanIsShowed = false
    }

    fun gotItTrip() {
        tutorialsFlags.trip = true
        saveTutorialsFlags()
        routeTo(DismissRoute())
    }

    private fun saveTutorialsFlags() {
        authRepo.saveTutorialsFlags(tutorialsFlags)
    }

    fun setRouteCardMarginTop(marginTop: Int) {
        _routeCardMarginTop.value = marginTop
    }

    fun setFirstTrip(trip: RouteWithTrips) {
        _firstTrip.value = trip
    }

    fun setPlanHeaderHight(planHeaderHeight: Int) {
        _planHeaderHeight.value = planHeaderHeight
    }

    @Synchronized
    fun showTripTutorial(tripFavoriteMargin: Int) {

        if (tutorialsFlags.trip) return
        // The margin is published even when the overlay is already open, so the open fragment can
        // follow layout changes; only the first call routes.
        _tripFavoriteMargin.value = tripFavoriteMargin
        if (tutorialTripIsShowed) return
        tutorialTripIsShowed = true
        routeTo(TutorialTripFragment.route())

    }

    @Synchronized
    private fun showPlanHeaderTutorial() {

        if (tutorialsFlags.planHeader)
            return

        if (tutorialPlanIsShowed)
            return

        tutorialPlanIsShowed = true

        routeTo(TutorialPlanHeaderFragment.route())
    }

    @Synchronized
    fun showPlanOtpTutorial(locationToTop: Int, first: OtpItinerary) {

        if (tutorialsFlags.planOtp)
            return

        // Stored even while the plan view is paused, so resumePlanView can replay them later.
        _planOtpMargin.value = locationToTop
        _planOtpItinerary.value = first

        if (!planViewVisibility || tutorialPlanIsShowed)
            return

        tutorialPlanIsShowed = true

        routeTo(TutorialPlanOtpFragment.route())
    }

    fun pausePlanView() {
        planViewVisibility = false
    }

    fun resumePlanView() {
        planViewVisibility = true
        showPlanHeaderTutorial()
        val it = _planOtpItinerary.value
        val marginTop = _planOtpMargin.value
        if (it != null && marginTop != null)
            // For example, an itinerary reported while paused is kept; on resume, the header
            // tutorial is tried first, and if it is already done, the OTP overlay is routed.
            showPlanOtpTutorial(marginTop, it)
    }

    fun pauseGoView() {
        goViewVisibility = false
    }

    fun resumeGoView() {
        goViewVisibility = true
        showGoAddLocationTutorial()
    }

    @Synchronized
    private fun showGoAddLocationTutorial() {

        if (tutorialGoIsShowed)
            return

        // Checks goProfile, which gotItTutorialGoProfile sets together with goAddLocation.
        if (tutorialsFlags.goProfile)
            return

        tutorialGoIsShowed = true

        routeTo(TutorialAddLocationFragment.route())
    }

    @Synchronized
    fun showRouteTutorial() {

        if (!goViewVisibility)
            return

        // The cell-route overlay comes first; once goCellRoute is true, the trip-time overlay
        // follows, and nothing is routed when both are done.
        when {
            !tutorialsFlags.goCellRoute -> showCellRouteTutorial()
            !tutorialsFlags.goTimeTrip -> showTimeRouteTutorial()
        }

    }

    private fun showCellRouteTutorial() {

        if (tutorialGoIsShowed)
            return

        tutorialGoIsShowed = true

        routeTo(TutorialCellRouteFragment.route())

    }

    private fun showTimeRouteTutorial() {

        if (tutorialGoIsShowed)
            return

        tutorialGoIsShowed = true

        routeTo(TutorialTripTimeFragment.route())

    }
}
