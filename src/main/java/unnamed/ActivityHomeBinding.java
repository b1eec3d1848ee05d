package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.telnerix.myzong.R;

public class ActivityHomeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myActionBar, 1);
    sViewsWithIds.put(R.id.btnHamBurger, 2);
    sViewsWithIds.put(R.id.btnLogo, 3);
    sViewsWithIds.put(R.id.btnBell, 4);
    sViewsWithIds.put(R.id.cvSearch, 5);
    sViewsWithIds.put(R.id.ivSearchRoot, 6);
    sViewsWithIds.put(R.id.searchView, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
    sViewsWithIds.put(R.id.rvDynamicSearch, 9);
    sViewsWithIds.put(R.id.bottomNav, 10);
    sViewsWithIds.put(R.id.loader_loader, 11);
    sViewsWithIds.put(R.id.loader_image, 12);
    sViewsWithIds.put(R.id.nav_view, 13);
  }

  public final BottomNavigationView bottomNav;
  public final ImageButton btnBell;
  public final ImageButton btnHamBurger;
  public final ImageButton btnLogo;
  public final CardView cvSearch;
  public final DrawerLayout drawerLayout;
  public final ImageView ivClose;
  public final ImageView ivSearchRoot;
  public final ImageView loaderImage;
  public final LinearLayout loaderLoader;
  public final Toolbar myActionBar;
  public final NavigationView navView;
  public final RecyclerView rvDynamicSearch;
  public final SearchView searchView;

  private long mDirtyFlags = -1L;

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bottomNav = (BottomNavigationView) bindings[10];
    this.btnBell = (ImageButton) bindings[4];
    this.btnHamBurger = (ImageButton) bindings[2];
    this.btnLogo = (ImageButton) bindings[3];
    this.cvSearch = (CardView) bindings[5];
    this.drawerLayout = (DrawerLayout) bindings[0];
    this.ivClose = (ImageView) bindings[8];
    this.ivSearchRoot = (ImageView) bindings[6];
    this.loaderImage = (ImageView) bindings[12];
    this.loaderLoader = (LinearLayout) bindings[11];
    this.myActionBar = (Toolbar) bindings[1];
    this.navView = (NavigationView) bindings[13];
    this.rvDynamicSearch = (RecyclerView) bindings[9];
    this.searchView = (SearchView) bindings[7];
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
  }
}
