/*
 * Data-binding base class for a row with a switch, keeping the switch, three text views and a
 * SubsViewModel that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchTextBinding extends ViewDataBinding {
    public final TextView actionText;
    public SubsViewModel mViewModel;
    public final Switch swActivate;
    public final TextView titleText;
    public final TextView subtitleText;

    public abstract void setViewModel(SubsViewModel subsViewModel);

    /**
     * The three guidelines and the divider are accepted but not stored, toggleSwitch2 becomes
     * swActivate, and mViewModel is not set here.
     */
    public SwitchTextBinding(Object dataBindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineCenter, Guideline guidelineRight, Switch toggleSwitch2, TextView titleText2, TextView subtitleText2, TextView actionText2, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.swActivate = toggleSwitch2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.actionText = actionText2;
    }
}
