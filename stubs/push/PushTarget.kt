// Stand-in for the MoEngage SDK's push module (not served here): a rich-push action's intent and
// the context it arrived in.
package push

import android.content.Context
import android.content.Intent

class PushTarget(val context: Context, val intent: Intent)
