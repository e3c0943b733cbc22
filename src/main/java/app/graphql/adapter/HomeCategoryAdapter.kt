/*
 * Maps the top-level data of HomeCategoryDetailsViewQuery. Its one field, homeCategoryDetailsView,
 * is a nullable list of nullable items, and HomeCategoryItemAdapter reads and writes each item.
 * toJson and fromJson use the same nesting of Adapters.b, Adapters.a, Adapters.b and
 * ObjectAdapter, which corresponds to the declared type List<HomeCategoryDetailsView?>?, so the
 * two methods must change together.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery

object HomeCategoryAdapter : Adapter<HomeCategoryDetailsViewQuery.HomeCategoryDetailsData> {
    val NAMES = listOf("homeCategoryDetailsView")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoryDetailsViewQuery.HomeCategoryDetailsData) {
        writer.name("homeCategoryDetailsView")
        Adapters.b(
            Adapters.a(
                Adapters.b(
                    ObjectAdapter(
                        HomeCategoryItemAdapter, false
                    )
                )
            )
        ).toJson(writer, customScalarAdapters, value.homeCategoryDetailsView)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCategoryDetailsViewQuery.HomeCategoryDetailsData {
        var homeCategoryDetailsView: List<HomeCategoryDetailsViewQuery.HomeCategoryDetailsView?>? = null

        // NAMES has a single entry, so only index 0 is stored and any other result ends the loop.
        // If the field never appeared, the list is left null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> homeCategoryDetailsView = Adapters.b(
                    Adapters.a(
                        Adapters.b(
                            ObjectAdapter(
                                HomeCategoryItemAdapter, false
                            )
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoryDetailsViewQuery.HomeCategoryDetailsData(
            homeCategoryDetailsView
        )
    }
}
