package utils

/** The text-change helpers under the holder name some screens import them by. */
object TextViewExtensions {
    internal typealias TextChangeWatcher = app.extensions.TextChangeWatcher
}
