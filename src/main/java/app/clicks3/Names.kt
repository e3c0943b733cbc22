package app.clicks3

/** The merged (target, kind) click listener under the name the video screen builds it by. */
typealias TargetClickListener = ClickHandler
