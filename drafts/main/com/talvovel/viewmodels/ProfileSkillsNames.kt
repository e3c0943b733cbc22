package com.talvovel.viewmodels

import kotlinx.coroutines.CoroutineScope

// The skills view model's search under the names its loader and the skills screen's keyword
// handler use.

/** One page of skills for the keyword, as the block the keyword handler launches. */
fun GetSkillsContinuation(page: Int, viewModel: ProfileSkillsViewModel, keyword: String, unused: Any?): suspend CoroutineScope.() -> Unit =
    { getSkills(viewModel, page, keyword) }
