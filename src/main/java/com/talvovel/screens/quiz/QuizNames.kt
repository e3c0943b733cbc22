package com.talvovel.screens.quiz

import androidx.lifecycle.LifecycleOwner
import callback.ResultCallback
import worker.WorkInfoObserver
import worker.WorkerTask

/**
 * Registers the callback the factory builds for this screen on the task's work chain: a stored
 * result goes to onResult, a failure message to onError, and the owner is detached after either.
 */
fun <T> WorkerTask<T>.registerActionCallback(owner: LifecycleOwner, factory: () -> app.worker.ResultCallback) {
    val callback = factory()
    observers[owner] = object : ResultCallback<T> {
        override fun onSuccess(data: T) = callback.onResult(data)

        override fun onError(exception: Exception) = callback.onError(exception)

        override fun onFailure(message: String) {
            callback.onStatus(tag)
            callback.onError(Exception(message))
        }
    }
    workManager.getWorkInfosForUniqueWorkLiveData(tag).observe(owner, WorkerTask.ObserverAdapter(WorkInfoObserver(this, owner)))
}
