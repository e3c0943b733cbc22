/*
 * Wraps the getCalculateVoucherView mutation, which sends an InputVoucherToCart and gets back a
 * calculated total, the line items and the applied voucher. serializeVariables writes the single
 * inputVoucherToCart variable through its adapter, and adapter() returns the parser that fills
 * Data. The nested classes follow the selection set: CalculateVoucher holds a list of Sku, each
 * Sku holds a list of Installment, and Voucher sits beside them. Every field in these classes is
 * nullable, including the lists and their elements, so readers must null-check at each level.
 */
package app.graphql

import app.graphql.adapter.CalculateVoucherAdapter as GetCalculateVoucherViewAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.InputVoucherToCart
import inputadapter.InputVoucherToCartAdapter

data class GetCalculateVoucherViewMutation(
  val inputVoucherToCart: InputVoucherToCart,
) : Mutation<GetCalculateVoucherViewMutation.Data> {
    typealias PriceInfo = Installment
    typealias Product = Sku

    typealias GetCalculateVoucherViewData = Data
    typealias Sku2 = Sku

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    writer.name("inputVoucherToCart")
    InputVoucherToCartAdapter.obj().toJson(writer, customScalarAdapters, inputVoucherToCart)
  }

  override fun adapter(): Adapter<Data> =
      GetCalculateVoucherViewAdapter.obj()

  /**
   * The property is named after the root field calculateVoucher, not after the operation name
   * getCalculateVoucherView.
   */
  data class Data(
    val calculateVoucher: CalculateVoucher?,
  ) : Operation.Data

  data class CalculateVoucher(
    val total: Double?,
    val totalStr: String?,
    val skus: List<Sku?>?,
    val voucher: Voucher?,
  )

  data class Sku(
    val name: String?,
    val code: String?,
    val displayName: String?,
    val description: String?,
    val shortDescription: String?,
    val imageUrl: String?,
    val price: Double?,
    val priceStr: String?,
    val isInstallment: Boolean?,
    val type: String?,
    val quantity: Int?,
    val subTotal: Double?,
    val subTotalStr: String?,
    val installments: List<Installment?>?,
  )

  data class Installment(
    val number: Int?,
    val price: Double?,
    val priceStr: String?,
  )

  data class Voucher(
    val voucherCode: String?,
    val amount: Double?,
    val amountStr: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8e7ccfb488840bcfaa4d147e4a9d71b0d9a5c5b9ba31df01a40f39e237c3be4c"

    val OPERATION_NAME: String = "getCalculateVoucherView"

    /**
     * The variable is passed to the root field's argument named data, so inputVoucherToCart
     * appears only in the query's variable list.
     */
    val DOCUMENT: String =
        "mutation getCalculateVoucherView(${'$'}inputVoucherToCart: InputVoucherToCart!) { calculateVoucher(data: ${'$'}inputVoucherToCart) { total totalStr skus { name code displayName description shortDescription imageUrl price priceStr isInstallment type quantity subTotal subTotalStr installments { number price priceStr } } voucher { voucherCode amount amountStr } } }"

  }
}
