/*
 * Concrete binding for the typography sample screen with a ScrollView root. A static table assigns
 * fourteen sample text-view ids to slots 1 to 14. The constructor collects those views with
 * mapBindings, casts each one, tags the root and schedules a first rebind. No text is bound:
 * executeBindings only clears the dirty flag, which hasPendingBindings and invalidateAll share
 * with it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import designres.ViewIds;

public final class TypographySamplesBinding extends TypographyBaseBinding {
    /**
     * Nonzero while a rebind is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Slot numbers for mapBindings; an id that is absent from this table gets no slot in the
     * array.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots must stay unique and below the array size of 15 passed to mapBindings, because
        // slot 0 belongs to the root.
        sparseIntArray.put(ViewIds.captionItalicSample, 1);
        viewIds.put(ViewIds.captionRegularSample, 2);
        viewIds.put(ViewIds.overlineTextItalicSample, 3);
        viewIds.put(ViewIds.overlineRegularSample, 4);
        viewIds.put(ViewIds.overlineMediumSample, 5);
        viewIds.put(ViewIds.overlineBoldSample, 6);
        viewIds.put(ViewIds.body1Sample, 7);
        viewIds.put(ViewIds.body2Sample, 8);
        viewIds.put(ViewIds.subtitle1Sample, 9);
        viewIds.put(ViewIds.subtitle2Sample, 10);
        viewIds.put(ViewIds.subtitle3Sample, 11);
        viewIds.put(ViewIds.h1Sample, 12);
        viewIds.put(ViewIds.h2Sample, 13);
        viewIds.put(ViewIds.h3Sample, 14);
    }

    public TypographySamplesBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.mDirtyFlags = -1;
        // 15 covers the root at slot 0 plus the fourteen ids in viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIds);
        // Each cast throws ClassCastException if the view in that slot is not a TextView, so a
        // wrong view type surfaces at construction. The casts follow the table, e.g. slot 7 is
        // body1Sample and slot 12 is h1Sample.
        TextView textView = (TextView) bindings[7];
        TextView textView2 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[1];
        TextView textView4 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[12];
        TextView textView6 = (TextView) bindings[13];
        TextView textView7 = (TextView) bindings[14];
        TextView textView8 = (TextView) bindings[6];
        TextView textView9 = (TextView) bindings[5];
        TextView textView10 = (TextView) bindings[4];
        TextView textView11 = (TextView) bindings[3];
        TextView textView12 = (TextView) bindings[9];
        TextView textView13 = (TextView) bindings[10];
        TextView textView14 = (TextView) bindings[11];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding key, after the root's own tag was
        // cleared.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
