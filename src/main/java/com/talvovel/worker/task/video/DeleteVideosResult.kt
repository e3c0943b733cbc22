/*
 * Outcomes of deleting videos: success, or an error carrying a GeneralException.
 */
package com.talvovel.worker.task.video

import com.talvovel.exception.GeneralException

sealed class DeleteVideosResult {
    class Success : DeleteVideosResult()
    data class Error(val error: GeneralException) : DeleteVideosResult()
}
