package app.viewmodel.coroutines

import app.graphql.GetCategoryViewQuery
import app.product.repository.ProductRepository
import app.util.Resource

/** A category and its types; a response without data counts as one without a category. */
internal suspend fun ProductRepository.getAccountInfo(categoryId: String): Resource<GetCategoryViewQuery.Data> =
    when (val result = fetchCategoryView(categoryId)) {
        is Resource.Success -> Resource.Success(result.data ?: GetCategoryViewQuery.Data(null))
        is Resource.Error -> result
        Resource.Loading -> Resource.Loading
    }

/** The subscription packages of a category and sku type. */
internal suspend fun ProductRepository.fetchSkuByTypeCategory(category: String, skuType: String) =
    fetchSkuByCategoryView(category, skuType)

/** An exam package's display categories, under the name the try-out loader calls. */
internal suspend fun app.tryout.TryOutRepository.getExamPackageDisplayCategories(examPackageId: String) =
    fetchExamPackageDisplayCategories(examPackageId)

/** An exam plan's price label (its price text). */
internal val app.graphql.GetExamSkusV2Query.Sku2.priceLabel get() = priceStr

/** A plan as the exam plans loader lists it: the price label is its price text; the slug is not kept. */
internal fun Sku(
    code: String, description: String, discountAmount: Double, discountType: String, displayName: String,
    id: String, image: String, isDiscount: Boolean, isFree: Boolean, isGuarantee: Boolean, msCurrencyId: String,
    name: String, price: Double, priceLabel: String, instalments: List<com.talvovel.models.Instalment>?,
    @Suppress("UNUSED_PARAMETER") slug: String, type: String, validityColor: String, validityValue: Int, validityPeriod: String
) = com.talvovel.models.Sku(
    code = code, description = description, discountAmount = discountAmount, discountType = discountType,
    displayName = displayName, id = id, image = image, isDiscount = isDiscount, isFree = isFree,
    isGuarantee = isGuarantee, msCurrencyId = msCurrencyId, name = name, price = price, priceStr = priceLabel,
    instalments = instalments ?: ArrayList(), type = type, validityColor = validityColor,
    validityValue = validityValue, validityPeriod = validityPeriod
)
