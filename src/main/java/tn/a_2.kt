package tn

/** The list footer shown while the next page loads, under the shrinker's name. */
typealias a_2 = op.LoadingItem
