package app.graphql.util

import java.util.Collections

/**
 * The list builders of app.util3.CommonUtils that the GraphQL adapters use for their field-name
 * lists, under the names they call (CommonUtils itself is not in the build yet).
 */
object FieldNameLists {
    fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)
    fun <T> singletonList2(element: T): List<T> = Collections.singletonList(element)
    fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()
    fun <T> listOf2(vararg elements: T): List<T> = listOf(*elements)
}
