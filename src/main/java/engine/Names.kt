// Glide's engine resource under the name the transcoder imports.
package engine

typealias ImageResource = com.bumptech.glide.load.engine.Resource<Any>
