/*
 * Describes the addToCart GraphQL mutation. It carries one InputAddToCart value, writes it as the
 * inpuAddToCart variable, and exposes the document text, id and name from its companion object.
 * AddToCartMutation_ResponseAdapter reads the reply into Data, which holds AddToCart. AddToCart
 * holds a list of Sku, and each Sku holds a list of Installment, following the nesting of the
 * selection set in OPERATION_DOCUMENT. Every response property is nullable, and every class bases
 * equality and hashing on all of its properties.
 */
package app.graphql

import app.graphql.adapter.AddToCartMutation_ResponseAdapter
import app.input.adapter.InputAddToCart_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

public data class AddToCartMutation(
  public val inpuAddToCart: app.input.InputAddToCart,
) : Mutation<AddToCartMutation.Data> {
    typealias Sku2 = Sku

    typealias PriceInfo = Installment


  /**
   * Each of these three methods returns a companion constant, so every instance gives the same
   * values whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Only a name/value pair is written here, so the caller must already have opened the enclosing
    // JSON object. The name has to stay "inpuAddToCart" to match the $inpuAddToCart variable
    // declared in OPERATION_DOCUMENT.
    writer.name("inpuAddToCart")
    // The fields of the input object are written by its own input adapter, not here.
    InputAddToCart_InputAdapter.obj().toJson(writer, customScalarAdapters, inpuAddToCart)
  }

  /**
   * This adapter fills Data from the reply, so any change to the selection set in
   * OPERATION_DOCUMENT needs matching changes in the nested response classes.
   */
  override fun adapter(): Adapter<Data> = AddToCartMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // Equality depends only on the input, so two mutations built from equal inputs compare equal.
    return other is AddToCartMutation
      && other.inpuAddToCart == this.inpuAddToCart
  }

  override fun hashCode(): Int {
    // The hash covers the same single property that equals compares, so the two stay consistent.
    var result = inpuAddToCart.hashCode()
    return result
  }

  public data class Data(
    public val addToCart: AddToCart?,
  ) : Mutation.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is Data
        && other.addToCart == this.addToCart
    }

    /**
     * Kotlin's hashCode on a null reference yields 0, so a Data with no addToCart hashes to 0.
     */
    override fun hashCode(): Int = addToCart.hashCode()
  }

  /**
   * Cart summary returned by addToCart: total is the numeric amount, totalStr its text form, and
   * both the skus list and each of its elements may be null.
   */
  public data class AddToCart(
    public val total: Double?,
    public val totalStr: String?,
    public val skus: List<Sku?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is AddToCart
        && other.total == this.total
        && other.totalStr == this.totalStr
        && other.skus == this.skus
    }

    override fun hashCode(): Int {
      // Properties are combined in declaration order with the multiplier 31. With all three null,
      // each hashCode is 0 and the result is 31*(31*0+0)+0 = 0.
      var result = total.hashCode()
      result = 31 * result + totalStr.hashCode()
      result = 31 * result + skus.hashCode()
      return result
    }
  }

  /**
   * One line of the returned cart. Each of price/priceStr and subTotal/subTotalStr is a
   * numeric-and-text pair, and installments comes from the nested installments selection.
   */
  public data class Sku(
    public val name: String?,
    public val code: String?,
    public val displayName: String?,
    public val description: String?,
    public val shortDescription: String?,
    public val imageUrl: String?,
    public val price: Double?,
    public val priceStr: String?,
    public val isInstallment: Boolean?,
    public val type: String?,
    public val quantity: Int?,
    public val subTotal: Double?,
    public val subTotalStr: String?,
    public val installments: List<Installment?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      // All fourteen properties are compared. The installments list compares by contents, element
      // by element.
      return other is Sku
        && other.name == this.name
        && other.code == this.code
        && other.displayName == this.displayName
        && other.description == this.description
        && other.shortDescription == this.shortDescription
        && other.imageUrl == this.imageUrl
        && other.price == this.price
        && other.priceStr == this.priceStr
        && other.isInstallment == this.isInstallment
        && other.type == this.type
        && other.quantity == this.quantity
        && other.subTotal == this.subTotal
        && other.subTotalStr == this.subTotalStr
        && other.installments == this.installments
    }

    override fun hashCode(): Int {
      // Any property added to Sku has to be added both here and in equals, or equal objects could
      // hash differently.
      var result = name.hashCode()
      result = 31 * result + code.hashCode()
      result = 31 * result + displayName.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + shortDescription.hashCode()
      result = 31 * result + imageUrl.hashCode()
      result = 31 * result + price.hashCode()
      result = 31 * result + priceStr.hashCode()
      result = 31 * result + isInstallment.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + subTotal.hashCode()
      result = 31 * result + subTotalStr.hashCode()
      result = 31 * result + installments.hashCode()
      return result
    }
  }

  /**
   * One installment option of a Sku: its number, plus its price as a number and as text.
   */
  public data class Installment(
    public val number: Int?,
    public val price: Double?,
    public val priceStr: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is Installment
        && other.number == this.number
        && other.price == this.price
        && other.priceStr == this.priceStr
    }

    override fun hashCode(): Int {
      // Example: with number 3 and the other two null, the result is 31*(31*3+0)+0 = 2883.
      var result = number.hashCode()
      result = 31 * result + price.hashCode()
      result = 31 * result + priceStr.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * Variable name, field names and nesting in this text must match serializeVariables and the
     * Data, AddToCart, Sku and Installment classes.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation addToCart(\$inpuAddToCart: InputAddToCart!) { addToCart(data: \$inpuAddToCart) { total totalStr skus { name code displayName description shortDescription imageUrl price priceStr isInstallment type quantity subTotal subTotalStr installments { number price priceStr } } } }"

    public val OPERATION_ID: String =
        "3bc1a5ec04dbbe0745af27f6bf15be0df1df4fa991d3551643e357286191af4c"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "addToCart"
  }
}
