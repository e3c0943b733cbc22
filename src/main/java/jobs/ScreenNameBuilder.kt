package jobs

import kotlinx.coroutines.Job

/** Builds the job that a worker's coroutines run under. */
object ScreenNameBuilder {
    fun newJob(): Job = Job()
}
