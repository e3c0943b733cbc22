package app.onboarding.ui

import app.payment.handlers.PaymentInstructionFragment2

/** The order the instruction page pays for (its summary is loaded by that id). */
internal val PaymentInstructionFragment2.parentOrderId: String? get() = preselectedMethodId

/** The position step's view model, as its observers read it. */
internal val com.talvovel.screens.onboarding.preferences.VacancyPositionFragment.viewModel
    get() = preferenceViewModel

/** The profile's chosen vacancy positions. */
internal val com.talvovel.viewmodels.ProfileViewModel.ProfileState.positions get() = vaPos

/** A list posted as the holder's ArrayList. */
internal fun androidx.lifecycle.MutableLiveData<ArrayList<com.talvovel.models.genericdata.GenericData>>.postValue(
    list: MutableList<com.talvovel.models.genericdata.GenericData>
) = postValue(ArrayList(list))
