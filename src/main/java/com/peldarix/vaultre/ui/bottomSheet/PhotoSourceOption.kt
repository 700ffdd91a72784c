/*
 * Photo sources that the add-photos sheet reports to its caller.
 */
package com.peldarix.vaultre.ui.bottomSheet

enum class PhotoSourceOption {
    GALLERY,
    CAMERA,
    CLOUD
}
