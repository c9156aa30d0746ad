/*
 * Home screen host. It closes at once unless the view model reports a logged-in user; otherwise it
 * binds the view model to the layout and passes location, push and back-press events on to it. A
 * LocationHandler built in onCreate reports GPS start, cancellation and results back to the view
 * model through method references. The view model's checkUserLocation decides when a check runs.
 * Navigation comes from the view model's router, and each ad emission opens a dialog. Push intents
 * are handled both at creation and in onNewIntent. The route factory builds the starting intent
 * with purge flags and the push and auth extras.
 */
package com.evtator.ui.home

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels

import com.me.baseAndroid.extentions.observe
import com.evtator.EvtaTorApplication
import com.evtator.R
import com.evtator.common.utils.LocationHandler
import com.evtator.databinding.ActivityHomeBinding
import com.evtator.ui.home.ads.AdDialog
import com.evtator.ui.tutorial.TutorialAddLocationFragment
import com.evtator.ui.tutorial.TutorialGoProfileFragment
import com.evtator.ui.tutorial.TutorialPlanHeaderFragment
import com.evtator.ui.tutorial.TutorialPlanOtpFragment
import com.evtator.ui.tutorial.TutorialTripFragment
import com.evtator.ui.tutorial.TutorialTripTimeFragment
import com.evtator.ui.tutorial.route.TutorialCellRouteFragment

import dagger.hilt.android.AndroidEntryPoint

import org.fenrafen.router.addActivitiesPurgeFlags
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(R.id.fragment_container_view) {


    private lateinit var binding: ActivityHomeBinding


    private val viewModel by viewModels<HomeViewModel>()

    private lateinit var locationHandler : LocationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish leaves binding and locationHandler uninitialized, so none
        // of the setup below runs for a logged-out user.
        if (viewModel.isLoggedIn.not()) {
            finish()
            return
        }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        // This is created before initObservers, because the checkUserLocation observer calls into
        // it.
        locationHandler = LocationHandler(
            activity = this,
            callBack = ::onLocationRetrieved,
            fetchGpsStartedCallBack = ::onLocationFetchStarted,
            fetchGpsCancelledCallBack = ::onLocationFetchCancelled,
        )

        initView()
        initObservers()
        initLocationListener()
        viewModel.onInit()
        viewModel.setUpFCM()
        // handled once the root view has been laid out
        binding.root.post {
            handlePushNotifications(intent)
        }
        // A missing extra counts as false here, while route() defaults fromAuth to true. So only
        // intents built with fromAuth = false, or built without route(), skip the chat bot
        // initialisation.
        if (intent?.getBooleanExtra(FROM_AUTH, false) == true) {
            Log.d(TAG, "clean up infobip")
            (application as? EvtaTorApplication)?.initLiveChatBot(true)
        }
    }


    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.checkUserLocation) {
            // Location updates are removed on every emission. A false value therefore just stops
            // updates, and a true value starts a fresh GPS check.
            locationHandler.removeLocationUpdates()
            if (it){

                locationHandler.checkGpsLocation()

            }
        }
        // A new AdDialog is shown for each emitted value, with the view model passed in.
        observe(viewModel.ads) {
            AdDialog(this, it, viewModel).show()
        }



    }


    private fun initLocationListener() {

    }

    private fun onLocationRetrieved(location: Location?){
        viewModel.onUserLocationRetrieved(location)
    }
    private fun onLocationFetchStarted(){
        viewModel.onLocationFetchStarted()
    }
    private fun onLocationFetchCancelled(){
        viewModel.onLocationFetchCancelled()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode and resultCode are forwarded to the handler; the data intent is not.
        locationHandler.onActivityResult(requestCode,resultCode)
    }
    private fun initView() = Unit

    override fun onFragmentDismissed() {
        // Every fragment dismissal is reported to the view model as a stack change.
        viewModel.onStackChanged()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePushNotifications(intent)
    }

    private fun handlePushNotifications(intent: Intent?) {
        // The view model is called only when the PUSH_NOTIFICATION extra is true; a missing or
        // false extra is ignored. route() sets this extra from fromPushNotification.
        if (intent?.getExtras()?.getBoolean("PUSH_NOTIFICATION") == true) {
            viewModel.onPushNotificationClicked()
        }

    }
    override fun onBackPressed() {
        // Back is consumed without action while one of the seven tutorial fragments is current;
        // for any other fragment the default back handling runs.
        if (getCurrentFragment() !is TutorialAddLocationFragment
            && getCurrentFragment() !is TutorialGoProfileFragment
            && getCurrentFragment() !is TutorialTripTimeFragment
            && getCurrentFragment() !is TutorialCellRouteFragment
            && getCurrentFragment() !is TutorialTripFragment
            && getCurrentFragment() !is TutorialPlanOtpFragment
            && getCurrentFragment() !is TutorialPlanHeaderFragment
        )
            super.onBackPressed()
    }


    companion object {
        private val TAG = HomeActivity::class.simpleName
        private const val FROM_AUTH = "FROM_AUTH"
        @JvmStatic
        fun route(fromPushNotification: Boolean = false, fromAuth : Boolean = true) =
            ActivityRoute(HomeActivity::class.java, {
                // Purge flags are added before the two extras. Because fromAuth defaults to true,
                // a plain route() call leads onCreate to initialise the chat bot.
                it.addActivitiesPurgeFlags()
                it.putExtra("PUSH_NOTIFICATION", fromPushNotification)
                it.putExtra(FROM_AUTH, fromAuth)
            }, true)
    }
}
