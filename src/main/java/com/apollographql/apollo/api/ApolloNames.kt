// The package name some operations spell Apollo Kotlin's api package with; each name points at
// Apollo Kotlin 3 (com.apollographql.apollo3.api).
package com.apollographql.apollo.api

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
