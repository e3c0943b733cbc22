// The player's control view under the name the merged dispatcher imports.
package player

typealias PlayerController = com.google.android.exoplayer2.ui.PlayerControlView
