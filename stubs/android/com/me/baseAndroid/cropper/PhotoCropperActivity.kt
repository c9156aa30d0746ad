// Stand-in for the maker's absent com.me.baseAndroid library (not served by any registry): takes a photo or picks one from the gallery, crops it to a centred square unless told not to, and hands back a file Uri (files under cacheDir/cropper, shared through the config's FileProvider authority).
package com.me.baseAndroid.cropper

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

class PhotoCropperActivity : Activity() {

    private lateinit var config: PhotoCropperConfig
    private val cameraFile by lazy { File(File(cacheDir, "cropper").apply { mkdirs() }, "camera.jpg") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra(EXTRA_CONFIG) as PhotoCropperConfig
        if (savedInstanceState != null) return
        if (!config.openChooserOnly &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PICK)
        else pick()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (config.openCameraOnly && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) finish() else pick()
    }

    private fun camera() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, config.authority!!, cameraFile))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    private fun pick() {
        val gallery = Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
        val intent = when {
            config.openChooserOnly -> gallery
            config.openCameraOnly -> camera()
            else -> gallery.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera()))
        }
        try {
            startActivityForResult(intent, PICK)
        } catch (e: ActivityNotFoundException) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) setResult(RESULT_OK, Intent().setData(output(data?.data ?: Uri.fromFile(cameraFile))))
        finish()
    }

    private fun output(source: Uri): Uri {
        if (config.disableCropping && source.scheme == "file") return source
        val bitmap = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
        val side = minOf(bitmap.width, bitmap.height)
        val image = if (config.disableCropping) bitmap
        else Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        val file = File(cameraFile.parentFile, "photo_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    companion object {
        private const val REQUEST_CODE = 4301
        private const val PICK = 1
        private const val EXTRA_CONFIG = "photo_cropper_config"

        @JvmStatic
        fun start(activity: Activity, fragment: Fragment?, config: PhotoCropperConfig, options: Bundle?) {
            val intent = Intent(activity, PhotoCropperActivity::class.java).putExtra(EXTRA_CONFIG, config)
            if (fragment != null) fragment.startActivityForResult(intent, REQUEST_CODE, options)
            else activity.startActivityForResult(intent, REQUEST_CODE, options)
        }

        @JvmStatic
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Uri? =
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) data?.data else null
    }
}
