// Navigation's NavOptions under the names the merged helper uses, and a builder of the options
// and their animations.
package navoptions

import androidx.navigation.NavOptions

typealias Options = NavOptions

class AnimOptionsBuilder {
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
}

class OptionsBuilder {
    var launchSingleTop = false
    var popUpToId = -1
    var saveState = false
    val builder = AnimOptionsBuilder()
}
