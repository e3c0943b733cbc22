// Stand-in for the MoEngage SDK's Firebase push module (not served here): MoEngage campaign pushes
// are rendered by the SDK itself, which is not rebuilt, so a passed payload is only logged.
package moengage

import android.content.Context
import android.util.Log

object MoEFireBaseHelper {
    fun getInstance() = this

    fun passPushPayload(context: Context, data: Map<String, String>) {
        Log.i("MoEFireBaseHelper", "MoEngage push not rendered by the stand-in: ${data.keys}")
    }
}
