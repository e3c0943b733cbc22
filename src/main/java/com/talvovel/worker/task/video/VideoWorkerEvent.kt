package com.talvovel.worker.task.video

/** The video worker's results under the event names the merged runner posts. */
object VideoWorkerEvent {
    /** All downloaded videos were deleted. */
    fun DeleteVideosResult(): DeleteVideosResult = DeleteVideosResult.Success()
}
