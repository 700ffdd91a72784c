/*
 * Maps each media choice to a photo picker request from the AndroidX activity result library,
 * limiting selection to images only, videos only, or both.
 */
package com.peldarix.vaultre.util

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

enum class MediaType {
    IMAGE,
    VIDEO,
    IMAGE_AND_VIDEO;

    /**
     * The when covers all three constants, so a new constant will not compile until it gets a
     * branch here.
     */
    fun toRequest() =
            when (this) {
                IMAGE -> {
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                }
                VIDEO -> {
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                }
                IMAGE_AND_VIDEO -> {
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                }
            }


}
