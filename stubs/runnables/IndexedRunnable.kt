// Stand-in for the MoEngage SDK's trigger evaluator (not served here): its queued jobs by index;
// job 13 deletes the cached campaigns a sync no longer names.
package runnables

import trigger.CampaignEvaluator

class IndexedRunnable(val index: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (index) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CampaignEvaluator).deleteInactive(arg as Collection<String?>)
            }
        }
    }
}
