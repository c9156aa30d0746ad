/*
 * Hosts a web map page in a WebView and drives it by evaluating JavaScript postMessage calls, each
 * carrying an action name, a payload and sometimes extraOptions. Kotlin models such as vehicles,
 * routes, stops, trip legs and charging points are turned into JavaScript object or array literals
 * by private builder methods before being sent. Page loading and selected load errors are reported
 * to single registered listeners. Messages from the page come back through JsObject, which is
 * registered as "Android" and forwards shareData calls to a listener set with setOnMapEvent.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.location.Location
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

import com.evtator.EndPoints
import com.evtator.common.MAP_LOADING_ERROR_CODES_TO_INTERCEPT
import com.evtator.model.BusOtpMap
import com.evtator.model.ChargingLocation
import com.evtator.model.OtpMapModel
import com.evtator.model.RouteGtfs
import com.evtator.model.Step
import com.evtator.model.StopGtfs
import com.evtator.model.VehicleLocation
import com.evtator.model.WalkingOtpMap

class MapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * The same instance is registered as the JavaScript interface in init, so callers attach their
     * page-event handler here with setOnMapEvent.
     */
    val eventListener: JsObject = JsObject()
    /**
     * Set on onPageFinished and never cleared here, so a listener registered after the load still
     * gets called once by setOnLoadedListener.
     */
    private var loaded: Boolean = false
    private var loadedListener: (() -> Unit)? = null
    private var errorListener: (() -> Unit)? = null
    private val mapUrl = EndPoints.mapUrl
    /**
     * Makes only the first startMap(location) or startMapWithoutMarker(location) load the page;
     * later calls move the marker through JavaScript without reloading.
     */
    private var hasStartedBefore = false

    init {
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d("MapViewLog", consoleMessage.message())
                // Returning true marks the console message as handled after it is logged under
                // MapViewLog.
                return true
            }

        }

        this.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("onPageFinished", url)
                // The flag is set before the callback so setOnLoadedListener also sees the page as
                // loaded from then on.
                loaded = true
                loadedListener?.invoke()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // This callback acts only on API M and above and the legacy one only below M, so
                // each load error is forwarded at most once whichever callback the platform uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val errorCode = error?.errorCode
                    Log.d("webView", "onReceivedError: code ${error?.errorCode}")
                    // Only codes in MAP_LOADING_ERROR_CODES_TO_INTERCEPT reach errorListener;
                    // other errors are only logged.
                    if (errorCode != null && MAP_LOADING_ERROR_CODES_TO_INTERCEPT.contains(errorCode)) {
                        errorListener?.invoke()
                    }
                }
            }

            // Legacy callback used by older WebView versions
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                Log.d("webView", "onReceivedError: code ${errorCode}")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && MAP_LOADING_ERROR_CODES_TO_INTERCEPT.contains(errorCode)) {
                    errorListener?.invoke()
                }
            }
        }

        this.settings.javaScriptEnabled = true
        // Lets page scripts call Android.shareData(...) on eventListener.
        this.addJavascriptInterface(eventListener, "Android")
    }

    fun setOnLoadedListener(loadedListener: () -> Unit) {
        this.loadedListener = loadedListener
        // If the page already finished, the new listener is called at once so it does not miss the
        // load.
        if (loaded) {
            loadedListener.invoke()
        }
    }

    fun setOnErrorListener(errorListener: () -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.errorListener = errorListener
    }

    fun startMap() {
        loadUrl(mapUrl)
    }

    fun startMapWithoutMarker() {
        loadUrl("$mapUrl?marker=false")
    }

    fun startMapWithBlueDefaultMarker(location: Location?) {
        // With no location the plain map URL is loaded, without the marker=false parameter.
        if (location == null) {
            loadUrl(mapUrl)
        } else {
            // Longitude comes before latitude, e.g. lng 13.4 and lat 52.5 give
            // "?marker=false&lng=13.4&lat=52.5".
            loadUrl("$mapUrl?marker=false&lng=${location.longitude}&lat=${location.latitude}")
        }
    }

    private fun startMapWithMarker(location: Location?) {
        if (location == null) {
            loadUrl(mapUrl)
        } else {
            loadUrl("$mapUrl?lng=${location.longitude}&lat=${location.latitude}")
        }
    }

    fun startMap(location: Location?) {
        // On later calls a null location does nothing, because showMarkerLocation ignores null.
        if (hasStartedBefore) {
            showMarkerLocation(location)
        } else {
            hasStartedBefore = true
            startMapWithMarker(location)
        }
    }

    fun startMapWithoutMarker(location: Location?) {
        if (hasStartedBefore) {
            showMarkerLocation(location)
        } else {
            hasStartedBefore = true
            startMapWithBlueDefaultMarker(location)
        }
    }

    fun showUserLocation(location: Location?) {
        if (location != null) {
            showUserLocation(location.latitude, location.longitude)
        }
    }

    fun showMarkerLocation(location: Location?) {
        if (location != null) {
            showMarkerLocation(location.latitude, location.longitude)
        }
    }

    fun showUserLocation(lat: Double, lng: Double) {
        // Payload is a "lat,lng" string such as "52.5,13.4"; fly false keeps the map view from
        // moving.
        this.evaluateJavascript("postMessage({ action: \"userLocation\", payload:\"$lat,$lng\", extraOptions: { fly: false }})", null)
    }

    fun showMarkerLocation(lat: Double, lng: Double) {
        this.evaluateJavascript("postMessage({ action: \"coordinates\", payload:\"$lat,$lng\"})", null)
    }

    fun showBuses(locations: List<VehicleLocation>, color: String?) {
        // The color is always quoted, so a null color arrives as the text "null".
        this.evaluateJavascript("postMessage({payload: JSON.stringify([${
            buildBusesString(
                locations
            )
        }]), action: \"busesLocations\", extraOptions: {color:\"$color\"}})", null)
    }

    /**
     * Returns object literals joined by commas without brackets; showBuses adds the brackets, so
     * an empty list sends "[]". A null isActive becomes false through the == true check.
     */
    private fun buildBusesString(locations: List<VehicleLocation>): String {
        var result = ""
        locations.forEachIndexed { index, location ->
            result += if (index > 0) ",{ coordinates: [${location.latitude},${location.longitude}], isActive:${location.isActive == true}, secondsRemaining:${location.activeCounterSeconds}}" else "{ coordinates: [${location.latitude},${location.longitude}], isActive:${location.isActive == true}, secondsRemaining:${location.activeCounterSeconds}}"
        }
        return result
    }

    fun clearRoutes() {
        evaluateJavascript("postMessage({ action: \"clearRoutes\" })", null)
    }

    fun clearUserLocation() {
        evaluateJavascript("postMessage({ action: \"clearUserLocation\" })", null)
    }

    fun reset() {
        evaluateJavascript("postMessage({ action: \"reset\" })", null)
    }

    fun showRoute(
        lineString: String?,
        color: String?,
        stops: String?,
        routeCenterPoint: String?
    ) {
        // Null or blank geometry sends nothing. stops is inserted unquoted, so it must already be
        // a JavaScript array literal such as buildStopsString returns.
        if (lineString.isNullOrBlank()) return
        evaluateJavascript(
            "postMessage({ action: \"route\", payload:\"$lineString\", extraOptions: {stops:$stops, color:\"$color\", " +
                    "routeCenterPoint: \"$routeCenterPoint\"}})",
            null
        )
    }

    fun showRoute(route: RouteGtfs?, stops: List<StopGtfs>, routeCenterPoint: StopGtfs?) {
        // A missing centre point becomes the text "null,null".
        showRoute(route?.geometry, route?.routeColor, buildStopsString(stops),
            "${routeCenterPoint?.lat},${routeCenterPoint?.lng}")
    }

    /**
     * Builds a JavaScript array of stop literals; a null or empty list gives "[]". Every stop gets
     * the same fixed type, station and null fields.
     */
    private fun buildStopsString(stops: List<StopGtfs>?): String {
        var result = "["
        stops?.forEachIndexed { index, gtfs ->
            val name = JSONObject.quote(gtfs.name.toString())
            result =
                if (index > 0) "$result,{id: \"${gtfs.id}\", stopIndex: null, stopCode: \"${gtfs.code}\", stopName: $name, stopShortName:  $name, " +
                        "description: null, stopType: \"BUS\", stopDirectNumber: null, afcZoneCode: " +
                        "null, stationId: 122, stationCode: \"222\", stationName: \"222\", " +
                        "longitude:\"${gtfs.lng}\", latitude: \"${gtfs.lat}\" }"
                else "$result{id: \"${gtfs.id}\", stopIndex: null, stopCode: \"${gtfs.code}\", stopName: $name, stopShortName:  $name, " +
                        "description: null, stopType: \"BUS\", stopDirectNumber: null, afcZoneCode: " +
                        "null, stationId: 122, stationCode: \"222\", stationName: \"222\", " +
                        "longitude:\"${gtfs.lng}\", latitude: \"${gtfs.lat}\" }"
        }
        result += "]"
        return result
    }

    /**
     * Two steps at 52.5,13.4 and 52.6,13.5 give "[[52.5,13.4],[52.6,13.5]]"; null gives "[]".
     */
    private fun buildStepsString(locations: List<Step>?): String {
        var result = "["
        locations?.forEachIndexed { index, step ->
            result = if (index > 0) "$result,[${step.lat},${step.lon}]"
            else "$result[${step.lat},${step.lon}]"
        }
        result += "]"
        return result
    }

    fun showOtp(otp: List<OtpMapModel>?) {
        // A null or empty trip sends nothing to the page.
        if (otp.isNullOrEmpty()) return

        var result = ""
        var fly = ""
        // Each leg becomes one literal: walking legs carry a steps array, bus legs carry route
        // geometry, stops and color. The when has no else branch, so these two types are the only
        // OtpMapModel subtypes.
        otp.forEachIndexed { index, item ->
            result = if (index > 0) "$result,${
                when (item) {
                    is WalkingOtpMap -> "{mode: \"${item.mode}\", steps: ${buildStepsString(item.steps)}}"
                    is BusOtpMap -> "{mode: \"${item.mode}\", route:\"${item.route?.geometry}\", extraOptions: {stops:${
                        buildStopsString(
                            item.stops
                        )
                    }, color:\"${item.route?.routeColor}\"} }"
                }
            }"
            else "$result${
                when (item) {
                    is WalkingOtpMap -> "{mode: \"${item.mode}\", steps: ${buildStepsString(item.steps)}}"
                    is BusOtpMap -> "{mode: \"${item.mode}\", route:\"${item.route?.geometry}\", extraOptions: {stops:${
                        buildStopsString(
                            item.stops
                        )
                    }, color:\"${item.route?.routeColor}\"} }"
                }
            }"
        }

        // The fly point is the first point of the first leg: its first step for walking, its first
        // stop for bus, e.g. "52.5,13.4"; missing points give "null,null".
        otp.firstOrNull()?.let {
            fly = when (it) {
                is WalkingOtpMap -> "${it.steps?.firstOrNull()?.lat},${it.steps?.firstOrNull()?.lon}"
                is BusOtpMap -> "${it.stops?.firstOrNull()?.lat},${it.stops?.firstOrNull()?.lng}"
            }
        }

        // Both the legs and the fly point are passed through JSON.stringify in the page, so the
        // map receives JSON text.
        evaluateJavascript(
            "postMessage({ action: \"otp\", payload:JSON.stringify([$result]), " +
                    "extraOptions: {fly: JSON.stringify([$fly])} })",
            null
        )
    }

    fun showChargingLocations(locations: List<ChargingLocation>) {
        evaluateJavascript(
            "postMessage({ action: \"chargingLocations\", payload: JSON.stringify( [${
                buildChargingLocationsString(
                    locations
                )
            }] )})",
            null
        )
    }

    /**
     * An empty list returns "", which showChargingLocations wraps into "[]".
     */
    private fun buildChargingLocationsString(locations: List<ChargingLocation>): String {
        val result = StringBuilder()
        locations.forEachIndexed { index, location ->
            if (index > 0) result.append(",")
            result.append("{ coordinates: [${location.lat}, ${location.lng}] }")
        }
        return result.toString()
    }

    fun reloadMap() {
        // Reloads the current URL, so onPageFinished runs again and calls the loaded listener.
        reload()
    }

    /**
     * Bridge object for page-to-app messages; JavaScript interface methods run on a WebView
     * background thread, not the main thread, so the listener must switch threads before touching
     * views.
     */
    class JsObject {
        private var onMapEvent: ((String?) -> Unit)? = null

        fun setOnMapEvent(listener: (String?) -> Unit) {
            onMapEvent = listener
        }

        /**
         * Only methods with this annotation can be called from the page's JavaScript.
         */
        @JavascriptInterface
        fun shareData(data: String?) {
            onMapEvent?.invoke(data)
        }
    }
}
