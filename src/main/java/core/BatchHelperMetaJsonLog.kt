/*
 * Supplies one fixed meta-JSON log line each time it is invoked.
 */
package core

internal class BatchHelperMetaJsonLog(
    private val batchHelper: BatchHelper,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_BatchHelper metaJson() : Building meta JSON."
    }
}
