// Glide's transcode package under the shrinker's names (c7): ResourceTranscoder with transcode named f.
package c7

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** Glide's ResourceTranscoder; its transcode is written under the shrunk name f. */
interface c_2<Z : Any, R : Any> : ResourceTranscoder<Z, R> {
    fun f(resource: Resource<Z>, options: Options): Resource<R>

    override fun transcode(toTranscode: Resource<Z>, options: Options): Resource<R>? = f(toTranscode, options)
}
