/*
 * Converts GetNotificationDomainsV2Query.Data, which holds one list of notification domains, to
 * and from JSON. The adapter for that list is built in layers. NotificationDomainAdapter handles
 * one domain, and obj() adds the object braces. nullable() allows null entries, list() handles the
 * array, and the outer nullable() allows the whole array to be null.
 */
package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationDomainsDataAdapter : Adapter<GetNotificationDomainsV2Query.Data> {

    val responseNames = listOf("notificationDomainsV2")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNotificationDomainsV2Query.Data
    ) {
        // The JSON key is notificationDomainsV2 while the property is notificationDomains, and
        // fromJson relies on the same mapping through responseNames.
        writer.name("notificationDomainsV2")
        NotificationDomainAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationDomains)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNotificationDomainsV2Query.Data {
        var notificationDomains: List<GetNotificationDomainsV2Query.NotificationDomain?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> notificationDomains = NotificationDomainAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetNotificationDomainsV2Query.Data(notificationDomains)
    }

}
