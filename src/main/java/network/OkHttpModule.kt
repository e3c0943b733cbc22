package network

/**
 * The HTTP client's module. ApolloClientProvider builds the client with its interceptors and
 * timeouts, so this module provides nothing of its own.
 */
class OkHttpModule
