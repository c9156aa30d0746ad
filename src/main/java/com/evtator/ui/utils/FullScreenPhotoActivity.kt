/*
 * Shows one photo full screen. The URL arrives as an intent extra written by route(), and Picasso
 * loads it into the image view. The binding's loading state is switched on before the request and
 * off again in both the success and error callbacks. A back button returns to the previous screen,
 * and a failed load also shows a short toast.
 */
package com.evtator.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.evtator.R
import com.evtator.common.screenWidth
import com.evtator.databinding.ActivityFullScreenPhotoBinding
import com.evtator.ui.common.view.BaseTransBarActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.fenrafen.router.routes.ActivityRoute

class FullScreenPhotoActivity : BaseTransBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenPhotoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // With no PHOTO_URL extra, nothing is loaded and the loading state is never turned on.
        intent.getStringExtra(PHOTO_URL)?.let { url ->
            binding.setLoading(true)
            // A target height of 0 keeps the aspect ratio, and onlyScaleDown leaves smaller images
            // alone: on a 1080-pixel-wide screen, a 4000-pixel-wide image is shrunk to 3240 while
            // a 2000-pixel one keeps its size.
            Picasso.get()
                .load(url)
                .resize(screenWidth * 3, 0) // 3 times phone size
                .onlyScaleDown()
                .into(binding.imageViewFullScreen, object : Callback {
                    override fun onSuccess() {
                        binding.setLoading(false)
                    }

                    override fun onError(e: Exception?) {
                        binding.setLoading(false)
                        Toast.makeText(
                            this@FullScreenPhotoActivity,
                            R.string.failed_to_load_map,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    companion object {

        private const val PHOTO_URL = "PHOTO_URL"

        private val TAG = FullScreenPhotoActivity::class.simpleName

        @JvmStatic
        fun route(photoUrl: String): ActivityRoute =
            ActivityRoute(FullScreenPhotoActivity::class.java) {
                it.putExtra(PHOTO_URL, photoUrl)
            }
    }
}
