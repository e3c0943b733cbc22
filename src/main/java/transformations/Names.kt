package transformations

/** The testimony photo's shape: Glide's circle crop. */
typealias ImageTransform = com.bumptech.glide.load.resource.bitmap.CircleCrop
