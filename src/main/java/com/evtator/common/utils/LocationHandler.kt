/*
 * Obtains a single device location for an Activity after checking location settings and
 * permissions. The usual path starts at checkGpsLocation, which has the settings client check the
 * request. On success it asks Dexter for coarse and fine permissions, and fetchNetworkLocation
 * then registers the fused provider together with the platform network and GPS providers. The
 * first listener to deliver a fix unregisters all of them and passes that location to callBack.
 * When settings need changing a system dialog is shown, and the host Activity must forward its
 * result to onActivityResult to continue.
 */
package com.evtator.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * The callbacks are mutable so the caller can set them after construction; fetchGpsStartedCallBack
 * fires when listeners are registered, fetchGpsCancelledCallBack when settings or permissions are
 * refused.
 */
class LocationHandler(
    val activity: Activity,
    var callBack : ((Location) -> Unit)?  = null,
    var fetchGpsStartedCallBack : (() -> Unit)?  = null,
    var fetchGpsCancelledCallBack : (() -> Unit)?  = null
){

    companion object{
const val TAG = "LocationHelper"
/**
 * Passed to startResolutionForResult and matched in onActivityResult, so it must not clash with
 * other request codes the host Activity uses.
 */
const val REQUEST_CHECK_SETTINGS = 1
    }

    private var fusedCallback: LocationCallback


    private var fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)
    /**
     * Shared by the fused update request and the settings check, so the settings dialog asks for
     * what high-accuracy updates need.
     */
    private var locationRequest: LocationRequest

    val callback: LocationListener

    /**
     * Null when the service lookup yields no LocationManager; every use is a safe call, so only
     * the fused provider is used then.
     */
    private var locationManager: LocationManager?

    init {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        locationRequest = LocationRequest.create().also {
            // Updates every 60 s, accepted as often as every 5 s; in practice the first one ends
            // the fetch.
            it.setInterval(60000)
            it.setFastestInterval(5000)
            it.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        fusedCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Removing updates inside the loop stops later batches, but every non-null
                // location already in this batch still reaches callBack.
                locationResult.locations.forEach { location ->
                    location?.let {
                        removeLocationUpdates()
                        callBack?.invoke(it)
                    }
                }
            }
        }

        callback = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Unregisters both the platform listener and the fused callback, so a fix from
                // either source ends the whole fetch.
                removeLocationUpdates()
                callBack?.invoke(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

            }

            override fun onProviderEnabled(provider: String) {

            }

            override fun onProviderDisabled(provider: String) {

            }
        }
    }

    fun removeLocationUpdates() {
        locationManager?.removeUpdates(callback)
        fusedLocationProviderClient.removeLocationUpdates(fusedCallback)
    }

    /**
     * Each platform provider is registered in its own try, so a failure on one still lets the
     * other be tried; the 5000F argument is the minimum distance in meters.
     */
    fun fetchNetworkLocation() {
        fetchGpsStartedCallBack?.invoke()
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,fusedCallback,Looper.getMainLooper())
        try {

            locationManager?.run {
                if (isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 5000F, callback)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "$e")
        }

        try {

            locationManager?.run {
                if (isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 5000F, callback)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "$e")
        }
    }

    fun checkGpsLocation() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val locationSettingTask =
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
        // getResult with ApiException::class rethrows a failed check as ApiException, which goes
        // to enableGPSDialog.
        locationSettingTask.addOnCompleteListener { task: Task<LocationSettingsResponse?> ->
            try {
                locationSettingTask.getResult(ApiException::class.java)
                startLocationUpdates()
            } catch (exception: ApiException) {
                enableGPSDialog(exception)
            }
        }
    }

    private fun startLocationUpdates() {
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Both permissions must be granted; coarse alone takes the cancelled path.
                    if (report.areAllPermissionsGranted()) {
                        fetchNetworkLocation()
                    }
                    else {
                        fetchGpsCancelledCallBack?.invoke()
                        Log.e(TAG,"Location gps failed: onPermissionsChecked")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.cancelPermissionRequest()
                    Log.e(TAG,"Location gps failed: onPermissionRationaleShouldBeShown")
                }
            }).check()
    }

    private fun enableGPSDialog(exception: ApiException) {
        when (exception.statusCode) {
            // Only this status can be resolved by the user; the cast relies on such exceptions
            // being ResolvableApiException.
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                (exception as ResolvableApiException).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
            } catch (exception: Exception) {
                fetchGpsCancelledCallBack?.invoke()
                Log.e(TAG,"$exception")
            }
            else -> {
                fetchGpsCancelledCallBack?.invoke()
                Log.e(TAG,"Location gps failed: exception.statusCode")
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Other request codes are ignored, so the host can forward all of its results here.
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                RESULT_OK -> startLocationUpdates()
                else -> {
                    fetchGpsCancelledCallBack?.invoke()
                    Log.e(TAG,"Location gps failed")
                }
            }
        }
    }
}
