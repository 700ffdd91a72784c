/*
 * Null-check helpers run a block only when every argument is non-null (ifLet) or leave through a
 * closure that cannot return normally (guardLet). Alongside them are a density conversion and a
 * lookup of the Application from ViewModel creation extras. ifLet returns null both when an
 * argument is null and when the block itself returns null, so callers cannot tell those two cases
 * apart.
 */
package com.peldarix.vaultre.util.extensions

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> ifLet(
        p1: T1?,
        p2: T2?,
        p3: T3?,
        p4: T4?,
        p5: T5?,
        block: (T1, T2, T3, T4, T5) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> ifLet(
        p1: T1?,
        p2: T2?,
        p3: T3?,
        p4: T4?,
        block: (T1, T2, T3, T4) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}

inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> ifLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

inline fun <T1 : Any, T2 : Any, R : Any> ifLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T1 : Any, R : Any> ifLet(p1: T1?, block: (T1) -> R?): R? {
    return if (p1 != null) block(p1) else null
}


/**
 * closure returns Nothing, so it must throw or return from the caller, and because the function is
 * inline a bare return in it leaves the enclosing function. Although T2 has no Any bound, a null
 * p2 still takes the closure path.
 */
inline fun <T1 : Any, T2> guardLet(p1: T1?, p2: T2?, closure: () -> Nothing): Pair<T1, T2> {
    return if (listOf(p1, p2).contains(null)) {
        closure()
    } else {
        Pair(p1!!, p2!!)
    }
}

inline fun <T1 : Any, T2 : Any, T3> guardLet(p1: T1?, p2: T2?, p3: T3?, closure: () -> Nothing): Triple<T1, T2, T3> {
    return if (listOf(p1, p2, p3).contains(null)) {
        closure()
    } else {
        Triple(p1!!, p2!!, p3!!)
    }
}

/**
 * The single value comes back wrapped in a one-element list.
 */
inline fun <T1 : Any> guardLet(p1: T1?, closure: () -> Nothing): List<T1> {
    return if (p1 == null) {
        closure()
    } else {
        listOf(p1)
    }
}

fun Number.dp(context: Context?): Double {
    if (context == null) { return 0.0 }
    // A null context gives 0.0. The 0.5 rounds for a caller that truncates: 10 at density 2.0
    // gives 20.5, which toInt() turns into 20.
    return this.toDouble() * context.resources.displayMetrics.density + 0.5
}

fun CreationExtras.requireApplication(): Application {
    // Throws IllegalArgumentException when the extras hold no Application under APPLICATION_KEY.
    return requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
}

/**
 * extras.requireApplication(), for the callers that pass the extras as the argument.
 */
@JvmName("requireApplicationFrom")
fun requireApplication(extras: CreationExtras): Application = extras.requireApplication()
