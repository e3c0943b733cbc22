/*
 * Holds a cached item's id, url, size and time; the no-argument constructor sets empty strings,
 * zero size and the current millisecond time.
 */
package app.cache

class CacheEntry {
    val id: String
    val url: String
    val size: Long
    val time: Long

    constructor() {
        id = ""
        url = ""
        size = 0
        time = System.currentTimeMillis()
    }

    constructor(id: String, url: String, size: Long, time: Long) {
        this.id = id
        this.url = url
        this.size = size
        this.time = time
    }
}
