package app.databinding2

/** The referral home's binding (layout activity_referal_page) under the name its screen imports. */
typealias DeclineInvitationErrorAdapter = ProfileBinding
