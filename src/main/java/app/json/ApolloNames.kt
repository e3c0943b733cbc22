// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonReader2 = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
