package app.jobhistory2

// The application card's views (item_application) under the names the card uses.
val app.databinding2.ProfileCardBinding.tvApplicationContactType get() = textLabel5
val app.databinding2.ProfileCardBinding.tvApplicationNote get() = textLabel7
val app.databinding2.ProfileCardBinding.containerLabel get() = cardMain
val app.databinding2.ProfileCardBinding.containerInterviewSection get() = containerCard
val app.databinding2.ProfileCardBinding.textBadge get() = textLabel1
