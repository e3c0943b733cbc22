package app.databinding2;

import android.view.View;

import androidx.databinding.ShrunkViewDataBinding;

/** The abstract binding of RewardItemBindingImpl's layout: its views, as RewardItemBindingImpl hands them over. */
public abstract class RewardItemBinding extends ShrunkViewDataBinding {
    public final android.view.View badge;
    public final androidx.appcompat.widget.AppCompatTextView lastUpdate;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final androidx.appcompat.widget.AppCompatTextView period;
    public final androidx.appcompat.widget.AppCompatTextView rewardInfo;
    public final androidx.appcompat.widget.AppCompatTextView status;
    public final androidx.appcompat.widget.AppCompatTextView title;

    protected RewardItemBinding(Object bindingComponent, View root, android.view.View badge, androidx.appcompat.widget.AppCompatTextView lastUpdate, androidx.appcompat.widget.AppCompatImageView logo, androidx.appcompat.widget.AppCompatTextView period, androidx.appcompat.widget.AppCompatTextView rewardInfo, androidx.appcompat.widget.AppCompatTextView status, androidx.appcompat.widget.AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.badge = badge;
        this.lastUpdate = lastUpdate;
        this.logo = logo;
        this.period = period;
        this.rewardInfo = rewardInfo;
        this.status = status;
        this.title = title;
    }
}
