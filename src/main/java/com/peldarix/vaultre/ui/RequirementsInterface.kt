package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Requirement

/**
 * The contact screen's requirements list, told when the contact's requirements change and when a
 * new one is to be added.
 */
interface RequirementsInterface {
    fun onUpdate(requirements: List<Requirement>)
    fun onAdd()
}
