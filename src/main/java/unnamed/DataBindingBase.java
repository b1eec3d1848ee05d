/*
 * Binds a layout with a single TextView, mapped from slot 0 and exposed as label, with no observed
 * fields and no bound values. Its only state is dirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings sets it back to 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingBase extends ViewModelBinding {
   /**
    * All bits are set at creation, so hasPendingBindings() reports pending work until
    * executeBindings() clears it.
    */
   public long dirtyFlags = -1L;

   public DataBindingBase(DataBindingComponent component, View root) {
      super(component, root, 0, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
      this.label.setTag(null);
      root.setTag(2131362205, this);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   /**
    * No fields are observed, so no change ever marks this binding dirty.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
