package r6

/** Glide's bitmap pool (com.bumptech.glide.load.engine.bitmap_recycle) under the shrunk package. */
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
