package com.evtator.splash

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.startRepeatedTimer
import com.evtator.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter

/**
 * Splash screen that asks once for notification permission, then checks the Play store for an
 * immediate update before starting the progress bar, observers and view model startup.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: ActivitySplashBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    val viewModel: SplashViewModel by viewModels()

    private val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

    companion object {
        /**
         * Request code handed to startUpdateFlowForResult; the update flow's result comes back
         * tagged with this value.
         */
        private const val UPDATE_REQUEST_CODE = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Result launchers have to be registered before the activity reaches STARTED, so this
        // cannot move into a later callback.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {

        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // This private preference file stores only the shouldAskPermission flag used below.
        sharedPreferences = getSharedPreferences("show_notification", Context.MODE_PRIVATE)

        // The notification permission is requested only on the first launch
        if (sharedPreferences.getBoolean("shouldAskPermission", true)) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33); on older
            // versions no prompt is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // The flag is cleared whatever the API level or the user's answer, so a denied prompt
            // is never repeated.
            sharedPreferences.edit {
                putBoolean("shouldAskPermission", false)
            }
        }
        updateVersion()
    }

    fun initProgress() {
        // Each 1000 ms tick adds 8% of max: with max 100 the bar gains 8 per second. ProgressBar
        // clamps progress at max, so it fills after 13 ticks unless requestCompleted fills it
        // first.
        startRepeatedTimer(1000) {
            binding.progressHorizontal.progress += (binding.progressHorizontal.max * 0.08).toInt()
        }
    }

    fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.requestCompleted) {
            // Only a true value jumps the bar to full; false leaves the timer to keep advancing
            // it.
            if (it)
                binding.progressHorizontal.progress = binding.progressHorizontal.max
        }
    }

    private fun updateVersion() {
        // Task that resolves with the update info of the installed app.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    // The IMMEDIATE flow shows a full-screen update UI over this activity.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A failure to launch the flow is only logged, and startup still continues
                    // through the complete listener.
                    e.printStackTrace()
                }

            }
        }
        // The complete listener runs after success or failure, so startup goes on even when update
        // info cannot be fetched.
        appUpdateInfoTask.addOnCompleteListener {
            initProgress()
            initObservers()
            viewModel.getUrls {
                // onInit runs only once getUrls calls back, and gets true only when the launch
                // intent carries a google.message_id extra.
                viewModel.onInit(intent?.extras?.get("google.message_id") != null)
            }
        }
    }

}
