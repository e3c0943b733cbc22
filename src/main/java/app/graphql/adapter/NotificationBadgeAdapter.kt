/*
 * Maps the Data of NotificationBadgeDomainQuery, which holds a single notificationBadgeDomain
 * list, to and from JSON. Each list element is handed to DomainLifetimeAdapter through
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.NotificationBadgeDomainQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object NotificationBadgeAdapter : Adapter<NotificationBadgeDomainQuery.Data> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("notificationBadgeDomain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationBadgeDomainQuery.Data {
        var _notificationBadgeDomain: List<NotificationBadgeDomainQuery.NotificationBadgeDomain?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The list and each of its elements may be null. The outer nullable turns a JSON null
            // into a null list, and the inner one keeps null entries in place, so [obj, null]
            // reads as a two-element list.
            _notificationBadgeDomain = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(DomainLifetimeAdapter, false)))).fromJson(reader, customScalarAdapters)
        }
        return NotificationBadgeDomainQuery.Data(_notificationBadgeDomain)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationBadgeDomainQuery.Data) {
        writer.name("notificationBadgeDomain")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(DomainLifetimeAdapter, false)))).toJson(writer, customScalarAdapters, value.notificationBadgeDomain)
    }
}
