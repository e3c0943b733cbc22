package appupdate

/** How an in-app update runs: in the background (flexible) or blocking the app (immediate). */
enum class UpdateMode { FLEXIBLE, IMMEDIATE }
