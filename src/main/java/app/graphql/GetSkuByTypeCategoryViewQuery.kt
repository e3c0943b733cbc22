/*
 * Describes one GraphQL query that fetches a product category for a given SKU type, along with the
 * classes its response decodes into. Apollo runtime code calls id(), document() and name() to
 * identify and send the operation, serializeVariables() to write the two arguments, and adapter()
 * to turn the response JSON into Data through SkuByTypeCategoryAdapter. The response nests four
 * levels: the category, its package groups (Sku), the items in each group (Sku1), and each item's
 * installments. Every field in these classes is declared nullable, so callers must null-check each
 * level, including the list elements.
 */
package app.graphql

import app.graphql.adapter.SkuByTypeCategoryAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class, two queries with the same category and skuType are equal, and both values are
 * sent as the document's non-null String! variables.
 */
data class SkuByTypeCategoryViewQuery(
  val category: String,
  val skuType: String
) : Query<SkuByTypeCategoryViewQuery.Data> {
  typealias SkuItem = Sku1
  typealias SkuDetail = Sku1
  typealias SkuPrice = Installment
  typealias Sku2 = Sku


  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(SkuByTypeCategoryAdapter, false)

  // Root of the response, typed as the schema's Query type
  override fun rootField(): CompiledField {
    	return CompiledField.Builder(
      	  name = "data",
      	  type = ObjectType.Builder(name = "Query").build(),
      	).build()
  }

  data class Data(
    val skuByTypeCategory: SkuByTypeCategory?
  ) : Query.Data

  /**
   * Here skus holds the package groups, while the inner skus of each group holds the individual
   * items.
   */
  data class SkuByTypeCategory(
    val description: String?,
    val displayName: String?,
    val image: String?,
    val name: String?,
    val shortDescription: String?,
    val slug: String?,
    val skus: List<Sku?>?
  )

  data class Sku(
    val packageType: String?,
    val skus: List<Sku1?>?
  )

  data class Sku1(
    val code: String?,
    val description: String?,
    val discountAmount: Double?,
    val discountType: String?,
    val displayName: String?,
    val id: String?,
    val image: String?,
    val isDiscount: Boolean?,
    val isFree: Boolean?,
    val isGuarantee: Boolean?,
    val isInstallment: Boolean?,
    val msCurrencyId: String?,
    val name: String?,
    val packageType: String?,
    val price: Double?,
    val priceStr: String?,
    val shortDescription: String?,
    val slug: String?,
    val type: String?,
    val validityColor: String?,
    val validityPeriod: String?,
    val validityPeriodStr: String?,
    val validityValue: Int?,
    val installments: List<Installment?>?
  )

  data class Installment(
    val dueDate: String?,
    val dueDateStr: String?,
    val id: String?,
    val idx: Int?,
    val price: Double?,
    val priceStr: String?,
    val skuId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b9a91dd228d2bed9831f898e87e1d5978c5e672c3103b1adda221c3ad743fd52"

    /**
     * The classes above mirror this selection field for field, so adding or removing a field here
     * needs a matching change there and in the adapter.
     */
    val OPERATION_DOCUMENT: String =
        "query getSkuByTypeCategoryView(\$category: String!, \$skuType: String!) { skuByTypeCategory(category: \$category, skuType: \$skuType) { description displayName image name shortDescription slug skus { packageType skus { code description discountAmount discountType displayName id image isDiscount isFree isGuarantee isInstallment msCurrencyId name packageType price priceStr shortDescription slug type validityColor validityPeriod validityPeriodStr validityValue installments { dueDate dueDateStr id idx price priceStr skuId } } } } }"

    val OPERATION_NAME: String = "getSkuByTypeCategoryView"
  }

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only name/value pairs, so the writer must already be inside an open JSON object, and
   * the pairs go out in the order category, then skuType.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("category")
    StringAdapter.toJson(writer, customScalarAdapters, category)
    writer.name("skuType")
    StringAdapter.toJson(writer, customScalarAdapters, skuType)
  }
}
