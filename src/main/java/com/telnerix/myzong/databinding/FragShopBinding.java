package com.telnerix.myzong.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragShopBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ProgressBar progressBar;
    public final WebView wvOnlineShop;

    protected FragShopBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ProgressBar progressBar, WebView wvOnlineShop) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
        this.wvOnlineShop = wvOnlineShop;
    }
}
