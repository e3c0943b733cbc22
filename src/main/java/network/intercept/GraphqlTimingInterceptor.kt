package network.intercept

import cx.c0_2

class GraphqlTimingInterceptor : f6.a_2 {
    override fun a(request: x5.e_2<Any>, chain: f6.e_2): cx.e_2<x5.f_2<Any>> {
        // The start time is taken when the request enters the chain, before any response is
        // emitted.
        val logger = GraphqlRequestLogCoroutine(request, System.nanoTime())
        // Logs each response as it passes through the flow
        return c0_2(logger::log, chain.a(request))
    }
}
