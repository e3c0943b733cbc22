package com.talvovel.viewmodels

import app.input.FreeTrialQuotaParams
import kotlinx.coroutines.CoroutineScope

/** The eligibility check as FreeTrialViewModel launches it. */
internal fun FreeTrialEligibilityCoroutine(
    freeTrialViewModel: FreeTrialViewModel, freeTrialQuotaParams: FreeTrialQuotaParams
): suspend CoroutineScope.() -> Unit =
    { app.viewmodel.coroutines.FreeTrialEligibilityCoroutine(freeTrialViewModel, freeTrialQuotaParams).run() }
