/*
 * Fetches the home screen's marketing popup and holds the typed response. The query takes no
 * variables, so serializeVariables writes nothing. adapter() wraps HomeViewV2Adapter to read the
 * response into Data, which holds a HomeViewV2 holding one Popup. All instances of the query are
 * equal and share one hash, and the nested types are plain values compared field by field.
 */
package app.graphql

import app.graphql.adapter.HomeViewV2Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The constructor has no parameters, so equality further down is decided by class alone.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PackageDirectoryMismatch", "LocalVariableName")
class GetMarketingBannerQuery(
  
) : Query<GetMarketingBannerQuery.Data> {
    typealias MarketingBannerData = Data

  // Operation id
  override fun id(): String =
      "4f9df6e9d30a6c4fab61e8a92f768de9fd2ee3b9421c7ed8f7dc650ac156f27e"

  // Query document
  override fun document(): String =
      "query getMarketingBanner { homeViewV2 { popup { name displayName imageBanner actionUrl isInternalApp type } } }"

  /**
   * This string must be the same as the operation name that follows "query" in document().
   */
  override fun name(): String = "getMarketingBanner"

  // No variables to write
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeViewV2Adapter, false)

  /**
   * Any two instances are equal because they hold no state, and null or other classes never are.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == GetMarketingBannerQuery::class

  override fun hashCode(): Int = GetMarketingBannerQuery::class.hashCode()

  /**
   * Reaching the popup takes two nullable steps, homeViewV2 and then popup, and either one can be
   * null.
   */
  @Suppress("ArrayInDataClass")
  data class Data(
    val homeViewV2: HomeViewV2?,
  ) : x5.Operation.Data {
    override fun toString(): String = "Data(homeViewV2=$homeViewV2)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return this.homeViewV2 == other.homeViewV2
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // The hash equals homeViewV2's hash, or 0 when it is null.
      result = 0x1f * result + (homeViewV2?.hashCode() ?: 0)
      return result
    }
  }

  @Suppress("ArrayInDataClass")
  data class HomeViewV2(
    val popup: Popup?,
  ) {
    override fun toString(): String = "HomeViewV2(popup=$popup)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is HomeViewV2) {
        return this.popup == other.popup
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // With one field, this is just popup's hash, or 0, so HomeViewV2(null) and Data(null) both
      // hash to 0.
      result = 0x1f * result + (popup?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Each of the six popup fields is nullable. isInternalApp is a Boolean?, so it can be true,
   * false or null.
   */
  @Suppress("ArrayInDataClass")
  data class Popup(
    val name: String?,
    val displayName: String?,
    val imageBanner: String?,
    val actionUrl: String?,
    val isInternalApp: Boolean?,
    val type: String?,
  ) {
    override fun toString(): String =
        "Popup(name=$name, displayName=$displayName, imageBanner=$imageBanner, actionUrl=$actionUrl, isInternalApp=$isInternalApp, type=$type)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Popup) {
        // All six fields must be equal, so a change in actionUrl alone makes two popups unequal.
        return this.name == other.name && this.displayName == other.displayName && this.imageBanner ==
            other.imageBanner && this.actionUrl == other.actionUrl && this.isInternalApp ==
            other.isInternalApp && this.type == other.type
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // If only type is set, the five nulls before it add 0 each, and the result is simply
      // type.hashCode().
      result = 0x1f * result + (name?.hashCode() ?: 0)
      result = 0x1f * result + (displayName?.hashCode() ?: 0)
      result = 0x1f * result + (imageBanner?.hashCode() ?: 0)
      result = 0x1f * result + (actionUrl?.hashCode() ?: 0)
      result = 0x1f * result + (isInternalApp?.hashCode() ?: 0)
      result = 0x1f * result + (type?.hashCode() ?: 0)
      return result
    }
  }
}
