/*
 * Type aliases only: library adapter types under names this package imports.
 */
package adapter

/** FastAdapter's item adapter. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
typealias CommentAdapter = ep.a_2<com.mikepenz.fastadapter.IItem<*>>
