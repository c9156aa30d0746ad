package com.evtator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.evtator.model.mwsalatMisrResponse.User
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/**
 * The host's part for the tests and the start: the stub server, EndPoints pointed at it, the main looper run while the
 * app's background work goes on, and the activities the app starts launched as Android would.
 */
object AppHost {
    private val server: StubServer by lazy { StubServer.start(0) }

    /**
     * A fresh install whose service roots point at a stub server: the given root, or one started in-process. The app's
     * preferences live in a process-wide singleton, which outlives Robolectric's per-test application, so they are emptied.
     */
    fun pointEndPoints(root: String = "http://127.0.0.1:${server.port()}/") {
        PreferencesManger.getInstance(ApplicationProvider.getApplicationContext()).editor.clear().commit()
        EndPoints.endPointsUrl = root
        EndPoints.baseUrl = root + "api/"
        EndPoints.otpUrl = root + "otp/"
        EndPoints.s3BaseUrl = root + "s3/"
        EndPoints.tmsUrl = root + "tms/"
        EndPoints.mapUrl = root + "map/"
    }

    /**
     * A returning user: registered on the stub server by phone and code (with name, email and photo when [complete]) and
     * kept on the device as the app keeps it after sign-in.
     */
    fun signIn(phone: String = "+201001234567", complete: Boolean = true): User {
        val http = OkHttpClient()
        fun call(path: String, method: String = "POST", body: okhttp3.RequestBody? = "".toRequestBody(), token: String? = null) =
            http.newCall(Request.Builder().url(EndPoints.baseUrl + path).method(method, body)
                .apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute().body!!.string()
        val q = java.net.URLEncoder.encode(phone, "UTF-8")
        call("authentication/verify?phone=$q")
        val data = JsonParser.parseString(call("authentication/register?phone=$q&otp=${server.otp(phone)}")).asJsonObject["data"]
        val token = data.asJsonObject["token"].asString
        var json = data.toString()
        if (complete) json = JsonParser.parseString(call("profile", "PUT", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user[name]", "Mona Adel").addFormDataPart("user[email]", "mona@example.com")
            .addFormDataPart("user[avatar]", "a.png", ByteArray(64).toRequestBody("image/png".toMediaType())).build(), token))
            .asJsonObject["data"].toString()
        val user = com.google.gson.Gson().fromJson(json, User::class.java).apply { this.token = token }
        LocalDataManager(ApplicationProvider.getApplicationContext()).user = user
        return user
    }

    /** The code the stub server sent (it logs it) to [phone] with its last `authentication/verify`. */
    fun otp(phone: String): String = server.otp(phone)

    /** Runs the main looper until [done] holds or the time is up; background threads keep running meanwhile. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Launches [intent]'s activity, then each activity it starts in turn, until one stays a few seconds; returns it. */
    fun launch(intent: Intent, seconds: Int = 15): Activity {
        var next: Intent? = null
        // Android starts the manifest's providers with the app; Robolectric leaves that to its host.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.evtator.com.squareup.picasso")
        var waited = seconds
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        while (true) {
            next = null
            // Intents without a component (the permission prompt, store, browser) are the system's: not shown here.
            // After the splash, an activity that shows a fragment has settled.
            idleUntil(waited) {
                next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
                next != null || (waited < seconds && shownFragment(activity) != null)
            }
            if (next == null) return activity
            val started = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
            // Dexter's permission prompt is see-through: the activity under it stays the one shown.
            if (started !is com.karumi.dexter.DexterActivity) activity = started
            waited = 3
        }
    }

    /** The app as a user who allowed its permissions launches it. */
    fun launchApp(push: Boolean = false): Activity = launch(
        Intent(ApplicationProvider.getApplicationContext(), com.evtator.splash.SplashActivity::class.java)
            .apply { if (push) putExtra("google.message_id", "0:1") }
            .also {
                shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.CAMERA)
            }
    )

    fun shownFragment(activity: Activity): Fragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }

    /** The texts a user sees on the activity's window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
