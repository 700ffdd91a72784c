package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

object ContactNoteTypeMocks : Mockable<ContactNoteType> {

    override val klass: Class<ContactNoteType>
        get() = ContactNoteType::class.java

    /**
     * Generates itemCount contact note types named "contactNoteType<id>"; every second one has the
     * purpose with id 1, as NoteTypeMocks does.
     */
    override fun generateItems(itemCount: Int): List<ContactNoteType> {
        val noteTypes = arrayListOf<ContactNoteType>()
        for (i in 1..itemCount) {
            val type = ContactNoteType()
            type.id = i
            type.name = "contactNoteType${type.id}"
            if (i % 2 == 0) {
                type.purpose = Purpose().apply {
                    id = 1
                }
            }
            noteTypes.add(type)
        }
        return noteTypes
    }
}
