// Draft: goes to src/main/java/jj/ once contracts.PickImageContract (profile's branch) is on main.
// The gallery image picker under the shrinker's package name the question composer imports.
package jj

typealias PermissionRequestContract = contracts.PickImageContract
