/*
 * Supplies a log prefix naming updateBatchIfRequired, with no detail text after it.
 */
package core

internal class BatchUpdaterUpdateBatchLog(
    private val batchUpdater: BatchUpdater,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_BatchUpdater updateBatchIfRequired() : "
    }
}
