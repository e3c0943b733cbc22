// androidx.collection's ArrayMap, under the name the merged delegate imports.
package collection

typealias ArrayMapLite<K, V> = androidx.collection.ArrayMap<K, V>
