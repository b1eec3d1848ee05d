package com.telnerix.myzong.view.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.telnerix.myzong.R;
import com.telnerix.myzong.service.database.models.Group;
import com.telnerix.myzong.service.model.BundlesDetail;

import unnamed.AppHelpers;
import unnamed.Bundles;
import unnamed.JsonMapper;
import unnamed.JsonMapper$Builder;
import unnamed.JsonTypeAdapter;
import unnamed.KeyValue;
import unnamed.MessageDialog;
import unnamed.RuntimeChecks;

/**
 * Branch 0 navigates with the serialized group, branch 1 with the serialized bundlesDetail and
 * group id; other branches throw NullPointerException.
 */
public final class FragZongClubMyGroupsClickListener implements View.OnClickListener {
    public final int branch;
    public final Object owner;

    public FragZongClubMyGroupsClickListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.branch;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            FragZongClubMyGroups fragment = (FragZongClubMyGroups) this.owner;
            // Without bundlesDetail the click does nothing.
            if (fragment.bundlesDetail != null) {
                JsonMapper$Builder builder = new JsonMapper$Builder();
                // The detail object is passed as a JSON string in the navigation arguments.
                JsonTypeAdapter adapter = new JsonMapper(builder).adapter(BundlesDetail.class);
                RuntimeChecks.checkNotNull(adapter, "Moshi.Builder().build().\u2026undlesDetail::class.java)");
                String promDetails = adapter.toJson(fragment.bundlesDetail);
                Group group = fragment.group;
                // A missing group shows a "group doesn't exist" dialog instead of navigating; with
                // no current activity nothing is shown.
                if (group != null) {
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = new KeyValue("promDetails", promDetails);
                    String groupId = group.getGroupId();
                    pairs[1] = new KeyValue("groupId", groupId);
                    Bundle bundle = Bundles.of(pairs);
                    NavController navController = fragment.navController;
                    // An unset navController is reported by throwUninitialized; throw null ends
                    // the click if that returns.
                    if (navController == null) {
                        RuntimeChecks.throwUninitialized("navController");
                        throw null;
                    }
                    navController.navigate(2131362311, bundle, null);
                } else {
                    Activity activity = AppHelpers.currentActivity();
                    if (activity != null) {
                        String message = activity.getString(R.string.group_dont_exist);
                        RuntimeChecks.checkNotNull(message, "activity.getString(R.string.group_dont_exist)");
                        String title = activity.getString(R.string.we_are_sorry);
                        RuntimeChecks.checkNotNull(title, "activity.getString(R.string.we_are_sorry)");
                        new MessageDialog(message, title, false).show();
                    }
                }
            }
            return;
        }
        JsonMapper$Builder builder = new JsonMapper$Builder();
        JsonTypeAdapter adapter = new JsonMapper(builder).adapter(Group.class);
        RuntimeChecks.checkNotNull(adapter, "Moshi.Builder().build().adapter(Group::class.java)");
        Integer viewMode = ((FragZongClubMyGroups) this.owner).viewMode;
        // isUserView is true only when viewMode is exactly 2; a null viewMode counts as false.
        boolean isUserView = viewMode != null && viewMode.intValue() == 2;
        KeyValue[] pairs = new KeyValue[2];
        String groupJson = adapter.toJson(((FragZongClubMyGroups) this.owner).group);
        pairs[0] = new KeyValue("group", groupJson);
        Boolean isUserViewValue = isUserView;
        pairs[1] = new KeyValue("isUserView", isUserViewValue);
        Bundle bundle = Bundles.of(pairs);
        NavController navController = ((FragZongClubMyGroups) this.owner).navController;
        if (navController == null) {
            RuntimeChecks.throwUninitialized("navController");
            throw null;
        }
        navController.navigate(2131362366, bundle, null);
    }
}
