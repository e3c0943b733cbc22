// Stand-in for the MoEngage SDK's core (not served here): a finished job's parameters and whether
// it wants to run again.
package jobdata

import android.app.job.JobParameters

class JobMeta(val jobParameters: JobParameters, val isRescheduleRequired: Boolean = false)
