// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): a job queued on an
// instance's task handler.
package executor

class Task2(val tag: String, val isSynchronous: Boolean, val runnable: Runnable)
