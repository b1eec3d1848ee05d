/*
 * Reloads city prayer-time data for a FragRamadan owner when a view is clicked, using the city id
 * saved in its preferences. Branch 0 passes mode 2 to loadCityTimes and branch 1 passes mode 3.
 * When the owner has no preferences object, the click does nothing.
 */
package com.telnerix.myzong.view.ui;

import android.content.SharedPreferences;
import android.view.View;

public final class FragRamadanCityClickListener implements View.OnClickListener {
    public final int branch;
    public final Object owner;

    public FragRamadanCityClickListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.branch;
        Integer num = null;
        if (i != 0) {
            if (i == 1) {
                SharedPreferences sharedPreferences = ((FragRamadan) this.owner).getPrefs();
                if (sharedPreferences != null) {
                    // A missing "CityId" entry falls back to city 1, so with preferences present a
                    // value is always passed on.
                    num = Integer.valueOf(sharedPreferences.getInt("CityId", 1));
                }
                if (num != null) {
                    int intValue = num.intValue();
                    ((FragRamadan) this.owner).loadCityTimes(3, intValue);
                    return;
                }
                return;
            }
            // Branches other than 0 or 1 end in a NullPointerException.
            throw null;
        }
        SharedPreferences sharedPreferences2 = ((FragRamadan) this.owner).getPrefs();
        if (sharedPreferences2 != null) {
            num = Integer.valueOf(sharedPreferences2.getInt("CityId", 1));
        }
        if (num != null) {
            int intValue2 = num.intValue();
            ((FragRamadan) this.owner).loadCityTimes(2, intValue2);
        }
    }
}
