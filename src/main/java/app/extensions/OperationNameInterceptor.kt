package app.extensions

object OperationNameInterceptor {
    /**
     * Only requests carrying X-APOLLO-OPERATION-NAME are rebuilt; on any exception the unmodified
     * request is passed on.
     */
    fun rewriteOperationHeader(chain: ey.f_2): yx.z_2 {
        var request = chain.f
        try {
            val operationName = request.d.d("X-APOLLO-OPERATION-NAME")
            if (operationName != null) {
                val builder = request.a()
                val urlBuilder = request.b.f()
                urlBuilder.c(operationName, 0, operationName.length, false, false)
                builder.a = urlBuilder.a()
                request = builder.a()
            }
        } catch (e: Exception) {
            //ignore
        }
        return chain.c(request)
    }
}
