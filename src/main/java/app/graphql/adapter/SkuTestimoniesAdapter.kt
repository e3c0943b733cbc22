/*
 * Maps the data of SkuTestimoniesQuery, whose only field skuTestimonies is a nullable nested
 * object read and written by ListWrapperAdapter through obj(). The JSON name skuTestimonies is
 * stored in the Kotlin property testimonies.
 */
package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SkuTestimoniesAdapter : Adapter<SkuTestimoniesQuery.SkuTestimoniesData> {

    val testimonyKeys = listOf("skuTestimonies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuTestimoniesQuery.SkuTestimoniesData {
        var testimonies: SkuTestimoniesQuery.SkuTestimonies? = null
        while (true) {
            // Branch 0 assigns the parsed object. The else branch returns once no key from
            // testimonyKeys is left, so a missing or null skuTestimonies gives null.
            testimonies = when (reader.selectName(testimonyKeys)) {
                0 -> ListWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return SkuTestimoniesQuery.SkuTestimoniesData(testimonies)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkuTestimoniesQuery.SkuTestimoniesData) {
        writer.name("skuTestimonies")
        ListWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.testimonies)
    }
}
