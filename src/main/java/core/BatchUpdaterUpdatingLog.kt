/*
 * Returns a constant log line, through invoke, announcing that a batch update begins.
 */
package core

internal class BatchUpdaterUpdatingLog(
    private val batchUpdater: BatchUpdater,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_BatchUpdater updateBatchIfRequired() : Updating batch."
    }
}
