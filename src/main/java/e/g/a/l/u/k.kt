package e.g.a.l.u

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies under the older shrunk names: a_5 caches nothing. */
object k {
    @JvmField
    val a_5: DiskCacheStrategy = DiskCacheStrategy.NONE
}
