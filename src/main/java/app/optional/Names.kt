// Apollo's Optional under the package name some files import.
package app.optional

typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
