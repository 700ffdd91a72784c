package com.peldarix.vaultre.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A floating action button that stays where the layout puts it: a CoordinatorLayout does not move it
 * out of the way of snackbars or hide it on scroll.
 */
class FixedFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    override fun getBehavior(): androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<FloatingActionButton> =
        object : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<FloatingActionButton>() {}
}
