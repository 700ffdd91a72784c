package com.peldarix.vaultre.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.R

/**
 * Puts a fragment into a container of the activity, with an animation and optionally on the back
 * stack. Does nothing when the activity is not a FragmentActivity or is finishing.
 */
class FragmentAnimator(private val activity: Activity, private val fragment: Fragment, private val container: Int) {

    enum class Animation {
        /** No custom animation. */
        DEFAULT,
        ANIMATION_FADE_IN
    }

    private var animation = Animation.DEFAULT
    private var addToBackStack = false

    fun withAnimation(animation: Animation): FragmentAnimator {
        this.animation = animation
        return this
    }

    fun withAddToBackStack(addToBackStack: Boolean): FragmentAnimator {
        this.addToBackStack = addToBackStack
        return this
    }

    fun add() = commit(replace = false)

    fun replace() = commit(replace = true)

    private fun commit(replace: Boolean) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        if (activity.isFinishing || manager.isDestroyed) return
        manager.beginTransaction().apply {
            if (animation == Animation.ANIMATION_FADE_IN) {
                setCustomAnimations(R.anim.fade_in_2, R.anim.fade_out_2, R.anim.fade_in_2, R.anim.fade_out_2)
            }
            if (replace) replace(container, fragment) else add(container, fragment)
            if (addToBackStack) addToBackStack(fragment.javaClass.name)
            // After onSaveInstanceState the change is kept anyway rather than throwing.
            commitAllowingStateLoss()
        }
    }
}
