/*
 * Abstract binding base that holds a LeaderboardWinners in a public mutable field. It passes its
 * constructor's int, view and object straight to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.LeaderboardWinners;

public abstract class LeaderboardWinnersBinding extends RestoredViewDataBinding {
    public LeaderboardWinners mLeaderboardWinners;

    public LeaderboardWinnersBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
