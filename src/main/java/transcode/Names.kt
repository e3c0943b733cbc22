// Glide's resource transcoder under the name the merged adapter implements (a bitmap to a
// bitmap drawable, as Glide's BitmapDrawableTranscoder).
package transcode

typealias ResourceTranscoder = com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Any, Any>
