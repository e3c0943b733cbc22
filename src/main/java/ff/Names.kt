package ff

/** Play Core's install state (com.google.android.play:app-update) under its shrunk name. */
typealias a_2 = com.google.android.play.core.install.InstallState
