package app.callback

/** A task callback of any result, received by onResult; a failed work's message comes to onMessage. */
interface ResultCallback : callback.ResultCallback<Any?> {
    fun onResult(result: Any?)

    fun onMessage(message: String)

    override fun onSuccess(data: Any?) = onResult(data)

    override fun onFailure(message: String) = onMessage(message)
}
