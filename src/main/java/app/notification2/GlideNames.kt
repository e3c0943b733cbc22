package app.notification2

import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerRetriever

/** The shrinker's name for Glide's placeholder(resourceId). */
fun <T> RequestBuilder<T>.k(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

/** The shrinker's name for the retriever's request manager of a fragment. */
fun RequestManagerRetriever.g(fragment: Fragment): RequestManager = get(fragment)
