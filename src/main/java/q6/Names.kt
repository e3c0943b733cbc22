// Glide's disk cache strategies under their shrunk names (the static fields in declaration order).
package q6

import com.bumptech.glide.load.engine.DiskCacheStrategy

object l_2 {
    @JvmField val a: DiskCacheStrategy = DiskCacheStrategy.ALL
    @JvmField val b: DiskCacheStrategy = DiskCacheStrategy.NONE
    @JvmField val c: DiskCacheStrategy = DiskCacheStrategy.DATA
    @JvmField val d: DiskCacheStrategy = DiskCacheStrategy.RESOURCE
    @JvmField val e: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}

typealias l = l_2

/** Glide's engine Resource under its shrunk name. */
typealias u_2<Z> = com.bumptech.glide.load.engine.Resource<Z>
