// Stand-in for the MoEngage SDK (not served here): its internal logger, which the SDK code in the
// tree calls through an instance or its companion; messages go to Android's log.
package logging

import android.util.Log

/**
 * The SDK-internal logger: each message is built only when logged and goes to logcat under the
 * tag. Levels: 1 error, 2 warning, 3 info, 4 debug, 5 verbose.
 */
class Logger2(val tag: String = "TalvoVel", val adapters: Set<Any> = emptySet()) {

    fun log(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) {
        val priority = when (logLevel) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Log.println(priority, tag, message().toString() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    /** log for message classes declared on kotlin.jvm.functions.Function0. */
    @JvmName("logMessage")
    fun log(logLevel: Int = 5, throwable: Throwable? = null, message: kotlin.jvm.functions.Function0<*>) =
        log(logLevel, throwable) { message.invoke() }

    /** The same as log, under the name the in-app code calls. */
    fun print(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) = log(logLevel, throwable, message)

    /** log in the form the start-up and report jobs call it. */
    fun startStartup(logLevel: Int, throwable: Throwable?, message: () -> Any?) = log(logLevel, throwable, message)

    @JvmName("startStartupMessage")
    fun startStartup(logLevel: Int, throwable: Throwable?, message: kotlin.jvm.functions.Function0<*>) = log(logLevel, throwable) { message.invoke() }

    companion object {
        /** The logger of code that has no instance of its own. */
        @JvmField
        val defaultLogger = Logger2()

        fun print(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) =
            defaultLogger.log(logLevel, throwable, message)

        fun log(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) =
            defaultLogger.log(logLevel, throwable, message)

        fun logError(error: Throwable? = null, message: () -> Any?) = defaultLogger.log(1, error, message)

        fun logWarn(message: () -> Any?) = defaultLogger.log(2, null, message)

        @JvmName("postMessage")
        fun post(logger: Logger2, logLevel: Int, message: kotlin.jvm.functions.Function0<*>, mask: Int) =
            logger.log(logLevel, null) { message.invoke() }

        /** logger.log in its default-arguments form: mask bit 2 leaves the throwable out. */
        fun post(logger: Logger2, logLevel: Int, message: () -> Any?, mask: Int) =
            logger.log(logLevel, null, message)
    }
}

/** The same logger under the name other callers import. */
typealias Logger = Logger2

/** Lets a message through when the log config enables logging at its level. */
class TagFilter(private val config: com.moengage.core.config.LogConfig) {
    fun isLoggable(logLevel: Int) = logLevel <= config.level
}

/** Writes an instance's collected logs to its store. */
internal class LogWriter(val context: android.content.Context, val instance: model.Instance)

/** The same logger under the name the Crashlytics-logger constructor takes. */
typealias SdkLogger = Logger2
