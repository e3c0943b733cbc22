// The log of the merged helpers' task runner: messages go to java.util.logging at FINE level.
package tasklog

import java.util.logging.Logger

class LogEntry(val message: String)

class LogContext(val tag: String)

object LogHolder {
    @Volatile @JvmField var logger: Logger = Logger.getLogger("TalvoVel")
}
