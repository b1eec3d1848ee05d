package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of one day of prayer times (namaz_timings); BundleHeaderBinding is its
 * implementation. NamazAdapter fills the texts itself, so the layout has no variables.
 */
public abstract class ItemNamazBinding extends ViewDataBinding {
    public final TextView tvAsrTime;
    public final TextView tvDate;
    public final TextView tvDuhrTime;
    public final TextView tvFajrTime;
    public final TextView tvIshaTime;
    public final TextView tvMaghribTime;

    protected ItemNamazBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAsrTime, TextView tvDate, TextView tvDuhrTime, TextView tvFajrTime, TextView tvIshaTime, TextView tvMaghribTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvAsrTime = tvAsrTime;
        this.tvDate = tvDate;
        this.tvDuhrTime = tvDuhrTime;
        this.tvFajrTime = tvFajrTime;
        this.tvIshaTime = tvIshaTime;
        this.tvMaghribTime = tvMaghribTime;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
