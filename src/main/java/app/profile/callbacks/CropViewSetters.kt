package app.profile.callbacks

import com.canhub.cropper.CropImageView

// The cropper view's settings are Kotlin properties; the picture screen sets them by their setter
// names.

fun CropImageView.setScaleType(type: CropImageView.ScaleType) { scaleType = type }
fun CropImageView.setCropShape(shape: CropImageView.CropShape) { cropShape = shape }
fun CropImageView.setGuidelines(guidelines: CropImageView.Guidelines) { this.guidelines = guidelines }
fun CropImageView.setAutoZoomEnabled(enabled: Boolean) { isAutoZoomEnabled = enabled }
fun CropImageView.setMaxZoom(zoom: Int) { maxZoom = zoom }
