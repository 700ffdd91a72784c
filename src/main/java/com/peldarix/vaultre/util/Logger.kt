package com.peldarix.vaultre.util

/**
 * Writes the value to the log, as LazyUtils.Logger does.
 */
fun Logger(value: Any?) = LazyUtils.Logger(value)
