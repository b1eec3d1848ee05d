package com.telnerix.myzong.view.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves a toggle's state to the owner's preferences and then reloads the matching saved times
 * through loadSavedCityTimes. Branch 0 stores "NamazSwitch" and reloads mode 3; branch 1 stores
 * "SaharIftarSwitch" and reloads mode 2. The second argument is always the inverse of the new
 * checked state.
 */
public final class FragRamadanSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int branch;
    public final Object owner;

    public FragRamadanSwitchListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.branch;
        SharedPreferences.Editor editor = null;
        if (i != 0) {
            if (i == 1) {
                SharedPreferences sharedPreferences = ((FragRamadan) this.owner).getPrefs();
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                }
                // With no preferences object the editor stays null, so nothing is saved but the
                // times below are still reloaded.
                if (editor != null) {
                    editor.putBoolean("SaharIftarSwitch", z);
                }
                if (editor != null) {
                    // apply() writes asynchronously, so the reload that follows does not wait for
                    // the preference to reach storage.
                    editor.apply();
                }
                // Checking the switch passes false and unchecking passes true, e.g. z = true gives
                // loadSavedCityTimes(2, false).
                if (z) {
                    ((FragRamadan) this.owner).loadSavedCityTimes(2, false);
                } else {
                    ((FragRamadan) this.owner).loadSavedCityTimes(2, true);
                }
            } else {
                // Any branch value other than 0 or 1 ends in a NullPointerException.
                throw null;
            }
        } else {
            SharedPreferences sharedPreferences2 = ((FragRamadan) this.owner).getPrefs();
            if (sharedPreferences2 != null) {
                editor = sharedPreferences2.edit();
            }
            if (editor != null) {
                editor.putBoolean("NamazSwitch", z);
            }
            if (editor != null) {
                editor.apply();
            }
            if (z) {
                ((FragRamadan) this.owner).loadSavedCityTimes(3, false);
            } else {
                ((FragRamadan) this.owner).loadSavedCityTimes(3, true);
            }
        }
    }
}
