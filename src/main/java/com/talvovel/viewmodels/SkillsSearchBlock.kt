package com.talvovel.viewmodels

/** The skills keyword search from that offset, as the block a coroutine launch takes. */
@Suppress("UNUSED_PARAMETER")
fun GetSkillsContinuation(page: Int, viewModel: ProfileSkillsViewModel, keyword: String, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { getSkills(viewModel, page, keyword) }
