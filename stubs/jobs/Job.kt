// Stand-in for the MoEngage SDK (not served here): a job queued on an instance's dispatcher.
package jobs

typealias Job = executor.Task2

typealias Task2 = executor.Task2
