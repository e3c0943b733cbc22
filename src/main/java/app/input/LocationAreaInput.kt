/*
 * Names a location area together with its AreaType; both fields required.
 */
package app.input

data class LocationAreaInput(
    val areaType: AreaType,
    val name: String
)
