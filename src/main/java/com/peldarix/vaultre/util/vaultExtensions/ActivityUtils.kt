/*
 * Extension helpers that put a fragment into the activity through FragmentAnimator, choosing a
 * container id when the caller gives none. add pushes onto the back stack with the default
 * animation unless another is passed, while replace keeps the back stack untouched.
 */
package com.peldarix.vaultre.util.vaultExtensions

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.FragmentAnimator

fun Activity.add(fragment: Fragment, animation: FragmentAnimator.Animation? = null, container: Int? = null) {
    var lContainer = container
    // With no container, add tries the primary wrapper, then the fragment container view, then the
    // window content view, so the id is never null when it reaches the force-unwrap below.
    if (container == null) {
        val fragmentContainerWrapper = findViewById<FrameLayout>(R.id.wrapper_primary_fragment)
        lContainer = fragmentContainerWrapper?.id

        if (lContainer == null) {
            val fragmentContainer = findViewById<FragmentContainerView>(R.id.fragmentContainer)
            lContainer = fragmentContainer?.id ?: android.R.id.content
        }
    }

    val fa = FragmentAnimator(this, fragment, lContainer!!)
        .withAnimation(FragmentAnimator.Animation.DEFAULT)
        .withAddToBackStack(true)

    if (animation != null) {
        fa.withAnimation(animation)
    }

    fa.add()
}

fun Activity.replace(fragment: Fragment, animation: FragmentAnimator.Animation? = null, container: Int? = null) {
    var lContainer = container
    // Unlike add, replace skips the fragment container view and goes straight from the wrapper to
    // the content view.
    if (container == null) {
        val fragmentContainerWrapper = findViewById<FrameLayout>(R.id.wrapper_primary_fragment)
        lContainer = fragmentContainerWrapper?.id
        lContainer = lContainer ?: android.R.id.content
    }

    val fa = FragmentAnimator(this, fragment, lContainer!!).withAddToBackStack(false)

    if (animation != null) {
        fa.withAnimation(animation)
    }

    fa.replace()
}

/**
 * activity.replace(fragment, animation, container), for the callers that pass the activity first.
 */
@JvmName("replaceIn")
fun replace(activity: Activity, fragment: Fragment, animation: FragmentAnimator.Animation? = null, container: Int? = null) =
    activity.replace(fragment, animation, container)
