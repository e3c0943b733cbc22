package app.views

/** The merged (target, type) click listener whose case 8 closes the question editor's photo sheet. */
typealias ViewClickListener = app.clicks2.MultiScreenClickListener
