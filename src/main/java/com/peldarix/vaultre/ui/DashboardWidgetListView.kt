/*
 * Lets the user reorder dashboard sections by dragging, switch them on or off, and save the
 * result. onCreate puts the stored arrangement first, then every other valid section except
 * UNSYNCED, which start switched off. The adapter shows this list and reports switch changes
 * through onSwitchFlipped. On save, the adapter's current order, minus the deselected sections, is
 * written to settings.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper

import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentRecyclerBinding
import com.peldarix.vaultre.util.RecyclerDragDropUtil
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardWidgetListView : BaseActivity2(), DashboardArrangeAdapterListener {

    /**
     * The stored arrangement is read once, so changes to it made elsewhere while this screen is
     * open are not picked up.
     */
    private val currentArrangement: List<DashboardSection> by lazy {
        Settings.Dashboard.getArrangement(user, account)
    }
    private val workingArrangement = mutableListOf<DashboardSection>()
    private var deselected = mutableSetOf<DashboardSection>()
    lateinit var views: FragmentRecyclerBinding

    val adapter: ArrangeDashboardAdapter by lazy { ArrangeDashboardAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentRecyclerBinding.inflate(layoutInflater)
        setContentView(views.root)

        workingArrangement.addAll(currentArrangement)
        // With stored [A, B] and valid sections [A, B, C, UNSYNCED], the list becomes [A, B, C]
        // and only C is deselected.
        deselected = DashboardSection.validValues(user, account).filter { it !in currentArrangement && it != DashboardSection.UNSYNCED }.toMutableSet()
        workingArrangement += deselected

        setToolbar()
        setList()
        setData()
    }

    private fun setList() {
        // Save reads adapter.data, so the order the drag helper leaves in the adapter is the order
        // that gets stored.
        val swipeCallback = RecyclerDragDropUtil(adapter)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(views.recyclerView)
        views.recyclerView.adapter = adapter
        views.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun setToolbar() {
        with (views) {
            toolbar.title = "Arrange Dashboard"
            toolbar.setNavigationOnClickListener { onBackPressed() }
            saveButton.setVisible(true)
            saveButton.setOnClickListener {
                adapter.data.filter { it !in deselected }.let { Settings.Dashboard.setArrangement(it) }
                onBackPressed()
            }
        }
    }

    private fun setData() {
        adapter.data = workingArrangement
    }

    override fun onSwitchFlipped(section: DashboardSection, isChecked: Boolean) {
        if (isChecked) {
            // Add selected section
            deselected.removeAll { it == section }
        } else {
            // deselected is a set, so switching the same section off twice leaves one entry.
            deselected += section
        }
    }

    override fun isSectionDeselected(section: DashboardSection): Boolean {
        return section in deselected
    }
}
