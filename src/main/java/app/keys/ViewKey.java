/*
 * Mutable key describing a view, whose equality and hash depend only on minWidth, minHeight, label
 * and type; the other fields affect neither.
 */
package app.keys;

import app.graphql.util.AppHelpers;
import listeners.ViewListener;

public final class ViewKey {
    public Class targetClass;
    public int minWidth, minHeight;
    public boolean visible, enabled, required;
    public String type, label, hint, url;
    public ViewListener listener;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // An exact class match is required, and label and type must be non-null or the comparison
        // throws.
        if (other == null || ViewKey.class != other.getClass())
            return false;
        ViewKey viewKey = (ViewKey) other;
        return minWidth == viewKey.minWidth &&
                minHeight == viewKey.minHeight &&
                label.equals(viewKey.label) &&
                type.equals(viewKey.type);
    }

    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        hash = AppHelpers.combineHash(type, hash, 31) + minWidth;
        return hash * 31 + minHeight;
    }
}
