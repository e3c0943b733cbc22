package app.base

import androidx.fragment.app.Fragment

/**
 * The plus package a screen's paywall asks for by name: none is named, so the paywall shows the
 * offering's first package (or the default monthly one).
 */
val Fragment.plusPackage: String get() = ""
