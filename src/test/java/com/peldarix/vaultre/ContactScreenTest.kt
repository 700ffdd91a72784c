/*
 * Opens a contact by name and waits until its screen shows that name and its seeded phone number.
 */
package com.peldarix.vaultre

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactScreenTest : AppTestBase() {

    @Test
    fun tappingAContactRowOpensItsScreen() {
        val views = openContact("Sam Seller").views
        waitFor("the contact's name") { showsText(views.root, "Sam Seller", views.recyclerView) }
        waitFor("the contact's phone") { showsText(views.root, "0422222222", views.recyclerView) }
    }
}
