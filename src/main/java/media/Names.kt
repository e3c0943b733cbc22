package media

/** ExoPlayer's builder under the name the awareness video screen uses. */
typealias ExoPlayerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder

/** The link check (warns before opening some links) under the name the other-comments screen delegates to. */
typealias MediaUploader = app.validation.StringTripleValidatorImpl
