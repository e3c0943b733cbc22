package m3.m

/** The shrunk holder FeedDiscussionViewModel keeps its query text in: a MutableLiveData. */
typealias j<T> = androidx.lifecycle.MutableLiveData<T>
