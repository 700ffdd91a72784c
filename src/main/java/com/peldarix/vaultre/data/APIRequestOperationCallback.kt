package com.peldarix.vaultre.data

/**
 * The answer to a request for one item: status code, the item, and the failure if any.
 */
typealias APIRequestOperationCallback<T> = (Int?, T, Throwable?) -> Unit
