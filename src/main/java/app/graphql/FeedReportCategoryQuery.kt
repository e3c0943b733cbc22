/*
 * Describes one GraphQL query, with no variables, that fetches the feed report categories.
 * document() gives the query text, id() a fixed identifier string and name() the operation name.
 * adapter() wraps FeedReportCategoriesAdapter to turn the response into Data, which holds a
 * nullable list of FeedReportCategory2 entries with the five scalar fields the query selects.
 * Every query instance equals every other, while Data and FeedReportCategory2 compare by value, so
 * two responses with the same categories in the same order are equal and hash alike.
 */
package app.graphql

import app.graphql.adapter.FeedReportCategoriesAdapter

class FeedReportCategoryQuery : x5.Query<FeedReportCategoryQuery.Data> {
    typealias FeedReportCategory = FeedReportCategory2


    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> {
        return com.apollographql.apollo3.api.ObjectAdapter(FeedReportCategoriesAdapter, false)
    }

    override fun id(): String {
        return "9acc4cc484be6aeed1469162bf6bd10c35f509a008f5145e154a6b540c3f6f6c"
    }

    override fun document(): String {
        // The selection lists displayName, id, idx, key and name, the same five properties
        // FeedReportCategory2 has; a field added here has no place in FeedReportCategory2 unless
        // it gains a matching property.
        return "query getFeedReportCategory { feedReportCategories { displayName id idx key name } }"
    }

    /**
     * Left empty because the query text declares no variables.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Matches the operation name that follows the query keyword in document().
     */
    override fun name(): String {
        return "getFeedReportCategory"
    }

    class Data(
        val feedReportCategories: List<FeedReportCategory2>?
    ) : x5.Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (feedReportCategories != other.feedReportCategories) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null list hashes as 0, since 0.hashCode() is 0; a non-null list hashes from its
            // elements in order.
            var hashCode = (feedReportCategories ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Data(feedReportCategories=$feedReportCategories)"
        }
    }

    class FeedReportCategory2(
        val idx: Int?,
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FeedReportCategory2) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (idx != other.idx) {
                return false
            }
            if (key != other.key) {
                return false
            }
            if (name != other.name) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in the order equals() checks them, as h = 31 * h + field, and a
            // null field adds 0. With only idx = 2 set, the steps give 0, 0, 2, 62 and then 1922.
            var hashCode = (displayName ?: 0).hashCode()
            hashCode = 31 * hashCode + (id ?: 0).hashCode()
            hashCode = 31 * hashCode + (idx ?: 0).hashCode()
            hashCode = 31 * hashCode + (key ?: 0).hashCode()
            hashCode = 31 * hashCode + (name ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "FeedReportCategory(displayName=$displayName, id=$id, idx=$idx, key=$key, name=$name)"
        }
    }
}
