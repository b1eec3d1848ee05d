package com.telnerix.myzong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragSplashBinding extends ViewDataBinding {
    public final ImageView ivSplash;
    public final ImageView ivZongLogo;
    public final ImageView ivAppLogo;
    public final TextView lblLogoText;

    protected FragSplashBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSplash, ImageView ivZongLogo, ImageView ivAppLogo, TextView lblLogoText) {
        super(bindingComponent, root, localFieldCount);
        this.ivSplash = ivSplash;
        this.ivZongLogo = ivZongLogo;
        this.ivAppLogo = ivAppLogo;
        this.lblLogoText = lblLogoText;
    }
}
