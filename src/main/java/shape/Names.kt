// Material's shape model under the package and name the vacancy page's chips use.
package shape

typealias ShapeModel = com.google.android.material.shape.ShapeAppearanceModel
