package app.clicks

/** The merged click dispatcher under the name the report reasons' "other" row uses (kind 3 picks the reason). */
typealias ActionClickListener = app.clicks2.ClickDispatcher
