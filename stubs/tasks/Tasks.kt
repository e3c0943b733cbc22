// Stand-in for the MoEngage SDK (not served here): the job types queued on an instance's task
// handler, under the names these callers import; all are the one job class.
package tasks

typealias Task = executor.Task2
typealias Task2 = executor.Task2
typealias BackgroundTask = executor.Task2
