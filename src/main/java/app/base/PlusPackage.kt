package app.base

import androidx.fragment.app.Fragment

/**
 * The Plus package a paywall opened from this screen asks for: none, so the offering's first
 * package is taken (PaywallUtils.showOffering matches product ids containing it).
 */
val Fragment.plusPackage: String get() = ""
