package app.syvivan.callbacks

import app.databinding2.ProgressCardBinding
import app.databinding2.ShimmerScreenBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val ProgressCardBinding.logo get() = iconView
internal val ShimmerScreenBinding.containerActionButton get() = containerTwo
internal val ShimmerScreenBinding.containerBadgeState get() = containerThree
internal val ShimmerScreenBinding.containerCountdownInfo get() = containerFour
internal val ShimmerScreenBinding.containerDurationInfo get() = containerFive
internal val ShimmerScreenBinding.containerInformation get() = containerSeven
internal val ShimmerScreenBinding.containerTickerWaf get() = textContainer
internal val ShimmerScreenBinding.titleBadge get() = tvSpecialPriceCampaign
internal val ShimmerScreenBinding.tvStep get() = captionText
