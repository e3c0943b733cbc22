// The shrinker's package of the page context set builder.
package wf

typealias ScreenNameBuilder = tracking.ScreenNameBuilder
