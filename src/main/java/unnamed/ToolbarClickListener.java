/*
 * On click, it first forwards the click to the controller's configured action button if one is
 * set, then dismisses the controller's dialog.
 */
package unnamed;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final AlertDialog2.Controller host;

    public ToolbarClickListener(AlertDialog2.Controller hostView) {
        this.host = hostView;
    }

    @Override
    public final void onClick(View toolbar) {
        AlertDialog2.Controller root = this.host;
        View floatingActionButton = root.config.actionButton;
        if (floatingActionButton != null) {
            floatingActionButton.callOnClick();
        }
        root.dialog.dismiss();
    }
}
