/*
 * Shows the received token in the city label and saves it as the activity query; a null token
 * throws.
 */
package app.devtools

import com.talvovel.screens.devtools.DevToolsActivity

class TokenLabelFunction(private val activity: DevToolsActivity) : Function1<String?, Unit> {
    override fun invoke(token: String?): Unit {
        activity.binding.labelCity.text = "Token: $token"
        activity.query = token!!
    }
}
