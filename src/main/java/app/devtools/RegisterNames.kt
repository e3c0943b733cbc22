package app.devtools

import com.apollographql.apollo3.api.Optional
import com.talvovel.viewmodels.ProfileViewModel

// The devtools registration (RegisterEmailCompleteListener) under its names.

/** The screen's profile model (read through its lazy's value). */
internal val ProfileViewModel.value: ProfileViewModel get() = this

/** A profile for a newly registered e-mail account: the e-mail is its name and address. */
internal fun ProfileCreateInput(email: String, userId: Optional<String>) =
    app.input.ProfileCreateInput(name = email, userUid = userId, userEmail = Optional.Present(email))
