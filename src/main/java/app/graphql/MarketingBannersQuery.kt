/*
 * Describes a GraphQL query with no arguments that fetches the marketing banner list and decodes
 * it through MarketingBannersAdapter into Data, a nullable list of MarketingBanner records. The
 * query text, id string and name are constant and the class holds no state, so every instance is
 * interchangeable.
 */
package app.graphql

import app.graphql.adapter.MarketingBannersAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class MarketingBannersQuery : Query<MarketingBannersQuery.Data> {
    /**
     * These are extra names for the nested types and add no new types, so a Banner3 is a
     * MarketingBanner.
     */
    typealias Banner3 = MarketingBanner
    typealias MarketingBannersData = Data



    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(MarketingBannersAdapter, false)

    override fun id(): String = "1048fb47115d002f7816ae85d7b89c086ec9ee9a2874c3bc16332d84d72b1085"

    /**
     * Each banner selects thirteen fields, with the same names and in the same order as
     * MarketingBanner's constructor properties, so changing one side means changing the other.
     */
    override fun document(): String = """query MarketingBanners { marketingBanners { id name displayName isHighlight isPublish imageBanner imageHighlight actionUrl isInternalApp type actionType bannerType link } }"""

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables
    }

    /**
     * Any two instances are equal because the class holds no state; hashCode is taken from the
     * class object, so equal instances share one hash.
     */
    override fun equals(other: Any?): Boolean = other is MarketingBannersQuery

    override fun hashCode(): Int = MarketingBannersQuery::class.hashCode()

    override fun name(): String = "MarketingBanners"

    data class Data(
        val marketingBanners: List<MarketingBanner>?
    ): Operation.Data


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
    ) {
        /** The banner's id and name, under the names the banner adapter reads and writes them by. */
        val bannerId: String? get() = id
        val bannerName: String? get() = name

        companion object {
            /**
             * Lets callers build a banner with the named arguments bannerId and bannerName. The
             * values are passed on by position, so bannerId becomes id and bannerName becomes
             * name.
             */
            operator fun invoke(
                bannerId: String?, bannerName: String?, displayName: String?, isHighlight: Boolean?, isPublish: Boolean?,
                imageBanner: String?, imageHighlight: String?, actionUrl: String?, isInternalApp: Boolean?, type: String?,
                actionType: String?, bannerType: String?, link: String?,
            ) = MarketingBanner(
                bannerId, bannerName, displayName, isHighlight, isPublish, imageBanner, imageHighlight, actionUrl, isInternalApp,
                type, actionType, bannerType, link,
            )
        }
    }

}
