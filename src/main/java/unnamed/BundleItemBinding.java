/*
 * Binds a layout whose root ConstraintLayout holds a card, an image, four guidelines and two
 * included layouts, and passes them to the base class. The two included bindings are observed as
 * local fields 0 and 1. A change in either sets its own bit in dirtyFlags, and invalidateAll sets
 * bit 4. Running the bindings clears the flags and runs both included bindings. Pending work is
 * reported if any flag is set or either included binding has pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BundleItemBinding extends BlockingBundleBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;
   public final ConstraintLayout mboundView0;

   static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(11);
      // Both included layouts sit inside the view in slot 1 and take slots 3 and 4 of the 11-slot
      // array that mapBindings fills.
      includedLayouts.setIncludes(1, new String[]{"bundle_item", "view_faq"}, new int[]{3, 4}, new int[]{2131558443, 2131558714});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131363213, 2);
      viewIdMap.put(2131362174, 5);
      viewIdMap.put(2131362476, 6);
      viewIdMap.put(2131362392, 7);
      viewIdMap.put(2131362401, 8);
      viewIdMap.put(2131362393, 9);
      viewIdMap.put(2131362402, 10);
   }

   public BundleItemBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIdMap));
   }

   // The views are mapped once and then handed to the base binding.
   private BundleItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The 2 is the count of observed local fields, matching the two cases in onFieldChange; each
      // slot is cast to the view type expected there.
      super(component, root, 2, (CardView) bindings[5], (BundleDetailBinding) bindings[3], (ConstraintLayout) bindings[1], (Guideline) bindings[7], (Guideline) bindings[9], (Guideline) bindings[8], (Guideline) bindings[10], (ImageView) bindings[6], (CardListBinding) bindings[4], (View) bindings[2]);
      if (super.bundleDetail != null) {
         setContainedBinding(super.bundleDetail);
      }
      super.cardView.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      if (super.cardList != null) {
         setContainedBinding(super.cardList);
      }
      // Stores this binding on the root view under a fixed tag key.
      root.setTag(2131362205, this);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized (this) {
         // Flags are cleared before the included bindings run, so a change that arrives while they
         // run marks this binding dirty again.
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(super.bundleDetail);
      executeBindingsOn(super.cardList);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (super.bundleDetail.hasPendingBindings()) {
         return true;
      }
      if (super.cardList.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      // A full rebind is pushed to both included bindings before requestRebind() runs.
      super.bundleDetail.invalidateAll();
      super.cardList.invalidateAll();
      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Field 0 is cardList and field 1 is bundleDetail; on either, only fieldId 0 sets its bit
      // and returns true.
      switch (localFieldId) {
      case 0: {
         CardListBinding cardList = (CardListBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         }
         return false;
      }
      case 1: {
         BundleDetailBinding bundleDetail = (BundleDetailBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
            return true;
         }
         return false;
      }
      default:
         return false;
      }
   }
}
