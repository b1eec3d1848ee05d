package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.R;

public class FragAddOtherAccBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"frag_reg_add_acc"}, new int[] {2}, new int[] {R.layout.frag_reg_add_acc});
    sIncludes.setIncludes(3, new String[] {"frag_pin"}, new int[] {4}, new int[] {R.layout.frag_pin});
    sIncludes.setIncludes(5, new String[] {"frag_avatar"}, new int[] {6}, new int[] {R.layout.frag_avatar});
  }

  public final FragAvatarBinding fragAvat;
  public final AbstractDetailFormBinding fragPin;
  public final FragRegAddAccBinding fragReg;
  public final LinearLayout layFragAvat;
  public final LinearLayout layFragPin;
  public final LinearLayout layFragReg;

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragAddOtherAccBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private FragAddOtherAccBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.fragAvat = (FragAvatarBinding) bindings[6];
    this.fragPin = (AbstractDetailFormBinding) bindings[4];
    this.fragReg = (FragRegAddAccBinding) bindings[2];
    this.layFragAvat = (LinearLayout) bindings[5];
    this.layFragPin = (LinearLayout) bindings[3];
    this.layFragReg = (LinearLayout) bindings[1];
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layFragReg.setTag(null);
    this.layFragPin.setTag(null);
    this.layFragAvat.setTag(null);
    setContainedBinding(this.fragReg);
    setContainedBinding(this.fragPin);
    setContainedBinding(this.fragAvat);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    fragReg.invalidateAll();
    fragPin.invalidateAll();
    fragAvat.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fragReg.hasPendingBindings()) {
      return true;
    }
    if (fragPin.hasPendingBindings()) {
      return true;
    }
    if (fragAvat.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(fragReg);
    executeBindingsOn(fragPin);
    executeBindingsOn(fragAvat);
  }
}
