/*
 * Loads images into ImageViews with Picasso. The circle variants crop through
 * RoundedTransformation and show the avatar drawable when the source is missing, while loading and
 * on error. loadImage leaves the view unchanged for a null or blank url.
 */
package com.evtator.common

import android.net.Uri
import android.widget.ImageView
import com.evtator.R
import com.squareup.picasso.Picasso

fun ImageView.loadPhotoCircle(url: String?) {
    if (url.isNullOrBlank())
        Picasso.get().load(R.drawable.avatar).transform(RoundedTransformation()).into(this)
    else
        Picasso.get().load(url).transform(RoundedTransformation()).error(R.drawable.avatar)
            .placeholder(R.drawable.avatar).into(this)
}

fun ImageView.loadPhotoCircle(uri: Uri?) {
    if (uri == null)
        Picasso.get().load(R.drawable.avatar).transform(RoundedTransformation()).into(this)
    else
        Picasso.get().load(uri).error(R.drawable.avatar)
            .placeholder(R.drawable.avatar).transform(RoundedTransformation()).into(this)
}

fun ImageView.loadImage(url: String?) {
    if (!url.isNullOrBlank())
        Picasso.get().load(url).into(this)
}
