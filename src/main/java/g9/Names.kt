// The transport runtime's client metrics under the shrinker's package g9.
package g9

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

/** LogEventDropped, with its reason (a_2). */
class c_2 private constructor() {
    typealias a_2 = LogEventDropped.Reason
}
