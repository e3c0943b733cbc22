package app.image

/** The profile picture's shape: Glide's circle crop. */
typealias ProfileImageTransformation = com.bumptech.glide.load.resource.bitmap.CircleCrop
