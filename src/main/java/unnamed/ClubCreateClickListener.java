/*
 * Handles clicks for a club-creation fragment, choosing the action from the kind value set at
 * construction; each handled kind casts target to that fragment. Kind 0 pops the back stack to one
 * of two destinations depending on the fragment's user-view flag, and kind 1 navigates with a
 * searchType of 1. Kind 2 reads the group name field and either starts a background create request
 * or shows a toast when the name is empty. Kind 3 passes the selected bundle as JSON and the group
 * id to another destination, or shows a dialog when there is no group id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.squareup.moshi.Moshi;
import com.telnerix.myzong.service.model.BundlesDetail;
import com.telnerix.myzong.service.model.RequestModel;
import com.telnerix.myzong.view.ui.FragZongClubCreate;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ClubCreateClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a branch in onClick; any other value makes onClick throw
     * NullPointerException through throw null.
     */
    public final int kind;
    /**
     * Must be a FragZongClubCreate, since each handled kind casts it and a different type would
     * throw ClassCastException.
     */
    public final Object target;

    public ClubCreateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num;
        LinearLayout linearLayout;
        switch (this.kind) {
            case 0:
                // A null isUserView is not read as false; it reaches Intrinsics.throwNpe() and then
                // throws.
                Boolean bool = ((FragZongClubCreate) this.target).isUserView();
                if (bool == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (bool.booleanValue()) {
                    // The flag only decides which of the two destination IDs is passed to
                    // popBackStack.
                    ((FragZongClubCreate) this.target).getNavController().popBackStack(2131362368, false);
                    return;
                } else {
                    ((FragZongClubCreate) this.target).getNavController().popBackStack(2131362365, false);
                    return;
                }
            case 1:
                Pair[] pairArr = new Pair[1];
                // The boxed value 1 is stored under searchType in the bundle sent to destination
                // 2131362368.
                num = 1;
                pairArr[0] = new Pair<>("searchType", num);
                ((FragZongClubCreate) this.target).getNavController().navigate(2131362368, BundleKt.bundleOf(pairArr), null);
                return;
            case 2:
                EditText editText = (EditText) ((FragZongClubCreate) this.target).requireView().findViewById(2131362267);
                Intrinsics.checkNotNullExpressionValue(editText, "etGroupName");
                String obj = editText.getText().toString();
                // No trimming is done, so text of only spaces counts as a name, while empty text
                // falls through to the toast.
                if (obj.length() > 0) {
                    FragZongClubCreate fragZongClubCreate = (FragZongClubCreate) this.target;
                    Objects.requireNonNull(fragZongClubCreate);
                    // Every request field is null except Extra, and inside Extra only the group
                    // name is set before the model is turned into JSON.
                    String json = AppUtils.toJson(new RequestModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new RequestModel.Extra(null, null, null, null, obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null, 6291455, null));
                    Activity activity = fragZongClubCreate.getActivity();
                    // setVisibility(0) is View.VISIBLE; if the activity or the layout is missing,
                    // the view is left as it is and the request still starts.
                    if (!(activity == null || (linearLayout = (LinearLayout) activity.findViewById(2131362566)) == null)) {
                        linearLayout.setVisibility(0);
                    }
                    // The fragment and the JSON are handed to a coroutine launched in a new scope
                    // on the IO dispatcher.
                    CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getIO()), new CreateGroupCoroutine(fragZongClubCreate, json, null));
                    return;
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(((FragZongClubCreate) this.target).getContext(), 2131886289, 1).show();
                return;
            case 3:
                FragZongClubCreate fragZongClubCreate2 = (FragZongClubCreate) this.target;
                BundlesDetail bundlesDetail = fragZongClubCreate2.getSelectedBundle();
                // With no selected bundle the click does nothing.
                if (bundlesDetail != null) {
                    String json2 = new Moshi.Builder().build().adapter(BundlesDetail.class).toJson(bundlesDetail);
                    String str = fragZongClubCreate2.getGroupId();
                    // A missing group id skips navigation and shows a ConfirmationDialog built
                    // from two string resources instead, but only while a current activity exists.
                    if (str != null) {
                        NavController navController = fragZongClubCreate2.getNavController();
                        // An unset navController ends in
                        // Intrinsics.throwUninitializedPropertyAccessException and a thrown exception
                        // rather than a skipped navigation.
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController.navigate(2131362311, BundleKt.bundleOf(new Pair[]{new Pair<>("promDetails", json2), new Pair<>("groupId", str)}), null);
                        return;
                    }
                    Activity currentActivity = CoroutineUtils.getCurrentActivity();
                    if (currentActivity != null) {
                        String string = currentActivity.getString(2131886343);
                        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.group_dont_exist)");
                        String string2 = currentActivity.getString(2131886759);
                        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.we_are_sorry)");
                        new ConfirmationDialog(string, string2, false).show();
                        return;
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
