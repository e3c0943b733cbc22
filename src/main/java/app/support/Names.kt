package app.support

/** The round crop the profile photos are shown with. */
typealias ImageTransformation = com.bumptech.glide.load.resource.bitmap.CircleCrop
