/*
 * Tests a contact's files screen against a reseeded server. Contact 301 gets three files: one in
 * the Contracts folder, one in Marketing and one in no folder; the content of file 880 is stored
 * as a document. The test reads every row by adapter position to check that each file sits under
 * its folder header. It then selects file 880, picks a recipient, and checks the chooser intent,
 * including that the attached URI reads back the served bytes.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.peldarix.vaultre.ui.ContactFilesHeaderViewHolder
import com.peldarix.vaultre.ui.ContactFilesViewHolder
import com.peldarix.vaultre.ui.ContactSelectFragment
import com.peldarix.vaultre.ui.ContactViewFilesFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** A contact's files: listed by folder, and shared to another contact by email. */
@RunWith(RobolectricTestRunner::class)
class ContactFilesJobsTest : AppTestBase() {

    /**
     * The bytes served as file 880. They also set every file's filesize and are compared with the
     * attachment at the end.
     */
    private val contract = "Contract of sale for 12 Harbour Street".toByteArray()

    /** Sam Seller holds three files: one in each of the account's folders and one in none. */
    private fun seedSamsFiles() {
        reseed { seed ->
            fun file(id: Long, name: String, folder: String?) = JsonObject().apply {
                addProperty("id", id); addProperty("filename", name); addProperty("contentType", "text/plain")
                addProperty("filesize", contract.size); addProperty("url", "_files/$id.txt")
                // Subtracting 879 from the id gives the day digit: 880 gives 1, 881 gives 2 and
                // 882 gives 3.
                addProperty("inserted", "2024-03-0${id - 879}T09:00:00+10:00")
                add("folders", JsonArray().apply {
                    seed.getAsJsonObject("collections").getAsJsonArray("account/folders/filingCabinet")
                        .map { it.asJsonObject }.filter { it["name"].asString == folder }.forEach { add(it) }
                })
            }
            seed.getAsJsonObject("collections").add("contacts/301/files", JsonArray().apply {
                add(file(880, "Contract of sale.txt", "Contracts"))
                add(file(881, "Brochure copy.txt", "Marketing"))
                add(file(882, "ID check.txt", null))
            })
            // File 880's body is stored base64-encoded, with type text/plain.
            seed.getAsJsonObject("documents").add("_files/880.txt", JsonObject().apply {
                addProperty("contentType", "text/plain"); addProperty("base64", Base64.getEncoder().encodeToString(contract))
            })
        }
        // The server serves the file at its own address.
        server.store().get("contacts/301/files", 880).addProperty("url", server.baseUrl() + "_files/880.txt")
    }

    @Test
    fun filesAreListedByFolderAndOneIsSharedToAnotherContactByEmail() {
        seedSamsFiles()
        val info = openContact("Sam Seller")
        val screen = info.requireActivity()
        contactSection(info, "Files").trailingButton!!.performClick()
        val files = shownFragment<ContactViewFilesFragment>(screen, "the contact's files")
        val views = files.views!!
        waitFor("the files") { showsText(views.root, "Contract of sale.txt", views.recyclerView) }

        // Each file is listed under its folder.
        val list = views.recyclerView
        // Each position is scrolled to and the main looper is run until idle, so its holder is
        // bound. Headers become "[label]" and files become their titles, for example
        // "[Contracts]", "Contract of sale.txt".
        val rows = (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            when (val holder = list.findViewHolderForAdapterPosition(i)) {
                is ContactFilesHeaderViewHolder -> "[${holder.label?.text}]"
                is ContactFilesViewHolder -> holder.titleLabel?.text?.toString()
                else -> null
            }
        }
        // A file's folder is the nearest bracketed entry above its title.
        fun folderOf(name: String) = rows.subList(0, rows.indexOf(name)).last { it.startsWith("[") }
        assertEquals("[Contracts]", folderOf("Contract of sale.txt"))
        assertEquals("[Marketing]", folderOf("Brochure copy.txt"))
        // A file with no folders is listed under "Default Folder".
        assertEquals("[Default Folder]", folderOf("ID check.txt"))

        // The list goes back to the top so the file's row is on screen to be tapped.
        list.scrollToPosition(0)
        // The action button is tapped once before choosing the file and once after, and the second
        // tap leads to the contact picker.
        views.actionButton.performClick()
        tapRow(viewWithText(views.root, "Contract of sale.txt")!!)
        views.actionButton.performClick()
        var select: ContactSelectFragment? = null
        // The limit here is 20 seconds.
        waitFor("the contact picker", 20_000) {
            select = screen.supportFragmentManager.fragments.filterIsInstance<ContactSelectFragment>().firstOrNull()
            select?.isResumed == true
        }
        val pick = select!!.views
        // Typing narrows the picker before the contact is tapped.
        pick.searchView.setText("Jordan")
        waitFor("Jordan Buyer to pick") { showsText(pick.root, "Jordan Buyer", pick.recyclerView) }
        tapRow(viewWithText(pick.root, "Jordan Buyer")!!)
        val app = RuntimeEnvironment.getApplication()
        // Earlier starts are cleared, so the next started activity read below is the chooser.
        shadowOf(app).clearNextStartedActivities()
        pick.doneButton.performClick()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the email intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.action)
        // The only recipient is the email of the contact picked.
        assertEquals(listOf("jordan@example.test"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        @Suppress("DEPRECATION") val attached = email.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // The attached URI must read back exactly the bytes served for file 880.
        assertArrayEquals(contract, app.contentResolver.openInputStream(attached)!!.use { it.readBytes() })
    }
}
