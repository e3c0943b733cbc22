/*
 * No-argument injection entry the categories activity component is cast to.
 */
package app.hilt.product;

public interface ProductCategoriesInjector {
    void inject();
}
