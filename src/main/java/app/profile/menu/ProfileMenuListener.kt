package app.profile.menu

/**
 * The experience row's popup menu (profile_popup_menu): app.ui.actions.ActionDispatcher's menu
 * cases, kind 8 for the experience list and any other kind for the onboarding's experience step.
 */
typealias ProfileMenuListener = app.ui.actions.ActionDispatcher
