/*
 * Bundles a compressed bitmap with its dimensions, byte size and backing file.
 */
package com.peldarix.vaultre.util

import android.graphics.Bitmap
import java.io.File

data class BitmapCompressionResult(
    val bitmap: Bitmap,
    val width: Int,
    val height: Int,
    val fileSize: Long,
    val file: File
)
