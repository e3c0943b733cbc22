/*
 * Maps GlobalConfigQuery.GlobalConfig to and from JSON as two lists of nested objects, with
 * featureFlag items handled by MetricAdapter and configuration items by StatisticAdapter. fromJson
 * collects both lists by key and constructs GlobalConfig after the loop, and toJson writes both
 * keys in list order. Neither method opens or closes the enclosing JSON object, so that stays with
 * the caller.
 */
package app.graphql.adapter

import app.graphql.GlobalConfigQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object FeatureFlagConfigAdapter : Adapter<GlobalConfigQuery.GlobalConfig> {
    val fieldNames = listOf(
  "featureFlag",
  "configuration"
       )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalConfigQuery.GlobalConfig {
        var featureFlag : List<GlobalConfigQuery.FeatureFlag?>? = null
        var configuration : List<GlobalConfigQuery.Configuration?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // The outer nullable lets the whole list be null and the inner one lets single
                // entries be null, so [{...}, null] yields a two-element list whose second element
                // is null; the result is then cast to the declared list type.
                0 -> featureFlag = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(MetricAdapter, false)))).fromJson(reader, customScalarAdapters) as List<GlobalConfigQuery.FeatureFlag?>?
                1 -> configuration = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(StatisticAdapter, false)))).fromJson(reader, customScalarAdapters) as List<GlobalConfigQuery.Configuration?>?
                else -> break
            }
        }
        return GlobalConfigQuery.GlobalConfig(
                featureFlag = featureFlag,
                configuration = configuration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalConfigQuery.GlobalConfig) {
        writer.name("featureFlag")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(MetricAdapter, false)))).toJson(writer, customScalarAdapters, value.featureFlag)
        writer.name("configuration")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(StatisticAdapter, false)))).toJson(writer, customScalarAdapters, value.configuration)
    }
}
