package j3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** A navigation action with only its id and no arguments (navigation's ActionOnlyNavDirections). */
fun a_2(actionId: Int): NavDirections = ActionOnlyNavDirections(actionId)
