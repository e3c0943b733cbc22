package onboarding

// dialog_suggest_location (FormBinding3): the form, the success panel, the input and the back icon.
internal val app.databinding2.FormBinding3.containerForm get() = container
internal val app.databinding2.FormBinding3.containerSuccess get() = endContainer
internal val app.databinding2.FormBinding3.etSuggestLocation get() = input
internal val app.databinding2.FormBinding3.ivBackSuggestLocation get() = icon

/** Turns the walkthrough pager's swiping on or off. */
internal fun com.talvovel.components.TalvoVelOnBoardingViewPager.setPagingEnabled(enabled: Boolean) {
    pagingEnabled = enabled
}
