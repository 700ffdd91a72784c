package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

object NoteTypeMocks : Mockable<NoteType> {

    override val klass: Class<NoteType>
        get() = NoteType::class.java

    /**
     * Generates a list of mock fake note types.
     *
     * @param itemCount the number of items to generate
     */
    override fun generateItems(itemCount: Int): List<NoteType> {
        val noteTypes = arrayListOf<NoteType>()
        // An itemCount of 0 or less gives an empty list, because the range is empty.
        for (i in 1..itemCount) {
            val type = NoteType()
            type.id = i
            type.name = "noteType${type.id}"
            // Only even-numbered items get a purpose, with id 1. For example, 4 items give two
            // with a purpose and two without.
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
