package futures

import java.util.concurrent.Executor

/** Runs a future's listener callbacks on its executor. */
class CallbackExecutor(@JvmField val executor: Executor)
