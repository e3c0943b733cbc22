// Stand-in for the MoEngage SDK (not served here): the job type queued on an instance's task
// handler, under the name the sign-out imports.
package sdktasks

typealias SdkJob = executor.Task2
