// The extractor a merged extractors factory makes, under the name it gives it: the MP4 extractor
// (the app's videos are MP4).
package app.media

typealias CommentV2Adapter = com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
