/*
 * Holds one country's name, ISO code, dialing code, expected number length and flag drawable.
 */
package com.peldarix.vaultre.util

import androidx.annotation.DrawableRes

data class MyCountry(
        val name: String,
        val iso: String,
        val phoneCode: String,
        val phoneLength: Int,
        @DrawableRes val flagResId: Int
)
