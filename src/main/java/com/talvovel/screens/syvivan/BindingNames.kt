package com.talvovel.screens.syvivan

import android.view.View
import app.databinding2.ShimmerScreenBinding
import com.talvovel.R

/**
 * The views of the bindings below under the names of their layout ids, as this package's screens
 * use them. ShimmerScreenBinding's fields follow the ids of activity_misi_seru_detail in sorted
 * order (see CommissionClaimBinding); the shimmer's placeholder shapes are not bound and are found
 * by id.
 */
internal val ShimmerScreenBinding.countHour get() = priceText
internal val ShimmerScreenBinding.countMinute get() = promoInfoText
internal val ShimmerScreenBinding.countSecond get() = promoPriceText
internal val ShimmerScreenBinding.tvDayFirstProgressTopLuluGorobokmu get() = spanSubmitYourCv
internal val ShimmerScreenBinding.tvHourFirstProgressTopLuluGorobokmu get() = titleText
internal val ShimmerScreenBinding.llHeaderDetailMission get() = containerFive
internal val ShimmerScreenBinding.ivHeaderDetailMission get() = imgDiscount
internal val ShimmerScreenBinding.vSpaceDetailSyviVan get() = iconImage
internal val ShimmerScreenBinding.btnTakeMission get() = button
internal val ShimmerScreenBinding.vShimmerTopFirstLuluGorobokmu: View
    get() = root.findViewById(R.id.v_shimmer_top_first_lulu_gorobokmu)
internal val ShimmerScreenBinding.vShimmerFirstProgressTopLuluGorobokmu: View
    get() = root.findViewById(R.id.v_shimmer_first_progress_top_lulu_gorobokmu)
internal val ShimmerScreenBinding.vShimmerSecondProgressTopLuluGorobokmu: View
    get() = root.findViewById(R.id.v_shimmer_second_progress_top_lulu_gorobokmu)
internal val ShimmerScreenBinding.vShimmerBottomDetailMission: View
    get() = root.findViewById(R.id.v_shimmer_bottom_detail_mission)
