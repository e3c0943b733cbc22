// The text-change helpers under the package name the community search screen imports them from.
package textwatch

object TextWatchers {
    typealias TextChangedCallback = app.util.TextChangedCallback
}
