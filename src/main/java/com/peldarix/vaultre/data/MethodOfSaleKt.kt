package com.peldarix.vaultre.data

/**
 * The label of a method of sale, for the callers that ask for it as getDisplayValue().
 */
fun MethodOfSale.Option.getDisplayValue(): String = displayName
