package widgets

/** The text-change helpers under the holder name some screens import them by. */
object TextWatchers {
    typealias TextChangedCallback = app.util.TextChangedCallback
}
