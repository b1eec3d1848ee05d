/*
 * Binds four string LiveData values of a BriefHistoryViewModel to the charges, date-time, duration
 * and volume text views through AppUtils.bindText. pendingFlags holds one dirty bit per source: 1,
 * 2, 4 and 8 for the four LiveData objects, 16 for the view model and 32 for a full invalidation.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the flags under the lock, then re-registers and rebinds only the sources whose own bit, or bit
 * 16 or 32, is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class BundleItemBinding2 extends InternetItemBinding  {
  /**
   * Starts at -1, with all bits set. The constructor's invalidateAll then replaces it with 32,
   * which every mask in executeBindings includes.
   */
  public long pendingFlags = -1;

  public final ConstraintLayout rootLayout;

  public BundleItemBinding2(DataBindingComponent bindingComponent, View root){
    // Five slots: slot 0 holds the root layout and slots 1 to 4 hold the text views passed to the
    // parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  // Bindings are mapped once and handed to the super constructor.
  private BundleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
    // The 4 is the number of observed local fields, one for each LiveData registered in
    // executeBindings under indexes 0 to 3.
    super(bindingComponent, root, 4, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    chargesText.setTag(null);
    dateTimeText.setTag(null);
    durationText.setTag(null);
    volumeText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void executeBindings(){
    long dirtyFlags = 0;

    MutableLiveData dateTimeLiveData = null;
    MutableLiveData durationLiveData = null;
    MutableLiveData volumeLiveData = null;
    MutableLiveData chargesLiveData = null;

    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this){
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    BriefHistoryViewModel briefHistoryViewModel = mViewModel;

    // 63 is the union of all six bits, so this block runs whenever anything is dirty.
    if((dirtyFlags & 63) != 0){

      // 49 is 32 | 16 | 1, so a full invalidation, a new view model or a date-time change
      // refetches this LiveData. The blocks below use 50, 52 and 56 for bits 2, 4 and 8 in the
      // same way.
      if((dirtyFlags & 49) != 0){

        // With no view model the reference stays null, and that null is what gets registered and
        // later passed to bindText.
        dateTimeLiveData = briefHistoryViewModel != null?briefHistoryViewModel.getDateTimeLiveData():null;
        // Index 0 here matches case 0 in onFieldChange, which sets bit 1. Indexes 1 to 3 below pair
        // with bits 2, 4 and 8 the same way.
        updateLiveDataRegistration(0, dateTimeLiveData);

        String dateTimeLiveDataGet0 = dateTimeLiveData != null?(String) dateTimeLiveData.getValue():null;
      }
      if((dirtyFlags & 50) != 0){

        durationLiveData = briefHistoryViewModel != null?briefHistoryViewModel.getDurationLiveData():null;
        updateLiveDataRegistration(1, durationLiveData);

        String durationLiveDataGet1 = durationLiveData != null?(String) durationLiveData.getValue():null;
      }
      if((dirtyFlags & 52) != 0){

        volumeLiveData = briefHistoryViewModel != null?briefHistoryViewModel.getVolumeLiveData():null;
        updateLiveDataRegistration(2, volumeLiveData);

        String volumeLiveDataGet2 = volumeLiveData != null?(String) volumeLiveData.getValue():null;
      }
      if((dirtyFlags & 56) != 0){

        chargesLiveData = briefHistoryViewModel != null?briefHistoryViewModel.getChargesLiveData():null;
        updateLiveDataRegistration(3, chargesLiveData);

        String chargesLiveDataGet3 = chargesLiveData != null?(String) chargesLiveData.getValue():null;
      }
    }
    // Views are bound after all registrations, each under the same mask as its fetch. For example,
    // flags of 2 (only duration changed) pass only the 50 check, so durationText alone is rebound.
    if((dirtyFlags & 56) != 0){

      AppUtils.bindText(chargesText, chargesLiveData);
    }
    if((dirtyFlags & 49) != 0){

      AppUtils.bindText(dateTimeText, dateTimeLiveData);
    }
    if((dirtyFlags & 50) != 0){

      AppUtils.bindText(durationText, durationLiveData);
    }
    if((dirtyFlags & 52) != 0){

      AppUtils.bindText(volumeText, volumeLiveData);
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
      // 32 alone is enough because every mask includes it, so all four sources are refetched.
      pendingFlags = 32;
    }
    requestRebind();
  }

  /**
   * Maps field index 0 to 3 to bits 1, 2, 4 and 8. The object must be a MutableLiveData. A nonzero
   * fieldId falls through the remaining cases to return false.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    switch(localFieldId) {
      case 0 : {
        final MutableLiveData objectCasted = (MutableLiveData) object;
        if(fieldId == 0){
          synchronized(this)  {
            pendingFlags |= 1;
            return true;
          }
        }
      }
      case 1 : {
        final MutableLiveData objectCasted = (MutableLiveData) object;
        if(fieldId == 0){
          synchronized(this)  {
            pendingFlags |= 2;
            return true;
          }
        }
      }
      case 2 : {
        final MutableLiveData objectCasted = (MutableLiveData) object;
        if(fieldId == 0){
          synchronized(this)  {
            pendingFlags |= 4;
            return true;
          }
        }
      }
      case 3 : {
        final MutableLiveData objectCasted = (MutableLiveData) object;
        if(fieldId == 0){
          synchronized(this)  {
            pendingFlags |= 8;
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public void setViewModel(BriefHistoryViewModel viewModel){
    super.mViewModel = viewModel;
    synchronized(this)  {
      // Bit 16 is in every mask, so a new view model refetches and rebinds all four values.
      // Observers are also notified of property id 6.
      pendingFlags |= 16;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
}
