/*
 * Binds the interview detail layout. viewIds maps 29 view ids to slots 1 to 29, and mapBindings
 * fills a thirty-slot array with the root NestedScrollView in slot 0. The private constructor
 * hands 23 slots to ProfileDetailsBinding and only casts the other six, so every slot from 1 to 29
 * is used once. After the root is tagged, invalidateAll marks the binding dirty; executeBindings
 * only clears dirtyFlags, and setVariable accepts any variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InterviewDetailBinding extends ProfileDetailsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;


    static {
        // Slot numbers run 1 to 29 with no gaps; a new id needs the 30 passed to mapBindings
        // raised to keep its slot inside the array.
        viewIds.put(com.talvovel.R.id.section_schedule_information, 1);
        viewIds.put(com.talvovel.R.id.label_interview_title, 2);
        viewIds.put(com.talvovel.R.id.label_interview_badge, 3);
        viewIds.put(com.talvovel.R.id.section_interview_information, 4);
        viewIds.put(com.talvovel.R.id.label_interview_type_title, 5);
        viewIds.put(com.talvovel.R.id.label_interview_date, 6);
        viewIds.put(com.talvovel.R.id.label_interview_time, 7);
        viewIds.put(com.talvovel.R.id.label_interview_type_location, 8);
        viewIds.put(com.talvovel.R.id.section_interview_link, 9);
        viewIds.put(com.talvovel.R.id.iv_video, 10);
        viewIds.put(com.talvovel.R.id.label_interview_link, 11);
        viewIds.put(com.talvovel.R.id.iv_copy_interview_link, 12);
        viewIds.put(com.talvovel.R.id.section_interview_passcode, 13);
        viewIds.put(com.talvovel.R.id.iv_passcode, 14);
        viewIds.put(com.talvovel.R.id.label_interview_passcode_placeholder, 15);
        viewIds.put(com.talvovel.R.id.label_interview_passcode, 16);
        viewIds.put(com.talvovel.R.id.iv_copy_interview_passcode, 17);
        viewIds.put(com.talvovel.R.id.section_location, 18);
        viewIds.put(com.talvovel.R.id.iv_location_link, 19);
        viewIds.put(com.talvovel.R.id.label_interview_location, 20);
        viewIds.put(com.talvovel.R.id.iv_copy_interview_location, 21);
        viewIds.put(com.talvovel.R.id.section_interview_map, 22);
        viewIds.put(com.talvovel.R.id.iv_interview_map, 23);
        viewIds.put(com.talvovel.R.id.label_interview_map, 24);
        viewIds.put(com.talvovel.R.id.iv_copy_interview_map, 25);
        viewIds.put(com.talvovel.R.id.section_reschedule, 26);
        viewIds.put(com.talvovel.R.id.cta_reschedule, 27);
        viewIds.put(com.talvovel.R.id.label_interview_message_title, 28);
        viewIds.put(com.talvovel.R.id.label_interview_message, 29);
    }


    public InterviewDetailBinding(View view, DataBindingComponent component) {
        // 30 is the 29 ids plus slot 0 for the root.
        this(view, component, ViewDataBinding.mapBindings(component, view, 30, null, viewIds));
    }

    private InterviewDetailBinding(View view, DataBindingComponent component, Object[] strings) {
        // Arguments follow ProfileDetailsBinding's parameter order, not slot order: first slot 27
        // (cta_reschedule, cast to LinearLayout), then the copy icons in slots 12, 21, 25 and 17,
        // then eleven text views from slot 3, and last the sections in slots 4, 9, 22, 13, 18, 26
        // and 1. The text views share one type, so a swapped pair compiles and binds the wrong
        // view.
        super(component,
                view,
                (LinearLayout) strings[27],
                (AppCompatImageView) strings[12],
                (AppCompatImageView) strings[21],
                (AppCompatImageView) strings[25],
                (AppCompatImageView) strings[17],
                (AppCompatTextView) strings[3],
                (AppCompatTextView) strings[6],
                (AppCompatTextView) strings[11],
                (AppCompatTextView) strings[20],
                (AppCompatTextView) strings[24],
                (AppCompatTextView) strings[29],
                (AppCompatTextView) strings[28],
                (AppCompatTextView) strings[16],
                (AppCompatTextView) strings[7],
                (AppCompatTextView) strings[8],
                (AppCompatTextView) strings[5],
                (LinearLayout) strings[4],
                (ConstraintLayout) strings[9],
                (ConstraintLayout) strings[22],
                (ConstraintLayout) strings[13],
                (ConstraintLayout) strings[18],
                (LinearLayout) strings[26],
                (LinearLayout) strings[1]

        );

        // Type checks for bound views that are not kept as fields.
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) strings[23];
        // Slots 23, 19, 14 and 10 hold the map, location, passcode and video icons; a different
        // widget type at any of them throws ClassCastException here.
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) strings[19];
        AppCompatImageView appCompatImageView7 = (AppCompatImageView) strings[14];
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) strings[10];
        // Slot 15 is the passcode placeholder and slot 2 the interview title; neither is kept as a
        // field.
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) strings[15];
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) strings[2];
        ((NestedScrollView) strings[0]).setTag(null);
        // Tags the root with this binding only after every cast above has succeeded.
        view.setTag(ViewTags.TagKeys.dataBinding, this);

        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is changed by this method.
            dirtyFlags = 0L;
        }



    }
}
