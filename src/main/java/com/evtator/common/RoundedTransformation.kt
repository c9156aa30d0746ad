/*
 * Follows Picasso's rule that transform recycles the source when it returns a different bitmap.
 * key() names the transformation in Picasso's cache keys.
 */
package com.evtator.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops the image to a centred circle, for avatars.
 */
class RoundedTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // A 300×200 image gives size 200 and a crop starting at x 50, y 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap may return the source itself when the crop covers all of it, as with a
        // square image, so the source is recycled only when a new bitmap was made.
        if (square != source) source.recycle()
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        // Once drawn, the square is no longer needed. When it is the source, this also recycles
        // the source.
        square.recycle()
        return output
    }

    /**
     * The key is constant because the result depends on nothing but the input, so all uses share
     * cache entries.
     */
    override fun key(): String = "circle"
}
