/*
 * Adapts a topics request to a future-based API. The nested implementation keeps the given manager
 * in a public JVM field and turns each call into a coroutine whose result is exposed as a
 * ResultFuture.
 */
package topics.adapter

import android.support.v4.media.a_2
import coroutines.asListenableFuture
import coroutines.async
import coroutines.createScope
import dispatch.MainDispatcher
import futures.ResultFuture
import topics.GetTopicsRequest
import topics.GetTopicsResponse
import topics.TopicsManagerImpl

abstract class TopicsFutures() {

    class Api33Ext4Impl(manager: TopicsManagerImpl) : TopicsFutures() {
        @JvmField
        val manager: a_2 = manager

        /**
         * Each call creates its own scope on the main dispatcher, starts manager.o(request)
         * asynchronously there and wraps the deferred result. Scopes are not shared between calls.
         */
        fun getTopicsAsync(request: GetTopicsRequest): ResultFuture<GetTopicsResponse> =
            createScope(MainDispatcher.instance).async { manager.o(request) }.asListenableFuture()
    }
}
