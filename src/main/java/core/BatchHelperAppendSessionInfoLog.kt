/*
 * Returns one constant log line on each invoke, usable wherever a Function0<String> message
 * supplier is accepted.
 */
package core

internal class BatchHelperAppendSessionInfoLog(
    private val batchHelper: BatchHelper,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_BatchHelper appendSessionInfo() : Appending Session Info to meta."
    }
}
