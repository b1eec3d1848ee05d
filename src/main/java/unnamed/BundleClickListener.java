/*
 * Sends a click on a bundle row to one of three callbacks on the adapter's click listener, chosen
 * by kind: 0 for unsubscribe, 1 for the bundle itself and 2 for subscribe. Each case reads the
 * adapter from the owning view holder and passes the item at the stored position.
 */
package unnamed;

import android.view.View;

import com.telnerix.myzong.service.model.BundlesDetail;

public final class BundleClickListener implements View.OnClickListener {

  public final int kind;
  public final Object owner;
  /**
   * Read again on every click, so the item passed is whatever the adapter's list holds at this
   * index at click time.
   */
  public final int position;


  public BundleClickListener(int kind, int position, Object owner) {
    this.kind = kind;
    this.position = position;
    this.owner = owner;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        BundlesAdapter bundleAdapter = ((BundleViewHolder) owner).adapter;
        bundleAdapter.clickListener.onUnsubscribeClick((BundlesDetail) bundleAdapter.items.get(position));
        return;
      }
      case 1: {
        BundlesAdapter bundleAdapter = ((BundleViewHolder) owner).adapter;
        bundleAdapter.clickListener.onBundleClick((BundlesDetail) bundleAdapter.items.get(position));
        return;
      }
      case 2: {
        BundlesAdapter bundleAdapter = ((BundleViewHolder) owner).adapter;
        bundleAdapter.clickListener.onSubscribeClick((BundlesDetail) bundleAdapter.items.get(position));
        return;
      }
      // Any kind other than 0, 1 or 2 throws a NullPointerException, since throwing null does so.
      default: throw null;
    }
  }
}
