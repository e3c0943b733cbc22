// Stand-in for the MoEngage SDK's core (not served here): told when a background job is done.
package jobs

fun interface JobCompleteListener {
    fun onJobComplete(jobMeta: jobdata.JobMeta)
}
