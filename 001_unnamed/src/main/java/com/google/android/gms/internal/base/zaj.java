package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.BoundedCache;

/**
 * Drawable cache keyed by arbitrary objects, created with a bound of 10.
 */
public final class zaj extends BoundedCache<Object, Drawable> {
    public zaj() {
        super(10);
    }
}
