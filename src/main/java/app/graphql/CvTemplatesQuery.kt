/*
 * Describes a GraphQL query for a paged list of CV templates, filtered by an optional premium flag
 * and an optional Pagination input. Both arguments are kept as Optional wrappers, and the whole
 * query object is passed to VariablesAdapter to write them. CvTemplatesAdapter parses the reply
 * into Data, then CvTemplates with its page counters, then one List entry per template, each with
 * a MediaImage.
 */
package app.graphql

import app.graphql.adapter.CvTemplatesAdapter
import app.graphql.adapter.VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.Pagination
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Both arguments default to Optional.Absent, and the document declares both as nullable, without "!".
 */
class CvTemplatesQuery(
    val isIncludePremium: Optional<Boolean?> = Optional.Absent,
    val pagination: Optional<Pagination?> = Optional.Absent
) : Query<CvTemplatesQuery.Data> {
    typealias PremiumCategory = List

    typealias Template = List

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CvTemplatesAdapter, false)

    override fun id(): String = "3619524a0143313c72ad38c73f5938fdfcba87b087669c33e16d9a40072a72d3"

    override fun document(): String = QUERY_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // serializeVariables writes nothing itself; the two arguments are written by
        // VariablesAdapter from this object.
        VariablesAdapter.writeVariables(
            writer
            , customScalarAdapters
            , this
        )
    }

    override fun name(): String = "CvTemplates"

    /**
     * The Optional wrappers are compared, not just their contents, so CvTemplatesQuery() and
     * CvTemplatesQuery(isIncludePremium = Optional.Present(null)) are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvTemplatesQuery) return false
        if (isIncludePremium != other.isIncludePremium) return false
        if (pagination != other.pagination) return false
        return true
    }

    /**
     * Folds both fields with the usual multiplier of 31, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var _hash = isIncludePremium.hashCode()
        _hash = 31 * _hash + pagination.hashCode()
        return _hash
    }

    /**
     * Each Optional is printed through its own toString, so Absent and Present(null) appear
     * differently.
     */
    override fun toString(): String = buildString {
        append("CvTemplatesQuery(isIncludePremium=")
        append(isIncludePremium).append(", pagination=")
        append(pagination).append(')')
    }

    data class Data(
        val cvTemplates: CvTemplates?
    ) : Operation.Data {

    }

    /**
     * Page numbers and counts arrive next to the entries, and any of them may be null.
     */
    data class CvTemplates(
        val elements: Int?,
        val limit: Int?,
        val list: kotlin.collections.List<List?>?,
        val page: Int?,
        val size: Int?
    )

    /**
     * Holds one template entry and is named after the list field it is parsed from.
     */
    data class List(
        val code: String?,
        val displayName: String?,
        val id: String?,
        val isPremium: Boolean?,
        val mediaImage: MediaImage?
    ) {
        /** templateId: the names the adapters give these fields. */
        val templateId: String? get() = id
        companion object {
            /**
             * A named call with templateId = "t1" resolves here, because the constructor has no
             * such parameter, and the value is stored in id.
             */
            operator fun invoke(code: String?, displayName: String?, templateId: String?, isPremium: Boolean?, mediaImage: MediaImage?) = List(code, displayName, templateId, isPremium, mediaImage)
        }
    }

    data class MediaImage(
        val thumbnailUrl: String?,
        val url: String?
    )

    companion object Companion {
        /**
         * Neither variable type has "!", so null is a valid value for both. The dollar signs are
         * escaped to prevent Kotlin interpolation.
         */
        val QUERY_DOCUMENT: String =
            "query CvTemplates(\$isIncludePremium: Boolean, \$pagination: Pagination) { cvTemplates(isIncludePremium: \$isIncludePremium, pagination: \$pagination) { elements limit list { code displayName id isPremium mediaImage { thumbnailUrl url } } page size } }"
    }
}
