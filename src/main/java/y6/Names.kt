// Glide's bytes resource package under the shrinker's names (y6).
package y6

typealias b_2 = com.bumptech.glide.load.resource.bytes.BytesResource
