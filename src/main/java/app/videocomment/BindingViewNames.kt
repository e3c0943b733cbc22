// The views of the comment rows' bindings under the names the rows give them.
package app.videocomment

internal val app.databinding2.ProfileSummaryBinding.usernameText get() = nameText
