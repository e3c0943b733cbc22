// Glide's cache key of up to three classes, under the name the merged delegate imports.
package cache

typealias ClassTripleKey = com.bumptech.glide.util.MultiClassKey
