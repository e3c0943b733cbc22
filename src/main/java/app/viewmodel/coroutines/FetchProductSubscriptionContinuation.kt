/*
 * Fetches the SKUs for a category and SKU type and spreads them over the product subscription view
 * model's state. Before the request it clears skuGroups, purchase, selectedSku and the exception,
 * and sets loading, so observers never see data from an earlier query. On Success the nested query
 * result is mapped group by group into Sku models with their Instalment lists. Each Sku is
 * collected both into its SkuGroup and into one flat list, and the results are published to
 * purchaseResult, skuGroups and purchase. hashSkus is filled along the way.
 */
package app.viewmodel.coroutines

import app.graphql.SkuByTypeCategoryViewQuery as GetSkuByTypeCategoryViewQuery
import app.util.Resource
import com.talvovel.models.Instalment
import com.talvovel.models.Sku
import com.talvovel.models.SkuGroup
import com.talvovel.models.SkuGroups
import com.talvovel.viewmodels.ProductSubscriptionViewModel

internal suspend fun ProductSubscriptionViewModel.fetchProductSubscription(category: String, skuType: String) {
    skuGroups.value = null
    purchase.value = null
    selectedSku.value = null
    loading.value = true
    setException(null)

    when (val result = productRepository.fetchSkuByTypeCategory(category, skuType)) {
        is Resource.Success -> {
            (result.data as GetSkuByTypeCategoryViewQuery.Data).skuByTypeCategory?.let {
                // This local list shadows the view model property, which is why the property is
                // reached through this.skuGroups further down.
                val skuGroups = ArrayList<SkuGroup>()
                val skus = ArrayList<Sku>()
                // Each entry here is a group that carries a packageType and its own skus. Its
                // package type is copied into every Sku it contains.
                it.skus?.forEach { v ->
                    val skusData = ArrayList<Sku>()
                    v?.skus?.forEach { sku ->
                        // Each sku gets its own instalments
                        val instalments = ArrayList<Instalment>()
                        // Null instalment entries are dropped. A null sku is not dropped: it still
                        // becomes a Sku with default fields and no instalments.
                        sku?.installments?.forEach { i ->
                            i?.let { ins ->
                                instalments.add(
                                    Instalment(
                                        ins.idx ?: 0,
                                        ins.dueDateStr ?: "",
                                        ins.dueDate ?: "",
                                        ins.skuId ?: "",
                                        ins.price ?: 0.0,
                                        ins.priceStr ?: ""
                                    )
                                )
                            }
                        }

                        val kSku = Sku(
                            sku?.code ?: "",
                            sku?.description ?: "",
                            sku?.discountAmount ?: 0.0,
                            sku?.discountType ?: "",
                            sku?.displayName ?: "",
                            sku?.id ?: "",
                            sku?.image ?: "",
                            sku?.isFree ?: false,
                            sku?.isGuarantee ?: false,
                            sku?.isInstallment ?: false,
                            sku?.msCurrencyId ?: "",
                            sku?.name ?: "",
                            sku?.price ?: 0.0,
                            sku?.priceStr ?: "",
                            sku?.shortDescription ?: "",
                            sku?.type ?: "",
                            sku?.validityPeriod ?: "",
                            sku?.validityPeriodStr ?: "",
                            sku?.validityValue ?: 0,
                            sku?.validityColor ?: "",
                            instalments,
                            v.packageType ?: "",
                            sku?.isDiscount ?: false
                        )
                        skusData.add(kSku)
                        skus.add(kSku)

                        // hashSkus keeps one Sku per package type, and later SKUs overwrite
                        // earlier ones. For example, a group "monthly" with SKUs A then B leaves
                        // hashSkus["monthly"] = B. A missing packageType maps to the empty-string
                        // key.
                        hashSkus[v.packageType ?: ""] = kSku
                    }

                    skuGroups.add(
                        SkuGroup(
                            v?.packageType ?: "",
                            skusData
                        )
                    )
                }

                // purchaseResult receives the same SkuGroup list that the SkuGroups wrapper below
                // holds.
                purchaseResult.value = skuGroups

                this.skuGroups.value = SkuGroups(
                    it.description ?: "",
                    it.displayName ?: "",
                    it.image ?: "",
                    it.name ?: "",
                    it.shortDescription ?: "",
                    skuGroups,
                    it.slug ?: ""
                )

                purchase.value = skus
            }

            // This is also reached when skuByTypeCategory is null; loading then ends with
            // skuGroups and purchase still null from the reset.
            loading.value = false
            setException(null)
        }

        is Resource.Error -> {
            // selectedSku is already null from the reset at the start, so only the two published
            // lists are cleared again before the exception is handled.
            skuGroups.value = null
            purchase.value = null
            loading.value = false
            handleException(result.exception)
        }

        else -> {
        }
    }
}
