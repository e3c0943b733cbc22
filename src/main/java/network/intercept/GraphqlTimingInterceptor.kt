package network.intercept

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GraphqlTimingInterceptor : f6.a_2 {
    override fun a(request: x5.e_2<Any>, chain: f6.e_2): Flow<x5.f_2<Any>> {
        // The start time is taken when the request enters the chain, before any response is
        // emitted.
        val logger = GraphqlRequestLogCoroutine(request, System.nanoTime())
        // Logs each response as it passes through the flow
        return chain.a(request).onEach(logger::log)
    }
}
