// The scheduler's posted run under the name a merged runnable imports from this package.
package tasks

typealias ScheduledTask = scheduling.ScheduledTask
