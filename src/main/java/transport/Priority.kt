package transport

/** The data-transport library's event priority, under the name these callers import. */
typealias Priority = com.google.android.datatransport.Priority
