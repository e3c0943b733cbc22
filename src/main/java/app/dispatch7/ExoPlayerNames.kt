// The load event and media data of ExoPlayer's source events under the names the merged
// runnables of this package cast them to.
package app.dispatch7

typealias JobInterviewFragment = com.google.android.exoplayer2.source.LoadEventInfo
typealias PurchaseSuccessHandler = com.google.android.exoplayer2.source.MediaLoadData
