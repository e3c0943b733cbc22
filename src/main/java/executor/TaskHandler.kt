package executor

/** The task a CoreWorker reports to, whatever its result type. */
typealias TaskHandler = callback.TaskHandler<*>
