/*
 * Describes the GraphQL query that fetches testimonies, optionally narrowed by a CommonFilter.
 * Each testimony holds a person's name, position, text and an optional image. The filter is
 * wrapped in Optional, so a query built without one sends no filter variable at all, while a
 * present filter is written through an object adapter. The reply is read by SkuTestimoniesAdapter
 * into SkuTestimoniesData, whose list and its entries may each be null.
 */
package app.graphql

import app.graphql.adapter.SkuTestimoniesAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import x5.Query

class SkuTestimoniesQuery(
    val filter: Optional<CommonFilter> = Optional.Absent
) : Query<SkuTestimoniesQuery.SkuTestimoniesData> {
    /**
     * ItemDetail and Data are shorter names for Testimony and SkuTestimoniesData and can be used
     * interchangeably with them.
     */
    typealias ItemDetail = Testimony

    typealias Data = SkuTestimoniesData


    override fun id(): String = OPERATION_ID

    override fun name(): String = "SkuTestimonies"

    override fun document(): String = DOCUMENT

    override fun adapter(): ObjectAdapter<SkuTestimoniesData> = ObjectAdapter(SkuTestimoniesAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent writes nothing, not even the key, so the server sees the variable as unset. Only
        // Present writes "filter" and then the value, which PresentAdapter unwraps before the
        // object adapter writes it.
        when (filter) {
            is Optional.Absent -> {}
            is Optional.Present -> {
                writer.name("filter")
                PresentAdapter(ObjectAdapter(PaginationInputAdapter, false)).toJson(writer, customScalarAdapters, filter)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkuTestimoniesQuery) return false
        return filter == other.filter
    }

    override fun hashCode(): Int = filter.hashCode()

    override fun toString(): String = "SkuTestimoniesQuery(filter=$filter)"

    data class SkuTestimoniesData(
        val skuTestimonies: SkuTestimonies?
    ) : Operation.Data {
        /** testimonies: the names the adapters give these fields. */
        val testimonies: SkuTestimonies? get() = skuTestimonies
        override fun toString(): String = "Data(skuTestimonies=$skuTestimonies)"
    }

    data class SkuTestimonies(
        val list: List<Testimony?>?
    )

    data class Testimony(
        val id: String,
        val name: String,
        val imageId: String,
        val image: Image?,
        val position: String,
        val testimony: String
    ) {
        /**
         * Prints the prefix "List" instead of the class name, unlike the default data-class form,
         * so log output shows List(...) for each testimony.
         */
        override fun toString(): String =
            "List(id=$id, name=$name, imageId=$imageId, image=$image, position=$position, testimony=$testimony)"
    }

    data class Image(
        val id: String,
        val thumbnailUrl: String?,
        val url: String?
    )

    companion object {
        const val OPERATION_ID: String = "34c8524495b2428878f604a5b4fb0fbe4642c8ab451afd102a22d5e6b450e7ef"
        const val DOCUMENT: String = "query SkuTestimonies(\$filter: CommonFilter) { skuTestimonies(filter: \$filter) { list { id name imageId image { id thumbnailUrl url } position testimony } } }"
    }
}
