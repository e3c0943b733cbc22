package app.network.interceptor

import java.io.IOException

// Passes the request on unchanged
class ProceedInterceptor : yx.r_2 {
    /**
     * IOException from the chain reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun a(chain: ey.f_2): yx.z_2 {
        return chain.c(chain.f)
    }
}
