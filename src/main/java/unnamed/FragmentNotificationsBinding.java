package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  public final TabItem notifTabFirst;
  public final TabItem notifTabSecond;
  public final CardView notifTabCard;
  public final Guideline guidelineEnd;
  public final Guideline guideline26c;
  public final TextView lblNoNotifications;
  public final TextView lblNotifStatus;
  public final RecyclerView recyclerNotification;
  public final Switch swNotifStatus;
  public final TabLayout tabLayout;

  protected FragmentNotificationsBinding(Object bindingComponent, View root, int localFieldCount, TabItem notifTabFirst, TabItem notifTabSecond, CardView notifTabCard, Guideline guidelineEnd, Guideline guideline26c, TextView lblNoNotifications, TextView lblNotifStatus, RecyclerView recyclerNotification, Switch swNotifStatus, TabLayout tabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.notifTabFirst = notifTabFirst;
    this.notifTabSecond = notifTabSecond;
    this.notifTabCard = notifTabCard;
    this.guidelineEnd = guidelineEnd;
    this.guideline26c = guideline26c;
    this.lblNoNotifications = lblNoNotifications;
    this.lblNotifStatus = lblNotifStatus;
    this.recyclerNotification = recyclerNotification;
    this.swNotifStatus = swNotifStatus;
    this.tabLayout = tabLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
