package app.graphql.adapter

import app.graphql.NotificationBadgeDomainQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private object NotificationBadgeAdapter : Adapter<NotificationBadgeDomainQuery.Data> {
    val RESPONSE_NAMES = listOf("notificationBadgeDomain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationBadgeDomainQuery.Data {
        var _notificationBadgeDomain: List<NotificationBadgeDomainQuery.NotificationBadgeDomain?>? = null
        // Only "notificationBadgeDomain" gives index 0, and any other result ends the loop. If the
        // key never appears, the list stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A null list, an empty list and null entries inside the list are all kept distinct.
            _notificationBadgeDomain = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(DomainLifetimeAdapter, false)))).fromJson(reader, customScalarAdapters)
        }
        return NotificationBadgeDomainQuery.Data(_notificationBadgeDomain)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationBadgeDomainQuery.Data) {
        writer.name("notificationBadgeDomain")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(DomainLifetimeAdapter, false)))).toJson(writer, customScalarAdapters, value.notificationBadgeDomain)
    }
}
