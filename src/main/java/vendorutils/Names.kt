package vendorutils

/** The tracker vendors an event goes to, as a list. */
fun <T> vendorListOf(vararg vendors: T): List<T> = vendors.toList()
