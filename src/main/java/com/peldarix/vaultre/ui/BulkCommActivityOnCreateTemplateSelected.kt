/*
 * Forwards a chosen template to the activity's onTemplateSelected handler, with no other work.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseTemplate

class BulkCommActivityOnCreateTemplateSelected(private val activity: BulkCommActivity) : (BaseTemplate) -> Unit {

    override fun invoke(it: BaseTemplate) {
        activity.onTemplateSelected(it)
    }
}
