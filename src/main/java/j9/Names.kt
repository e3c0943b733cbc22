// The shrinker's names for datatransport's upload scheduling
// (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package j9

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader

typealias m_2 = Uploader
