// Stand-in for the MoEngage SDK's push module (not served here): the handler of a received push's
// sync request (moe_sync) and the log lines of that handling.
package push

import model.Instance

internal class PushHandler(val sdkInstance: Instance)

internal class PushSyncProcessor(val sdkInstance: Instance)

internal class PushPayloadReceivedMessage(private val handler: PushHandler) : () -> String {
    override fun invoke() = "PushBase_PushHandler onPushPayloadReceived() : "
}

internal class SyncCheckMessage(private val processor: PushSyncProcessor) : () -> String {
    override fun invoke() = "PushBase_PushSyncProcessor processSyncRequest() : checking for a sync request"
}

internal class SyncTypeMessage(private val processor: PushSyncProcessor, private val type: String) : () -> String {
    override fun invoke() = "PushBase_PushSyncProcessor processSyncRequest() : sync type: $type"
}

internal class SyncFailedMessage(private val processor: PushSyncProcessor) : () -> String {
    override fun invoke() = "PushBase_PushSyncProcessor processSyncRequest() : "
}
