// Glide's load options under the name the transcoder imports.
package loadoptions

typealias Options = com.bumptech.glide.load.Options
