/*
 * Builds fake EnquirySource lists for the Mockable interface and exposes the class it mocks.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

object EnquirySourceMocks : Mockable<EnquirySource> {
    override val klass: Class<EnquirySource>
        get() = EnquirySource::class.java

    override fun generateItems(itemCount:Int):List<EnquirySource>{
        val list = kotlin.collections.mutableListOf<EnquirySource>()
        // Ids run from 1 to itemCount, so 2 gives source1 and source2, and zero or less gives an
        // empty list.
        for (i in 1..itemCount) {
            val source = EnquirySource()
            source.id = i.toLong()
            source.name = "source" + source.id
            list.add(source)
        }
        return list
    }

}
