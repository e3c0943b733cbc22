package provider

/** A Dagger provider of one value (javax.inject.Provider), as the generated factories are. */
typealias ValueProvider = javax.inject.Provider<Any>
