package com.peldarix.vaultre.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Matches the sections contained in the
 * captured section list.
 */
internal class SectionContainmentFilter(
    private val sections: Ref.ObjectRef<List<PropertyDetailView.Section>>)
    : Function1<PropertyDetailView.Section, Boolean> {
    /**
     * Reads sections.element on every call, so a list assigned to the ref later is still used.
     */
    override fun invoke(section: PropertyDetailView.Section): Boolean {
        return sections.element.contains(section)
    }
}
