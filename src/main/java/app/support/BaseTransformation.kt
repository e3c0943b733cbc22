package app.support

/** Glide's bitmap transformation, which the app's image transformations extend. */
typealias BaseTransformation = com.bumptech.glide.load.resource.bitmap.BitmapTransformation
