/*
 * Supplies a fixed log line through invoke, saying the batch was already updated.
 */
package core

internal class BatchUpdaterAlreadyUpdatedLog(
    private val batchUpdater: BatchUpdater,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_BatchUpdater updateBatchIfRequired() : Batch already updated."
    }
}
