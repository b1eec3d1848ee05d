/*
 * Binds a layout of six child views that has no bound variables. The constructor maps the views
 * into a seven-slot array and hands six of them to ItemNamazBinding, then calls invalidateAll.
 * pendingFlags is 1 after invalidation and 0 once executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class BundleHeaderBinding extends ItemNamazBinding {
  /**
   * Gives each child view id its slot in the bindings array. Slot 0 is kept for the root, which is
   * why mapBindings is asked for 7 slots.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.text_title, 1);
    VIEW_IDS.put(R.id.text_cost, 2);
    VIEW_IDS.put(R.id.text_date, 3);
    VIEW_IDS.put(R.id.text_detail, 4);
    VIEW_IDS.put(R.id.iv_star, 5);
    VIEW_IDS.put(R.id.text_status, 6);
  }
  public long pendingFlags = -1;

  public final ConstraintLayout rootLayout;

  public BundleHeaderBinding(DataBindingComponent bindingComponent, View root){
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  // Bindings are mapped once and handed to the super constructor.
  private BundleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
    // Slots are passed in the order the parent constructor takes them, not in id order:
    // text_detail (4), text_title (1), text_date (3), text_cost (2), text_status (6), iv_star (5).
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * There is nothing to bind, so this only clears the flag. hasPendingBindings then stays false
   * until the next invalidateAll.
   */
  public void executeBindings(){
    synchronized(this){
      pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings(){
    synchronized(this)  {
      return pendingFlags != 0;
    }
  }
  @Override
  public void invalidateAll(){
    synchronized(this)  {
      pendingFlags = 1;
    }
    requestRebind();
  }
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    return false;
  }
}
