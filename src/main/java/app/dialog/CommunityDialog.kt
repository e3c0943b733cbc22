package app.dialog

/** The community's sheet dialogs (material-dialogs), under the name their close buttons' listener takes. */
typealias CommunityDialog = com.afollestad.materialdialogs.MaterialDialog
