// Apollo's and Glide's members under the shrunk names this package's client and image loaders call.
package app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.apollographql.apollo3.ApolloClient
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.manager.RequestManagerRetriever

/** A builder that starts from the client's settings. */
internal fun ApolloClient.c(): ApolloClient.Builder = newBuilder()

/** The retriever's request manager for a context. */
internal fun RequestManagerRetriever.f(context: Context): RequestManager = get(context)

internal fun RequestManager.l(resourceId: Int) = load(resourceId)

internal fun RequestManager.m(url: String?) = load(url)

/** Downsamples with the strategy, then applies the bitmap transformation. */
internal fun <T> RequestBuilder<T>.u(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>) =
    downsample(strategy).transform(transformation)

internal fun <T> RequestBuilder<T>.A(view: ImageView) = into(view)
