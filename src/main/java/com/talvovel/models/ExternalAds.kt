/*
 * Wraps a list item with an ad decision: mapToAdsDto picks the AdsPattern for the one-based
 * current page, or the page-0 pattern as the default, and flags the item with that pattern's ad
 * size and unit when its position matches.
 */
package com.talvovel.models

data class ExternalAds<T>(
    val data: T,
    val hasExternalAds: Boolean = false,
    val adSize: String = "",
    val adUnit: String = "",
) {
    companion object {
        fun <T> mapToAdsDto(
            data: T,
            index: Int,
            page: Int,
            isAdsTest: Boolean,
            adsPatterns: List<AdsPattern>,
            currentPage: Int,
            pageSize: Int
        ): ExternalAds<T> {
            val tempCurrentPage = currentPage + 1
            var currentAdsPattern: AdsPattern? = null
            currentAdsPattern = adsPatterns.find { it.page == tempCurrentPage }
            if (currentAdsPattern == null){
                //get default
                currentAdsPattern = adsPatterns.find { it.page == 0 }
            }
            if (isAdsTest && currentAdsPattern != null) {
                // On the first page, when page lies before the first pattern position, the ad goes
                // on the item whose index+1 equals page; for example, page 3 with a first position
                // of 5 puts it at index 2.
                return if (tempCurrentPage == 1 && page < currentAdsPattern.positions.first()) {
                    if ((index + 1) == page) {
                        ExternalAds(
                            data,
                            true,
                            adSize = currentAdsPattern.types.first(),
                            adUnit = currentAdsPattern.adUnits.first()
                        )
                    } else {
                        ExternalAds(data, false)
                    }
                } else {
                    // One-based index inside the current page: index 12, currentPage 1 and
                    // pageSize 10 give 3.
                    val currentIndex = (index - currentPage * pageSize) + 1
                    // positions, types and adUnits are read as parallel lists, and the first match
                    // returns from mapToAdsDto.
                    currentAdsPattern.positions.forEachIndexed { itemIndex, position ->
                        if (currentIndex == position) {
                            return ExternalAds(
                                data,
                                true,
                                adSize = currentAdsPattern.types[itemIndex],
                                adUnit = currentAdsPattern.adUnits[itemIndex]
                            )
                        }
                    }
                    ExternalAds(data, false)
                }
            } else {
                return ExternalAds(data, false)
            }
        }
    }
}
