package app.worker

/** Receives what a background task reports: its result, its status by worker tag, or its error. */
interface ResultCallback {
    fun onResult(data: Any?)

    fun onStatus(workerTag: String)

    fun onError(exception: Exception)
}
