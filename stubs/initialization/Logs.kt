// Stand-in for the MoEngage SDK's start-up (not served here): the subscriber a start-up job runs
// for and the job's log lines.
package initialization

class TaskContext(val name: String)

class SuccessLog(private val subscriber: TaskContext) : () -> String {
    override fun invoke() = "Core_Initialisation ${subscriber.name} : initialised"
}

class ErrorLog(private val subscriber: TaskContext) : () -> String {
    override fun invoke() = "Core_Initialisation ${subscriber.name} : "
}
