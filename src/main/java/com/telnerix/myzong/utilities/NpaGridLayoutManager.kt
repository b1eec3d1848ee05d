/*
 * A GridLayoutManager with predictive item animations turned off; both constructors pass straight
 * through to the matching superclass ones.
 */
package com.telnerix.myzong.utilities

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class NpaGridLayoutManager : GridLayoutManager {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    constructor(context: Context?, spanCount: Int) : super(context, spanCount) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {}

}
