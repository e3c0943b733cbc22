package logging

/** The tagged log (LogUtils) under the name the quiz screen logs through. */
typealias AppLogger = LogUtils
