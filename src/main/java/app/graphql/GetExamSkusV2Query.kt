package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ExamSkusAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class GetExamSkusV2Query(
    val examPackageId: String,
    val id: String
) : Query<GetExamSkusV2Query.ExamSkusData> {
    typealias Sku = Sku2


    override fun name(): String  = "getExamSkusV2"

    /**
     * Fixed for the operation, so it does not vary with examPackageId or id.
     */
    override fun id(): String  = 
        "003f167ec32308e7e40e582865951c65e84fcdffe6271ed325dbc3bb34239134"

    override fun adapter(): ObjectAdapter<ExamSkusData> {
        return ExamSkusAdapter.obj()
    }

    /**
     * The dollar signs are escaped so Kotlin leaves them as GraphQL variable markers instead of
     * interpolating them.
     */
    override fun document(): String  = 
        "query getExamSkusV2(\$examPackageId: ID!, \$id: ID!) { examSkusV2(examPackageId: \$examPackageId, id: \$id) { code description displayName skus { code description descriptionArrs discountAmount discountType displayName id image isDiscount isFree isGuarantee isInstallment msCurrencyId name price priceStr shortDescription slug type validityColor validityPeriod validityPeriodStr validityValue } } }"

    /**
     * Writes only name/value pairs with no beginObject, so the caller must already have a JSON
     * object open. The names must match $examPackageId and $id in document(), or those variables
     * stay unbound.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("examPackageId")
        // Both ID! variables go out as plain JSON strings, and the non-null String properties meet
        // the ID! requirement.
        StringAdapter.toJson(writer, customScalarAdapters, examPackageId)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Two queries are equal only when both variables match, so identical requests compare and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetExamSkusV2Query) return false
        return examPackageId == other.examPackageId && id == other.id
    }

    /**
     * Folds the two hashes in the same order equals checks them. For example, hashes 1 and 2 give
     * 31*1+2 = 33. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int  = 31 * examPackageId.hashCode() + id.hashCode()

    override fun toString(): String  = "GetExamSkusV2Query(examPackageId=$examPackageId, id=$id)"

    /**
     * examSkusV2 is null when the response holds no object for that field.
     */
    data class ExamSkusData(
        val examSkusV2: ExamSkusV2?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExamSkusData) return false
            return examSkusV2 == other.examSkusV2
        }

        /**
         * A null field hashes to 0, which matches equals treating two nulls as equal.
         */
        override fun hashCode(): Int  =  examSkusV2?.hashCode() ?: 0

        /**
         * Prints "Data" rather than the class name.
         */
        override fun toString(): String  = "Data(examSkusV2=$examSkusV2)"
    }

    /**
     * Every field is nullable, so a partial object still builds. The skus lists compare element by
     * element.
     */
    data class ExamSkusV2(
        val code: String?,
        val description: String?,
        val displayName: String?,
        val skus: List<Sku2?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExamSkusV2) return false
            if (code != other.code) return false
            if (description != other.description) return false
            if (displayName != other.displayName) return false
            if (skus != other.skus) return false
            return true
        }

        /**
         * Each step folds the next field in with 31*h, so field order changes the result. Keep it
         * in step with equals.
         */
        override fun hashCode(): Int  {
            var h =  code?.hashCode() ?: 0
            h =  31 * h + (description?.hashCode() ?: 0)
            h =  31 * h + (displayName?.hashCode() ?: 0)
            return 31 * h + (skus?.hashCode() ?: 0)
        }

        override fun toString(): String  = "ExamSkusV2(code=$code, description=$description, displayName=$displayName, skus=$skus)"
    }

    /**
     * The property order follows the selection order under skus in document().
     */
    data class Sku2(
        val code: String?,
        val description: String?,
        val descriptionArrs: List<String?>?,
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
        val price: Double?,
        val priceStr: String?,
        val shortDescription: String?,
        val slug: String?,
        val type: String?,
        val validityColor: String?,
        val validityPeriod: String?,
        val validityPeriodStr: String?,
        val validityValue: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sku2) return false
            if (code != other.code) return false
            if (description != other.description) return false
            if (descriptionArrs != other.descriptionArrs) return false
            if (discountAmount != other.discountAmount) return false
            if (discountType != other.discountType) return false
            if (displayName != other.displayName) return false
            if (id != other.id) return false
            if (image != other.image) return false
            if (isDiscount != other.isDiscount) return false
            if (isFree != other.isFree) return false
            if (isGuarantee != other.isGuarantee) return false
            if (isInstallment != other.isInstallment) return false
            if (msCurrencyId != other.msCurrencyId) return false
            if (name != other.name) return false
            if (price != other.price) return false
            if (priceStr != other.priceStr) return false
            if (shortDescription != other.shortDescription) return false
            if (slug != other.slug) return false
            if (type != other.type) return false
            if (validityColor != other.validityColor) return false
            if (validityPeriod != other.validityPeriod) return false
            if (validityPeriodStr != other.validityPeriodStr) return false
            if (validityValue != other.validityValue) return false
            return true
        }

        /**
         * Uses the same 31-fold as ExamSkusV2. A null field adds 0, so a Sku2 with every field
         * null hashes to 0.
         */
        override fun hashCode(): Int  {
            var h =  code?.hashCode() ?: 0
            h =  31 * h + (description?.hashCode() ?: 0)
            h =  31 * h + (descriptionArrs?.hashCode() ?: 0)
            h =  31 * h + (discountAmount?.hashCode() ?: 0)
            h =  31 * h + (discountType?.hashCode() ?: 0)
            h =  31 * h + (displayName?.hashCode() ?: 0)
            h =  31 * h + (id?.hashCode() ?: 0)
            h =  31 * h + (image?.hashCode() ?: 0)
            h =  31 * h + (isDiscount?.hashCode() ?: 0)
            h =  31 * h + (isFree?.hashCode() ?: 0)
            h =  31 * h + (isGuarantee?.hashCode() ?: 0)
            h =  31 * h + (isInstallment?.hashCode() ?: 0)
            h =  31 * h + (msCurrencyId?.hashCode() ?: 0)
            h =  31 * h + (name?.hashCode() ?: 0)
            h =  31 * h + (price?.hashCode() ?: 0)
            h =  31 * h + (priceStr?.hashCode() ?: 0)
            h =  31 * h + (shortDescription?.hashCode() ?: 0)
            h =  31 * h + (slug?.hashCode() ?: 0)
            h =  31 * h + (type?.hashCode() ?: 0)
            h =  31 * h + (validityColor?.hashCode() ?: 0)
            h =  31 * h + (validityPeriod?.hashCode() ?: 0)
            h =  31 * h + (validityPeriodStr?.hashCode() ?: 0)
            return 31 * h + (validityValue?.hashCode() ?: 0)
        }

        /**
         * Labels the output "Sku", not the class name.
         */
        override fun toString(): String  = 
            "Sku(code=$code, description=$description, descriptionArrs=$descriptionArrs, discountAmount=$discountAmount, discountType=$discountType, displayName=$displayName, id=$id, image=$image, isDiscount=$isDiscount, isFree=$isFree, isGuarantee=$isGuarantee, isInstallment=$isInstallment, msCurrencyId=$msCurrencyId, name=$name, price=$price," +
            " priceStr=$priceStr, shortDescription=$shortDescription, slug=$slug, type=$type, validityColor=$validityColor, validityPeriod=$validityPeriod, validityPeriodStr=$validityPeriodStr, validityValue=$validityValue)"
    }
}
