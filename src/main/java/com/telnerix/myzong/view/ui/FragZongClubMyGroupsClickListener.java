/*
 * Handles two buttons on a FragZongClubMyGroups screen, and the branch code picks which one. Each
 * branch serializes data held by the fragment to JSON with Moshi, packs it into a Bundle and
 * navigates to a fixed destination through the fragment's NavController. Branch 0 sends the
 * current group together with a view-mode flag. Branch 1 sends the bundle details and the group
 * id, or shows an error dialog when there is no group. A new Moshi instance is built on every
 * click.
 */
package com.telnerix.myzong.view.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.telnerix.myzong.R;
import com.telnerix.myzong.service.database.models.Group;
import com.telnerix.myzong.service.model.BundlesDetail;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineUtils;
import unnamed.ConfirmationDialog;

public final class FragZongClubMyGroupsClickListener implements View.OnClickListener {
    public final int branch;
    public final Object owner;

    public FragZongClubMyGroupsClickListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Branch 1 is handled first; branch 0 falls through to the code after this block, and any
        // other value throws.
        int i = this.branch;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            FragZongClubMyGroups fragment = (FragZongClubMyGroups) this.owner;
            // Without bundle details the click does nothing at all: no navigation and no dialog.
            if (fragment.getBundlesDetail() != null) {
                Moshi.Builder builder = new Moshi.Builder();
                JsonAdapter adapter = builder.build().adapter(BundlesDetail.class);
                Intrinsics.checkNotNullExpressionValue(adapter, "Moshi.Builder().build().\u2026undlesDetail::class.java)");
                // The whole BundlesDetail object travels as a JSON string under "promDetails", so
                // the receiving screen must parse it with a matching adapter.
                String promDetails = adapter.toJson(fragment.getBundlesDetail());
                Group group = fragment.getGroup();
                if (group != null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("promDetails", promDetails);
                    String groupId = group.getGroupId();
                    pairs[1] = new Pair("groupId", groupId);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    NavController navController = fragment.getNavController();
                    // An unset navController is reported by
                    // throwUninitializedPropertyAccessException; throw null ends the click if that returns.
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    navController.navigate(2131362311, bundle, null);
                } else {
                    // With no current activity the missing group is dropped without any message.
                    Activity activity = CoroutineUtils.currentActivity();
                    if (activity != null) {
                        String message = activity.getString(R.string.group_dont_exist);
                        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.group_dont_exist)");
                        String title = activity.getString(R.string.we_are_sorry);
                        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.we_are_sorry)");
                        // The final false argument is passed as ConfirmationDialog's third
                        // constructor parameter.
                        new ConfirmationDialog(message, title, false).show();
                    }
                }
            }
            return;
        }
        Moshi.Builder builder = new Moshi.Builder();
        JsonAdapter adapter = builder.build().adapter(Group.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "Moshi.Builder().build().adapter(Group::class.java)");
        Integer viewMode = ((FragZongClubMyGroups) this.owner).getSearchType();
        // isUserView is true only when searchType is exactly 2; a null or any other value gives
        // false.
        boolean isUserView = viewMode != null && viewMode.intValue() == 2;
        Pair[] pairs = new Pair[2];
        // The group is sent as JSON even when getGroup() returns null, and this branch has no null
        // check.
        String groupJson = adapter.toJson(((FragZongClubMyGroups) this.owner).getGroup());
        pairs[0] = new Pair("group", groupJson);
        Boolean isUserViewValue = isUserView;
        pairs[1] = new Pair("isUserView", isUserViewValue);
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavController navController = ((FragZongClubMyGroups) this.owner).getNavController();
        // The same uninitialized-property guard as in branch 1 applies here before navigating to
        // the other destination.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigate(2131362366, bundle, null);
    }
}
