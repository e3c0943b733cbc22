package app.util

/** The text-change helpers under the holder name the community screen imports them by. */
object TextWatchers {
    typealias TextChangedCallback = app.util.TextChangedCallback
}
