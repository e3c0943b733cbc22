// Input adapters that AddToCartMutation imports under another name.
package app.input.adapter

typealias InputAddToCart_InputAdapter = app.graphql.adapter2.QuantityInputAdapter
