// Draft: goes to src/main/java/clicks/ with listeners.ClickDispatcher.
// The merged click dispatcher under the package the community rules screen imports it from.
package clicks

typealias ClickDispatcher = listeners.ClickDispatcher
