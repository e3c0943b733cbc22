// The shrinker's names for datatransport's runtime (com.google.android.datatransport.runtime).
package d9

import com.google.android.datatransport.runtime.TransportContext

typealias s_2 = TransportContext
