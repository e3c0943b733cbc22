/*
 * Builds a GraphQL query with no variables that fetches the support-link category choices, each
 * with an optional image asset, tips, a hint and validation rules. Because nothing is sent,
 * serializeVariables writes nothing and equality depends only on the class. As a result, any two
 * instances compare equal and share a hash code. adapter() supplies the reader that turns the
 * response into Data.
 */
package app.graphql

import app.graphql.adapter.SupportLinkCategoryAdapter
import app.input.Degree
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class GetSupportLinkCategoryDropdownQuery : Query<GetSupportLinkCategoryDropdownQuery.Data> {
    typealias Error = Rule

    typealias Asset2 = Asset

    override fun name(): String = "getSupportLinkCategoryDropdown"
    override fun document(): String = "query getSupportLinkCategoryDropdown { supportLinkCategoryDropDown { id displayName name prefix asset { id imageUrl screenDensity supportLinkCategoryId } tips hint rules { errorMessage type value } } }"
    override fun id(): String = "c87404bea2e857287e14a4e976f8ea44ef04dcce1a42d0cf453035a46b31cb62"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables.
    }
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(SupportLinkCategoryAdapter, false)

    // Without variables, all instances describe the same query.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    /**
     * Hashing the class object keeps hashCode consistent with equals, since equal instances share
     * one class and so one hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val supportLinkCategoryDropDown: List<SupportLinkCategoryDropDown?>?
    ) : Operation.Data

    data class SupportLinkCategoryDropDown(
        val id: String?,
        val displayName: String?,
        val name: String?,
        val prefix: String?,
        val asset: Asset?,
        val tips: List<String>?,
        val hint: String?,
        val rules: List<Rule?>?
    )

    data class Asset(
        val id: String?,
        val imageUrl: String?,
        val screenDensity: String?,
        val supportLinkCategoryId: String?
    )

    /**
     * Every field of a rule is nullable, and both the rules list and its entries may be null.
     */
    data class Rule(
        val errorMessage: String?,
        val type: Degree?,
        val value: String?
    )
}
