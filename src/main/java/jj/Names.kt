// The gallery image picker under the shrinker's package name the question composer imports.
package jj

typealias PermissionRequestContract = contracts.PickImageContract
