package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import com.talvovel.R;
import com.talvovel.models.Classroom;

public final class ClassroomItemBinding2 extends ClassroomItemBinding  {

    /**
     * Slot 3 of the bindings array holds the view with id item_grid_image; slots 0 to 2 have no
     * entry in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.item_grid_image, 3);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports pending work before invalidateAll first runs. Bit 0x1 marks
     * a new classroom and 0x2 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView materiCountView;


    public ClassroomItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size 4 must exceed the highest slot used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ClassroomItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[0]
            );
        this.titleText.setTag(null);
        this.cardContainer.setTag(null);
        this.materiCountView = (TextView) bindings[1];
        this.materiCountView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets bit 0x2, so the first executeBindings pass writes both texts even if no classroom has been
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A classroom set during the pass then marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String classroomDisplayName = null;
        java.lang.String titleTextAndroidStringMateriStringConcatTotalSession = null;
        Classroom classroom = mClassroom;
        int classroomTotalSession = 0;

        // 0x3 covers both bits. A null classroom still binds: the count stays 0, giving "0
        // Materi", and the display name is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classroom != null) {
                    // read classroom.displayName
                    classroomDisplayName = classroom.getDisplayName();
                    // read classroom.totalSession
                    classroomTotalSession = classroom.getTotalSession();
                }


                // read (classroom.totalSession) + (" Materi")
                titleTextAndroidStringMateriStringConcatTotalSession = (classroomTotalSession) + (" Materi");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.titleText, titleTextAndroidStringMateriStringConcatTotalSession);
            BindingAdapters.setText(this.materiCountView, classroomDisplayName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. It drops a pending 0x1 because 0x2 alone makes executeBindings
            // reread everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 8 is accepted. Any other id returns false and leaves the flags
        // untouched.
        if (8 == variableId) {
            // Throws ClassCastException if id 8 carries something other than a Classroom.
            this.mClassroom = (Classroom) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

}
