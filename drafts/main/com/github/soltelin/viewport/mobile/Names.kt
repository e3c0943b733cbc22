// Draft: goes to src/main/java/com/github/soltelin/viewport/mobile/ with the observer it names.
package com.github.soltelin.viewport.mobile

/** The merged observer under its shrunk name (kind 2: a feed tab's like result). */
typealias b_2 = ViewportEventObserver
