// Stand-in for the MoEngage SDK's in-app module (not served here): the context and SDK instance an
// in-app view is built with.
package app.inapp2

import android.content.Context
import model.Instance

class InAppContext(val context: Context, val sdkInstance: Instance)
