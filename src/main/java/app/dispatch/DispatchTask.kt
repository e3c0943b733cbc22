// Written from its one caller (app/dispatch5/ActivityComponent kind 9): a posted step that turns a
// pair of buttons on or off together.
package app.dispatch

import android.view.View

class DispatchTask(val callbacks: ButtonPair, val enabled: Boolean)

/** The two buttons the step enables or disables. */
class ButtonPair(val primary: View, val secondary: View)
