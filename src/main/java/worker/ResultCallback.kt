package worker

/** A task callback of any result; a failed work's message comes to onMessage. */
interface ResultCallback : callback.ResultCallback<Any?> {
    fun onMessage(msg: String)

    override fun onFailure(message: String) = onMessage(message)
}
