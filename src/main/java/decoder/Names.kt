// ExoPlayer's decoder reuse evaluation under the name the video listener's dispatcher imports.
package decoder

typealias DecoderEvaluation = com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
