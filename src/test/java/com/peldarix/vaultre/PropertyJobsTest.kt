/*
 * Exercises the properties tab and a property's hub against the test server, reading what is on
 * screen as plain text. texts gathers every visible TextView's text under a view. rowWith scrolls
 * a recycler until a row contains the wanted text, and propertyList opens the tab and returns the
 * list's recycler. The tests check the listed properties, the list and hub after a turn, and that
 * a new note reaches the server.
 */
package com.peldarix.vaultre

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.PropertyNoteAddActivity
import com.peldarix.vaultre.ui.PropertyNotesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyJobsTest : AppTestBase() {

    /**
     * Walks the view tree depth first. A group contributes its children's texts in order, a
     * TextView contributes its text only while it is shown, and any other view contributes
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** The row of [recycler] that shows [text], scrolling down to it as a user would. */
    private fun rowWith(recycler: RecyclerView, text: String): View {
        var row: View? = null
        waitFor("$text in the list") {
            // Only the rows currently laid out are searched. When none matches, the list scrolls
            // 200 pixels and the next check looks again, so rows below the visible area are
            // reached.
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { r -> texts(r).any { text in it } }
            if (row == null) recycler.scrollBy(0, 200)
            row != null
        }
        return row!!
    }

    /** Opens the Properties tab; returns the list's recycler view. */
    private fun propertyList(main: MainActivity): RecyclerView {
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        var list: PropertyListView? = null
        waitFor("the property list") {
            // The wait ends once the fragment exists and has a view, so list.views is read only
            // after that.
            list = main.supportFragmentManager.fragments.filterIsInstance<PropertyListView>().firstOrNull(); list?.view != null
        }
        return list!!.views.recyclerView
    }

    @Test
    fun propertiesTabListsTheServersProperties() {
        val recycler = propertyList(signIn())
        rowWith(recycler, "12 Harbour Street")
        rowWith(recycler, "4/8 Hill Road")
    }

    @Test
    fun thePropertiesTabStillLabelsItsFilterButtonAfterTheDeviceTurns() {
        val main = signIn()
        rowWith(propertyList(main), "12 Harbour Street")
        val list = shownFragment<PropertyListView>(rotate(main), "the property list").views
        // The rebuilt list's button still reads Filter, since no filter was applied before the
        // turn.
        waitFor("the filter button's label") { list.filterButton.text.toString() == "Filter" }
    }

    @Test
    fun openingAPropertyShowsItsAddressAndDetails() {
        val info = openProperty("12 Harbour Street")
        waitFor("the address and details") {
            // Both the address and the price text must appear among the visible texts of the whole
            // window.
            texts(info.window.decorView).let { t -> t.any { "12 Harbour Street" in it } && t.any { "Offers over \$850,000" in it } }
        }
    }

    @Test
    fun aPropertyStillShowsItsDetailsAfterTheDeviceTurns() {
        val info = rotate(openProperty("12 Harbour Street"))
        waitFor("the details") { texts(info.window.decorView).any { "Offers over \$850,000" in it } }
    }

    @Test
    fun addingAPropertyNoteSendsItToTheServer() {
        val info = openProperty("12 Harbour Street")
        tapWhenShown(info.views.notesRow, "the notes row")
        var notes: PropertyNotesFragment? = null
        waitFor("the notes list") {
            // views is nullable on this fragment, so the wait ends only once the add button can be
            // reached.
            notes = info.supportFragmentManager.fragments.filterIsInstance<PropertyNotesFragment>().firstOrNull(); notes?.views != null
        }
        notes!!.views!!.addButton.performClick()
        val add = next(PropertyNoteAddActivity::class.java)
        add.findViewById<EditText>(R.id.noteField).setText("Vendor wants a Saturday open home")
        add.findViewById<View>(R.id.saveButton).performClick()
        waitFor("the note on the server") {
            server.store().live("properties/500/notes").any { it.toString().contains("Vendor wants a Saturday open home") }
        }
    }
}
