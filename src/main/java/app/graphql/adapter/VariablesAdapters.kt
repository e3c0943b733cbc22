// The variable writers that operations name but the tree lacks, or name in another form than the
// one written: each writes the operation's variables under the names its document declares.
package app.graphql.adapter

import app.graphql.CvTemplatesQuery
import app.graphql.GetGuidelinesListViewQuery
import app.graphql.GetTopVacanciesQuery
import app.graphql.adapter2.AreaInputAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * GetCommunityVideosV2Query's variables are written by VideoFilterInputAdapter under this name.
 */
typealias GetCommunityVideosV2QueryVariablesAdapter = VideoFilterInputAdapter
/**
 * One LocationFilterInputAdapter instance, created once and shared by every use of this name.
 */
val LocationFilterInput_VariablesAdapter = LocationFilterInputAdapter()


/** CvTemplates($isIncludePremium: Boolean, $pagination: Pagination): each written only when present. */
object VariablesAdapter {
    // A variable is written only when its Optional is Present, and Absent leaves its key out
    // entirely. The whole Optional is passed, and present() unwraps it. For example,
    // isIncludePremium = Present(true) with pagination = Absent writes only "isIncludePremium":
    // true.
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CvTemplatesQuery) {
        if (value.isIncludePremium is Optional.Present) {
            writer.name("isIncludePremium")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isIncludePremium)
        }
        if (value.pagination is Optional.Present) {
            writer.name("pagination")
            // PaginationInputAdapter2 writes the fields, obj() wraps them in a JSON object,
            // nullable() accepts null, and present() unwraps the Optional.
            PaginationInputAdapter2.obj().nullable().present().toJson(writer, customScalarAdapters, value.pagination)
        }
    }
}

/** getGuidelinesListView($filter: CommonFilter, $guidelineTypeId: ID, $isPublished: Boolean, $name: String). */
object GuidelinesListViewVariablesAdapter {
    /**
     * Each Optional is unwrapped here and its value is passed to a plain adapter. The output
     * follows the same rule as above: a key appears only for a Present value, and Present(null)
     * writes an explicit null for guidelineTypeId, isPublished and name.
     */
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGuidelinesListViewQuery) {
        val filter = value.filter
        if (filter is Optional.Present) {
            writer.name("filter")
            // The CommonFilter variable is written by PaginationInputAdapter, the adapter that
            // InputAdapterNames also exposes as CommonFilterInputAdapter.
            PaginationInputAdapter.obj().toJson(writer, customScalarAdapters, filter.value)
        }
        val guidelineTypeId = value.guidelineTypeId
        if (guidelineTypeId is Optional.Present) {
            writer.name("guidelineTypeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, guidelineTypeId.value)
        }
        val isPublished = value.isPublished
        if (isPublished is Optional.Present) {
            writer.name("isPublished")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, isPublished.value)
        }
        val name = value.name
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, name.value)
        }
    }
}

/** getTopVacancies($keyword: String, $locationAreaInput: [LocationAreaInput!]). */
object SearchFilterInputAdapter {
    /**
     * keyword and locationAreaInput follow the same Present-only rule. Each list element is an
     * object written by AreaInputAdapter. For example, Present(listOf(a, b)) writes
     * "locationAreaInput": [{…}, {…}], and Present(null) writes null.
     */
    fun writeInput(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopVacanciesQuery) {
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
        }
        if (value.locationAreaInput is Optional.Present) {
            writer.name("locationAreaInput")
            AreaInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.locationAreaInput)
        }
    }
}
