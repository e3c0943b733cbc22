/*
 * Clears every row of the video table as a background task and reports the outcome through the
 * executor. invoke launches on the worker scope, runs the DAO's deleteAll inside a Room
 * transaction and then succeeds the task; any exception thrown there fails the task instead.
 */
package com.talvovel.worker.task.video

import android.content.Context

import androidx.work.Data
import androidx.work.WorkerParameters

import app.storage.ExternalCacheFiles
import app.storage.SettingsHolder

import com.talvovel.data.AppDatabase
import com.talvovel.exception.GeneralException
import com.talvovel.worker.CoreWorker

import kotlinx.coroutines.launch

import workerdata.WorkerDataPair

import worker.WorkerTask

class DeleteAllVideosWorker(
    val appContext: Context,
    workerParameters: WorkerParameters,
    bundleWorker: WorkerDataPair,
    val executor: WorkerTask<DeleteVideosResult>, val videoPlayerRepository: SettingsHolder, val appDatabase: AppDatabase, val downloadManagerRepository: ExternalCacheFiles,
) :
    CoreWorker(
        appContext, workerParameters, executor, bundleWorker
    ) {

    override fun invoke(data: Data) {
        scope.value.launch {
            try {
                appDatabase.runInTransaction(Runnable {
                    appDatabase.videoDao().deleteAll()
                })
                executor.succeed(DeleteVideosResult.Success())
            } catch (e: Exception) {
                // A null exception message becomes an empty string, and the error code is always
                // 0.
                executor.fail(DeleteVideosResult.Error(GeneralException(e.message.orEmpty(), 0)).error)
            }
        }
    }
}
