// Draft: goes to src/main/java/app/clicks2/ with listeners.ClickDispatcher.
package app.clicks2

/** The merged click dispatcher of the community and job screens under the name some of them import. */
typealias ClickDispatcher3 = listeners.ClickDispatcher
