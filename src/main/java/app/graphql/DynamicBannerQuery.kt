package app.graphql

import app.graphql.adapter.HomeViewAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 *  BODY START 
query DynamicBanner(${'$'}screenDensity: String) {
    homeViewV2(screenDensity: ${'$'}screenDensity) {
    dynamicBanner {
      id
      banner {
        title
        subtitle
        textColor
        bgColor
        bannerImage
        iconImage
        screenDensity
      }
      rules {
        isWeb
        isAndroid
        isIos
        appVersion
        isCompleteness
        isLogin
      }
      actionType
      actionUrl
      event {
        eventBody
        eventName
      }
    }
  }
}
 *  BODY END 
 */
data class DynamicBannerQuery(val screenDensity: Optional<String> = Optional.Absent): Query<DynamicBannerQuery.Data> {
    typealias Banner2 = Data.Banner
    typealias DynamicBanner2 = Data.DynamicBanner
    typealias Rules2 = Data.Rules
    typealias Banner = Data.Banner
    typealias DynamicBanner = Data.DynamicBanner
    typealias Rules = Data.Rules
    typealias Event = Data.Event
    typealias HomeViewV2 = Data.HomeViewV2

    // operation id
    override fun id(): String = "26e688cd54e5d079000f7072656b6eb225c2e88be95d4119fe8cdea63977a43b"

    /**
     * This name must match the operation name in the document returned by document().
     */
    override fun name(): String = "DynamicBanner"

    // query document
    override fun document(): String = "query DynamicBanner(\$" + "screenDensity: String) { homeViewV2(screenDensity: \$" + "screenDensity) { dynamicBanner { id banner { title subtitle textColor bgColor bannerImage iconImage screenDensity } rules { isWeb isAndroid isIos appVersion isCompleteness isLogin } actionType actionUrl event { eventBody eventName } } } }"

    // writes the variables; an absent screenDensity is left out
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a Optional.Present value passes this check. Any other Optional value, the default included,
        // skips both the key and the value, so the writer never gets a key without a value.
        if(screenDensity is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("screenDensity")
            // The value is written right after its key. Reversing the two calls would leave the
            // value without a key.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    // response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeViewAdapter2, false)

    /**
     * Every field below is nullable, so consumers must null-check homeViewV2, the dynamicBanner
     * list and each of its entries before use.
     */
    data class Data(
        val homeViewV2: HomeViewV2?
    ): Operation.Data {
        data class Event(
            val eventBody: String?,
            val eventName: String?
        )

        // Both the list and each element can be null independently.
        data class HomeViewV2(
            val dynamicBanner: List<DynamicBanner?>?
        )

        data class DynamicBanner(
            val id: String?,
            val banner: Banner?,
            val rules: Rules?,
            val actionType: String?,
            val actionUrl: String?,
            val event: app.graphql.DynamicBannerQuery.Data.Event?
        )

        // Colours and image references arrive as plain strings. Nothing here parses or checks
        // them.
        data class Banner(
            val title: String?,
            val subtitle: String?,
            val textColor: String?,
            val bgColor: String?,
            val bannerImage: String?,
            val iconImage: String?,
            val screenDensity: String?
        )

        // A null flag is kept distinct from false. The entries in appVersion can be null as well.
        data class Rules(
            val isWeb: Boolean?,
            val isAndroid: Boolean?,
            val isIos: Boolean?,
            val appVersion: List<String?>?,
            val isCompleteness: Boolean?,
            val isLogin: Boolean?
        )
    }
}
