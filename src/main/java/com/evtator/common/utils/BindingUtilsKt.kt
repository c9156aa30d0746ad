/*
 * Data binding adapters that let layout XML set text, images, colours, a barcode, enabled,
 * selected and visibility state on views from bound values. Each adapter is independent and keeps
 * no shared state; data binding calls it whenever a bound value changes. Three adapters turn a
 * resource name into an identifier at run time by lowercasing it and looking it up in the app's
 * own package, and skip names that do not resolve. Null input mostly leaves the view as it was,
 * though the stop name adapter clears the text.
 */
@file:JvmName("BindingUtilsKt")

package com.evtator.common.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.evtator.common.loadImage
import com.evtator.common.loadPhotoCircle
import com.evtator.model.StopGtfs
import java.util.Locale

@BindingAdapter("stop")
fun setStopName(textView: TextView, stop: StopGtfs?) {
    // A null stop, or a null name from stopNameUI, clears the text to empty rather than leaving
    // the previous value.
    textView.text = stop?.let { it.stopNameUI(textView.context) } ?: ""
}

@BindingAdapter("stringResource")
fun setText(textView: TextView, stringResource: Int?) {
    // Shares the "stringResource" attribute with the String-based TextView adapter below; data
    // binding picks between them by the type of the bound expression.
    stringResource?.let { textView.setText(it) }
}

@BindingAdapter("circleImage")
fun ImageView.loadCircleImage(url: String?) {
    loadPhotoCircle(url)
}

@BindingAdapter("url")
fun ImageView.loadImageUrl(url: String?) {
    loadImage(url)
}

@BindingAdapter("stringResource", "placeHolder")
fun ImageView.loadStringResource(resource: String?, placeHolder: Drawable?) {

    // getIdentifier returns 0 when no drawable has that name, so unknown names fall through to the
    // placeholder.
    val resourceId = resource?.let {
        resources.getIdentifier(it.lowercase(Locale.getDefault()), "drawable", context.packageName)
    } ?: 0

    // With no match and no placeholder the image is left unchanged.
    if (resourceId > 0) {
        setImageResource(resourceId)
    } else if (placeHolder != null) {
        setImageDrawable(placeHolder)
    }
}

@BindingAdapter("drawable")
fun ImageView.loadDrawable(drawable: Drawable?) {
    drawable?.let { setImageDrawable(it) }
}

@BindingAdapter("hexTextColor")
fun TextView.setHexTextColor(hexTextColor: String?) {
    if (hexTextColor.isNullOrEmpty()) return
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for text it cannot read.
    setTextColor(Color.parseColor(hexTextColor))
}

@BindingAdapter("hexBackground")
fun View.hexBackground(hexBackground: String?) {
    if (hexBackground.isNullOrEmpty()) return
    setBackgroundColor(Color.parseColor(hexBackground))
}

@BindingAdapter("isEnabled")
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("pluralTextId", "pluralQuantity")
fun setPlural(textView: TextView, pluralTextId: Int?, pluralQuantity: Int?) {
    if (pluralTextId == null || pluralQuantity == null) return
    // The quantity is passed twice: once to choose the plural form and once as the format
    // argument, so a quantity of 3 picks the "other" form and shows 3.
    textView.text = textView.context.resources.getQuantityString(
        pluralTextId,
        pluralQuantity,
        pluralQuantity
    )
}

@BindingAdapter(value = ["barCode"])
fun setBarCode(imageView: ImageView, qrCode: String) {
    // Posted so the view has been laid out and its width and height are known
    imageView.post {
        val multiFormatWriter = MultiFormatWriter()
        try {
            // Encoded as CODE_128 at the view's current pixel size; any encoding failure is
            // printed and the image stays as it was.
            val bitMatrix = multiFormatWriter.encode(
                qrCode,
                BarcodeFormat.CODE_128,
                imageView.width,
                imageView.height
            )
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("toggle", "icon", "color1", "color2")
fun TextView.toggleIconColor(
    toggle: Boolean,
    icon: Drawable,
    color1: Int,
    color2: Int,
) {
    // The tint is applied to the passed drawable itself before it is placed at the start side of
    // the text.
    if (toggle) icon.setTint(color1)
    else icon.setTint(color2)
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
}

@BindingAdapter("selected")
fun View.setSelectedView(selected: Boolean?) {
    // A null value counts as not selected.
    this.isSelected = selected == true
}

@BindingAdapter("stringResource")
fun TextView.loadStringResource(resource: String?) {
    val stringId = resource?.let {
        // A name with no matching string resource yields 0 and leaves the text unchanged.
        context.resources.getIdentifier(it.lowercase(Locale.getDefault()), "string", context.packageName)
    }
    stringId?.let {
        if (stringId > 0) {
            setText(stringId)
        }
    }
}

@BindingAdapter("stringResources", "separator")
fun TextView.loadStringResource(resources: List<String>, separator: String) {
    val list = mutableListOf<String>().apply {
        // Each name is resolved on its own; names without a string resource are dropped, so "a",
        // "missing", "b" joined with ", " shows only the two found strings.
        resources.map { resource ->
            this@loadStringResource.context.resources.getIdentifier(
                resource.lowercase(Locale.getDefault()),
                "string",
                this@loadStringResource.context.packageName
            ).let {
                if (it > 0)
                    add(this@loadStringResource.context.getString(it))
            }
        }
    }
    // If no name resolves, the existing text is kept.
    if (list.isNotEmpty())
        this.text = list.joinToString(separator)
}

@BindingAdapter("isVisible")
fun setVisibility(view: View, isVisible: Boolean) {
    // Hidden views use GONE, so they take up no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
