// Stand-in for the maker's absent com.me.baseAndroid library (not served by any registry): what the photo cropper opens and whether it crops.
package com.me.baseAndroid.cropper

import java.io.Serializable

class PhotoCropperConfig : Serializable {
    var openCameraOnly = false
    var openChooserOnly = false
    var disableCropping = false
    var authority: String? = null
}
