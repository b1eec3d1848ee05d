package com.telnerix.myzong.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FragSocialMediaBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView wvSocialMedia;

    protected FragSocialMediaBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, WebView wvSocialMedia) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.wvSocialMedia = wvSocialMedia;
    }
}
