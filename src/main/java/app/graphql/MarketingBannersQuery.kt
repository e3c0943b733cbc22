package app.graphql

import app.graphql.adapter.MarketingBannersAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class MarketingBannersQuery : Query<MarketingBannersQuery.Data> {

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(MarketingBannersAdapter, false)

    override fun id(): String = "1048fb47115d002f7816ae85d7b89c086ec9ee9a2874c3bc16332d84d72b1085"

    override fun document(): String = """query MarketingBanners { marketingBanners { id name displayName isHighlight isPublish imageBanner imageHighlight actionUrl isInternalApp type actionType bannerType link } }"""

    /**
     * Writes nothing, since the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables
    }

    /**
     * Every instance is equal because the query has no variables to tell two apart; hashCode uses
     * the class hash to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is MarketingBannersQuery

    override fun hashCode(): Int = MarketingBannersQuery::class.hashCode()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "MarketingBanners"

    data class Data(
        val marketingBanners: List<MarketingBanner>?
    ): Query.Data


    /**
     * Every field is nullable, so callers must check each one.
     */
    data class MarketingBanner(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isHighlight: Boolean?,
        val isPublish: Boolean?,
        val imageBanner: String?,
        val imageHighlight: String?,
        val actionUrl: String?,
        val isInternalApp: Boolean?,
        val type: String?,
        val actionType: String?,
        val bannerType: String?,
        val link: String?
    )

}
