/*
 * Handles pull-to-refresh for three swipe layouts on an FragIR screen, and the branch code given
 * at construction picks which one. Each branch first clears its own spinner on the owner's binding
 * and then asks the owner's FragIRViewModel for new data. The owner is stored as a plain Object
 * and cast to FragIR on every refresh, so a listener built with any other owner fails with a
 * ClassCastException when it fires.
 */
package com.telnerix.myzong.view.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnerix.myzong.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineUtils;
import unnamed.IrServicesRefreshTask;
import unnamed.FragIRViewModel;

public final class FragIRRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int branch;
    public final Object owner;

    public FragIRRefreshListener(int i, Object obj) {
        this.branch = i;
        this.owner = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Branch 0 refreshes IR services, 1 refreshes IR bundles and 2 refreshes the IR status
        // view; the spinner is stopped right away, so any waiting indicator after that comes from
        // elsewhere.
        int i = this.branch;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    SwipeRefreshLayout swipeRefreshLayout = ((FragIR) this.owner).getBinding().swipeRefreshIrStatus;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshIrStatus");
                    swipeRefreshLayout.setRefreshing(false);
                    ((FragIR) this.owner).getViewModel().fetchIrCompleteDetails();
                    return;
                }
                // Any branch value other than 0, 1 or 2 ends in a NullPointerException from throw
                // null.
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout2 = ((FragIR) this.owner).getBinding().swipeRefreshBundle;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.swipeRefreshBundle");
            swipeRefreshLayout2.setRefreshing(false);
            ((FragIR) this.owner).getViewModel().getBundlesByCategory("IR");
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout3 = ((FragIR) this.owner).getBinding().swipeRefreshIrService;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout3, "binding.swipeRefreshIrService");
        swipeRefreshLayout3.setRefreshing(false);
        FragIRViewModel viewModel = ((FragIR) this.owner).getViewModel();
        // The shared loading overlay is shown before the background task starts, and nothing here
        // hides it again.
        Objects.requireNonNull(viewModel);
        Activity activity = CoroutineUtils.currentActivity();
        if (activity != null) {
            LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.loadingProgressLayout);
            if (linearLayout != null) {
                linearLayout.setVisibility(0);
            }
        }
        // The refresh runs in a new coroutine scope on the IO dispatcher and is not tied to the
        // fragment's lifecycle.
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getIO()), new IrServicesRefreshTask(viewModel, null));
    }
}
