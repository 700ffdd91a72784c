/*
 * Builds ColorStateList values from colour resources or hex strings and converts between hex text
 * and packed ARGB ints. The overloads differ on null: the Fragment form always returns a list,
 * while the Context and string forms return null for a null input.
 */
package com.peldarix.vaultre.util.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.fragment.app.Fragment

import java.util.Locale

class Colour {
    companion object {
        fun list(ctx: Fragment, id: Int): ColorStateList {
            return ColorStateList.valueOf(ctx.resources.getColor(id, null))!!
        }

        fun list(ctx: Context?, id: Int): ColorStateList? {
            return ctx?.let { ColorStateList.valueOf(it.resources.getColor(id, null)) }
        }

        fun list(arbg: String?): ColorStateList? {
            if (arbg == null) { return null }
            if (arbg.startsWith("#")) {
                return ColorStateList.valueOf(Color.parseColor(arbg))
            } else { // if does not start with '#'
                // Color.parseColor needs the leading #, so a bare "FF0000" is sent as "#FF0000".
                return ColorStateList.valueOf(Color.parseColor("#$arbg"))
            }
        }

        fun colorHexToInt(hex: String): Int {
            // Six digits get an opaque alpha: "00FF00" becomes "FF00FF00", which is parsed as a
            // Long and truncated to the negative Int 0xFF00FF00.
            val argbHex = if (hex.length == 6) "FF$hex" else hex
            val argInt = argbHex.toLong(16)
            return argInt.toInt()
        }

        fun colorHex2(color: Int): String {
            val red: Int = Color.red(color)
            val green: Int = Color.green(color)
            val blue: Int = Color.blue(color)
            // Alpha is dropped, and only RGB is written, as six uppercase hex digits.
            return String.format(Locale.getDefault(), "%02X%02X%02X", red, green, blue)
        }
    }
}
