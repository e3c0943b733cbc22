/*
 * Gives fields of the progress-card and shimmer-screen bindings the layout-id names that this
 * package's screens read; each getter returns the binding field again on every access and caches
 * nothing.
 */
package app.syvivan.callbacks

import app.databinding2.ProgressCardBinding
import app.databinding2.ShimmerScreenBinding

/**
 * The views of the bindings below under the names of their layout ids, as this package's screens
 * use them. ShimmerScreenBinding's fields follow the ids of activity_misi_seru_detail in sorted
 * order (see CommissionClaimBinding).
 */
internal val ProgressCardBinding.logo get() = iconView
/**
 * Only the right-hand side ties a name to a view, so a regenerated binding needs changes here
 * alone, and callers keep their id names.
 */
internal val ShimmerScreenBinding.containerActionButton get() = containerOne
internal val ShimmerScreenBinding.containerBadgeState get() = containerTwo
internal val ShimmerScreenBinding.containerCountdownInfo get() = containerThree
internal val ShimmerScreenBinding.containerDurationInfo get() = containerFour
internal val ShimmerScreenBinding.containerInformation get() = containerSix
internal val ShimmerScreenBinding.containerTickerWaf get() = containerNine
/**
 * titleBadge and tvTitleBadge below both resolve to tvLocation, so anything set through either
 * name lands on the same view.
 */
internal val ShimmerScreenBinding.titleBadge get() = tvLocation
internal val ShimmerScreenBinding.tvStep get() = labelText
internal val ShimmerScreenBinding.scrollView get() = scrollFullPage
internal val ShimmerScreenBinding.shimmerDetail get() = shimmer
internal val ShimmerScreenBinding.logo get() = imgDiscount
internal val ShimmerScreenBinding.tvName get() = tvFamPrice
internal val ShimmerScreenBinding.tvPeriode get() = tvBuddyTitle
internal val ShimmerScreenBinding.tvReward get() = commissionAmount
internal val ShimmerScreenBinding.tvTnc get() = infoText
internal val ShimmerScreenBinding.tvTickerTitle get() = captionText
internal val ShimmerScreenBinding.tvTickerDesc get() = detailText
internal val ShimmerScreenBinding.tvBadge get() = footerText
internal val ShimmerScreenBinding.tvTitleBadge get() = tvLocation
internal val ShimmerScreenBinding.tvDuration get() = noteText
internal val ShimmerScreenBinding.btnAction get() = button
/**
 * The countdown's hours, minutes and seconds each map to a separate text field of the binding.
 */
internal val ShimmerScreenBinding.hoursText get() = priceText
internal val ShimmerScreenBinding.minutesText get() = promoInfoText
internal val ShimmerScreenBinding.secondsText get() = promoPriceText
