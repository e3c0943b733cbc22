/*
 * Binds a keyword item. mapBindings finds the icon and the name by id, and the constructor hands
 * them to the parent class, clears the root's plain tag, stores this binding on the root and calls
 * invalidateAll. dirtyFlags, guarded by the object's lock, is nonzero after invalidateAll and zero
 * after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.VacancyCategory;

import viewtags.TagKeys;

/**
 * Binding for a keyword item with an icon and a name. setVariable accepts only variable id 65.
 */
public final class VacancyKeywordBinding extends IconTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.item_home_vacancy_keyword_icon, 1);
        viewIdMap.put(R.id.item_home_vacancy_keyword_name, 2);
    }

    public VacancyKeywordBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the name at 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private VacancyKeywordBinding(View root, DataBindingComponent bindingComponent, Object[] locals) {
        // This parent takes the root first and the component last, unlike the component-first
        // order used by the other concrete bindings here.
        super(root, (AppCompatImageView) locals[1], (AppCompatTextView) locals[2], bindingComponent);
        ((LinearLayout) locals[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2 here. hasPendingBindings only tests for nonzero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        boolean z;
        // Any id but 65 returns false at once.
        if (65 != iconsType) {
            return false;
        }
        // A non-null value of another class throws ClassCastException; null passes the cast and
        // the method still returns true.
        VacancyCategory vacancyCategory = (VacancyCategory) value;
        z = true;
        return z;
    }
}
