package com.peldarix.vaultre.util

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs blocks on the main thread or off it. Errors thrown by the blocks are printed and dropped.
 */
object RxUtil {

    /** Runs block on the main thread, after the current message when called from it. */
    fun mainThread(block: () -> Unit) {
        Completable.fromAction { block() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
    }

    /** Runs work on an io thread, then hands its result to result on the main thread. */
    fun <T : Any> single(work: () -> T, result: ((T) -> Unit)? = null) {
        Single.fromCallable { work() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result?.invoke(it) }, { it.printStackTrace() })
    }
}
