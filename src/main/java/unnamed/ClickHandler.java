/*
 * Drives the home screen's buttons: each instance holds a case number and the home fragment, and
 * onClick either toggles the outage views or logs the tap and then navigates. Cases 0 and 1 switch
 * between the swipe-refresh content and the outage detail; they read the view binding through
 * FragHome.getBinding or its binding field. Cases 2 to 8 build a UserLogs row from the session id,
 * the app start timestamp and the current time, and hand it to AppUtils.insertUserLog. They then
 * navigate with the fragment's NavController to a fixed action. Case 1 throws if the fragment's
 * binding is still null when the click arrives.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnerix.myzong.R;
import com.telnerix.myzong.base.BaseClass;
import com.telnerix.myzong.databinding.FragHomeBinding;
import com.telnerix.myzong.service.database.models.UserLogs;
import com.telnerix.myzong.view.ui.FragHome;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons. caseIndex picks the action, and target is cast to
 * FragHome in every case, so any other type throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Final and set once, so a given instance runs the same case on every click.
     */
    public final int caseIndex;
    /**
     * Kept as Object and cast on each click, so a wrong type surfaces only when the button is
     * tapped, not when the listener is attached.
     */
    public final Object target;

    /**
     * Nothing is checked here: an index outside 0 to 8 or a target that is not a FragHome is
     * accepted and fails only later in onClick.
     */
    public ClickHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 8 are handled. Any other value reaches throw null, which raises a
        // NullPointerException.
        switch (this.caseIndex) {
            // Closes the outage views: 8 is View.GONE and 0 is View.VISIBLE, so of these three
            // views only the swipe refresh stays shown.
            case 0:
                View outageAlertLayout = FragHome.getBinding((FragHome) this.target).outageAlertLayout;
                // Intrinsics throws NullPointerException with this name as its message if the view
                // is null, and it does so before that view's visibility is touched.
                Intrinsics.checkNotNullExpressionValue(outageAlertLayout, "outageAlertLayout");
                outageAlertLayout.setVisibility(8);
                ViewGroup swipeRefresh = FragHome.getBinding((FragHome) this.target).swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefresh, "binding.swipeRefresh");
                swipeRefresh.setVisibility(0);
                View outageDetailLayout = FragHome.getBinding((FragHome) this.target).outageDetailLayout;
                Intrinsics.checkNotNullExpressionValue(outageDetailLayout, "binding.outageDetailLayout");
                outageDetailLayout.setVisibility(8);
                ((FragHome) this.target).setSectionVisibility(0, -2);
                return;
            // The opposite of case 0: hides the swipe refresh and shows the outage detail with the
            // stored message.
            case 1:
                ViewGroup swipeRefresh2 = FragHome.getBinding((FragHome) this.target).swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefresh2, "binding.swipeRefresh");
                swipeRefresh2.setVisibility(8);
                FragHome fragHome = (FragHome) this.target;
                String str = fragHome.outageMessage;
                // The field is read directly rather than through getBinding so that a null binding
                // can be tested and reported by name below.
                FragHomeBinding fragHomeBinding = fragHome.binding;
                if (fragHomeBinding != null) {
                    View outageDetailLayout2 = fragHomeBinding.outageDetailLayout;
                    Intrinsics.checkNotNullExpressionValue(outageDetailLayout2, "binding.outageDetailLayout");
                    // The description text sits inside the included detail layout, so it is looked
                    // up by id on that layout instead of through a binding field.
                    TextView textView = (TextView) outageDetailLayout2.findViewById(R.id.desOutageDet);
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.outageDetailLayout.desOutageDet");
                    // String.valueOf shows a null outageMessage as the text "null".
                    textView.setText(String.valueOf(str));
                    View outageDetailLayout3 = FragHome.getBinding((FragHome) this.target).outageDetailLayout;
                    Intrinsics.checkNotNullExpressionValue(outageDetailLayout3, "binding.outageDetailLayout");
                    outageDetailLayout3.setVisibility(0);
                    return;
                }
                // Reached only when binding is null. throw null makes sure the method never
                // returns normally here.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Cases 2 to 8 write the log row before navigating, so the row exists even if
            // navigation throws. Each row carries the session id, the app start timestamp and the
            // click time in milliseconds.
            case 2:
                // Read fresh on every click, so each row carries whatever session is current at
                // the moment of the tap.
                String sessionId = UserAvatars.Companion.getSessionId();
                Context context = BaseClass.getAppContext();
                String startTimestamp = BaseClass.startTimestamp;
                // Taken before the row is built and before navigation, so the time is that of the
                // click rather than of the screen change.
                Long clickTime = Long.valueOf(System.currentTimeMillis());
                // Across cases 2 to 8 the row differs only in its action label, here
                // "LoanClicked". The screen name stays "homeScreen" and the other fixed fields are
                // the same.
                AppUtils.insertUserLog(new UserLogs(0L, sessionId, startTimestamp, clickTime, "homeScreen", "", "LoanClicked", "", "", 0));
                // Both the arguments and the navigation options are null, so the destination
                // receives no bundle and default transitions apply.
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeToBorrowLoan, null, null);
                return;
            case 3:
                String sessionId2 = UserAvatars.Companion.getSessionId();
                Context context2 = BaseClass.getAppContext();
                String startTimestamp2 = BaseClass.startTimestamp;
                Long clickTime2 = Long.valueOf(System.currentTimeMillis());
                AppUtils.insertUserLog(new UserLogs(0L, sessionId2, startTimestamp2, clickTime2, "homeScreen", "", "RechargeClicked", "", "", 0));
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeScreenToRCOfferList, null, null);
                return;
            case 4:
                String sessionId3 = UserAvatars.Companion.getSessionId();
                Context context3 = BaseClass.getAppContext();
                String startTimestamp3 = BaseClass.startTimestamp;
                Long clickTime3 = Long.valueOf(System.currentTimeMillis());
                AppUtils.insertUserLog(new UserLogs(0L, sessionId3, startTimestamp3, clickTime3, "homeScreen", "", "PostPaidClicked", "", "", 0));
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeToPostpaidPlans, null, null);
                return;
            case 5:
                String sessionId4 = UserAvatars.Companion.getSessionId();
                Context context4 = BaseClass.getAppContext();
                String startTimestamp4 = BaseClass.startTimestamp;
                Long clickTime4 = Long.valueOf(System.currentTimeMillis());
                // Logs the same "RechargeClicked" label and goes to the same destination as case
                // 3, so the log rows of the two buttons cannot be told apart.
                AppUtils.insertUserLog(new UserLogs(0L, sessionId4, startTimestamp4, clickTime4, "homeScreen", "", "RechargeClicked", "", "", 0));
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeScreenToRCOfferList, null, null);
                return;
            case 6:
                String sessionId5 = UserAvatars.Companion.getSessionId();
                Context context5 = BaseClass.getAppContext();
                String startTimestamp5 = BaseClass.startTimestamp;
                Long clickTime5 = Long.valueOf(System.currentTimeMillis());
                AppUtils.insertUserLog(new UserLogs(0L, sessionId5, startTimestamp5, clickTime5, "homeScreen", "", "InterNetUsageClicked", "", "", 0));
                // Cases 6, 7 and 8 share this destination; only the logged label separates
                // internet, minute and SMS clicks.
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeScreenToSeeDetails, null, null);
                return;
            case 7:
                String sessionId6 = UserAvatars.Companion.getSessionId();
                Context context6 = BaseClass.getAppContext();
                String startTimestamp6 = BaseClass.startTimestamp;
                Long clickTime6 = Long.valueOf(System.currentTimeMillis());
                AppUtils.insertUserLog(new UserLogs(0L, sessionId6, startTimestamp6, clickTime6, "homeScreen", "", "MinUsageClicked", "", "", 0));
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeScreenToSeeDetails, null, null);
                return;
            case 8:
                String sessionId7 = UserAvatars.Companion.getSessionId();
                Context context7 = BaseClass.getAppContext();
                String startTimestamp7 = BaseClass.startTimestamp;
                Long clickTime7 = Long.valueOf(System.currentTimeMillis());
                AppUtils.insertUserLog(new UserLogs(0L, sessionId7, startTimestamp7, clickTime7, "homeScreen", "", "SmsUsageClicked", "", "", 0));
                FragHome.getNavController((FragHome) this.target).navigate(R.id.actionHomeScreenToSeeDetails, null, null);
                return;
            default:
                throw null;
        }
    }
}
