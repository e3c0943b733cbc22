package app.graphql.adapter

import app.graphql.GlobalConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureFlagConfigAdapter : Adapter<GlobalConfigQuery.GlobalConfig> {
    /**
     * Order must match fromJson: 0 is featureFlag, 1 is configuration.
     */
    val fieldNames = listOf(
  "featureFlag",
  "configuration"
       )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalConfigQuery.GlobalConfig {
        var featureFlag : List<GlobalConfigQuery.FeatureFlag?>? = null
        var configuration : List<GlobalConfigQuery.Configuration?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Both lists are nullable and hold nullable items. featureFlag entries go through
                // MetricAdapter, and configuration entries go through StatisticAdapter.
                0 -> featureFlag = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(MetricAdapter, false)))).fromJson(reader, customScalarAdapters) as List<GlobalConfigQuery.FeatureFlag?>?
                1 -> configuration = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(StatisticAdapter, false)))).fromJson(reader, customScalarAdapters) as List<GlobalConfigQuery.Configuration?>?
                else -> break
            }
        }
        return GlobalConfigQuery.GlobalConfig(
                featureFlag = featureFlag,
                configuration = configuration
        )
    }

    /**
     * Writes both keys every time, with null when a list is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalConfigQuery.GlobalConfig) {
        writer.name("featureFlag")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(MetricAdapter, false)))).toJson(writer, customScalarAdapters, value.featureFlag)
        writer.name("configuration")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(StatisticAdapter, false)))).toJson(writer, customScalarAdapters, value.configuration)
    }
}
