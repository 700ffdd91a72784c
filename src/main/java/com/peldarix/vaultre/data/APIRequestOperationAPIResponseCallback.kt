package com.peldarix.vaultre.data

/**
 * The answer to a request for a page of items: status code, the page, and the failure if any.
 */
typealias APIRequestOperationAPIResponseCallback<T> = (Int?, APIResponse<T>?, Throwable?) -> Unit
