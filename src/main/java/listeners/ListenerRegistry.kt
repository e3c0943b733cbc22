package listeners

/** ExoPlayer's listener set, under the name androidx.activity.b_2 gives its event type. */
class ListenerRegistry {
    typealias Event<T> = com.google.android.exoplayer2.util.ListenerSet.Event<T>
}
