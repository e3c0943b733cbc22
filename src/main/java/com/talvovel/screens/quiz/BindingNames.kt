package com.talvovel.screens.quiz

import app.databinding2.NavigationMenuBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val NavigationMenuBinding.quizButtonFinish get() = btnNavHome
internal val NavigationMenuBinding.quizButtonGetScore get() = btnNavInbox
internal val NavigationMenuBinding.quizButtonNext get() = btnNavNetwork
internal val NavigationMenuBinding.quizButtonPrevious get() = btnNavProfile
internal val NavigationMenuBinding.quizButtonSubmit get() = btnNavSearch
internal val NavigationMenuBinding.quizButtonTryAgain get() = btnNavSeeAll
internal val NavigationMenuBinding.quizInformation get() = root
internal val NavigationMenuBinding.quizNavHostWrapper get() = fragmenContainer
