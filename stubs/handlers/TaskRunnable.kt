// Stand-in for the MoEngage SDK's push module (not served here): its jobs by kind. 19 handles a
// rich-push intent action; with no rich-push templates module (see drafts/main/richpush) there is
// no template to update, so the action is only logged.
package handlers

import model.Instance
import push.PushTarget

class TaskRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        val sdkInstance = first as Instance
        val target = second as PushTarget
        sdkInstance.logger.log { "RichPush_IntentHandler onHandleIntent() : action ${target.intent.action} (kind $kind)" }
    }
}
