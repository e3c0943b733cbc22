package crash

import com.google.android.datatransport.Transport

/** Sends the crash reports queued on [transport] at once when the app resumes after a crash. */
class OnResumeLog(val transport: Transport<*>)
