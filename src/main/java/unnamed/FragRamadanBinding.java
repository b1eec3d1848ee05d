package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public class FragRamadanBinding extends RamadanFragmentBinding {

    private long mDirtyFlags = -1;

    public FragRamadanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, null));
    }

    private FragRamadanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Spinner) bindings[4], (Spinner) bindings[5], (ImageView) bindings[6], (TabLayout) bindings[7], (TabLayout) bindings[8], (CardView) bindings[9], (TextView) bindings[10], (SwitchCompat) bindings[11], (CardView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (RecyclerView) bindings[18], (CardView) bindings[19], (TextView) bindings[20], (SwitchCompat) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (RecyclerView) bindings[26]);
        this.swipeRefresh.setTag(null);
        this.mainCon.setTag(null);
        this.tvRamzanBack.setTag(null);
        this.tvRamzanCity.setTag(null);
        this.spCities.setTag(null);
        this.citiesSpinner.setTag(null);
        this.ivRamazanBanner.setTag(null);
        this.tabLayoutRamzan.setTag(null);
        this.fiqhTabs.setTag(null);
        this.cvDetails.setTag(null);
        this.tvRamazanDateNamz.setTag(null);
        this.swNamaz.setTag(null);
        this.cvNamazDetails.setTag(null);
        this.tvFajrTime.setTag(null);
        this.tvDuhrTime.setTag(null);
        this.tvAsrTime.setTag(null);
        this.tvMaghribTime.setTag(null);
        this.tvIshaTime.setTag(null);
        this.rvDetails.setTag(null);
        this.cvSaharIftarDetailsrv.setTag(null);
        this.tvRamazanDate.setTag(null);
        this.swSaharIftar.setTag(null);
        this.tvSaharTime.setTag(null);
        this.tvIftarTime.setTag(null);
        this.ivSaharDua.setTag(null);
        this.ivIftarDua.setTag(null);
        this.rvSaharIftarDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
