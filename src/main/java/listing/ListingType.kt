package listing

/** How a result listing is shown, as its tracking event names it. */
enum class ListingType {
    LIST
}
