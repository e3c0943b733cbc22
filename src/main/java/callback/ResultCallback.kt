package callback

/**
 * Receives what a WorkerTask reports: the result its workers stored (onSuccess), the message of a
 * failed work (onFailure), a thrown error (onError). Contravariant, so one callback of Any? serves
 * every task.
 */
interface ResultCallback<in T> {
    fun onSuccess(data: T)

    fun onError(exception: Exception)

    fun onFailure(message: String) = onError(Exception(message))

    fun onProgress(value: String) {}
}
