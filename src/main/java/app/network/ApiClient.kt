package app.network

/** The GraphQL client (Apollo's ApolloClient) under the name the repositories use. */
typealias ApiClient = com.apollographql.apollo3.ApolloClient
