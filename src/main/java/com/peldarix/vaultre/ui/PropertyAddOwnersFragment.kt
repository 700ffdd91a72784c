/*
 * A page of the property-add flow where owners are picked and shown as removable chips.
 * onCreateView builds the binding, and onActivityCreated then wires the buttons. The search button
 * calls the base searchOwners, and each owner reported back through onOwnerSelected becomes a chip
 * in ownersContainer. Removing a chip calls onOwnerRemoved and then rechecks whether the chip
 * container should stay visible. The Done button asks pageChangeListener to move on from the
 * OWNERS page.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.databinding.FragmentPropertyAddOwnersBinding
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * newInstance sets the listener as a field instead of in the arguments; a rebuilt page uses its host.
 */
class PropertyAddOwnersFragment : PropertyAddBaseFragment() {
    lateinit var views: FragmentPropertyAddOwnersBinding

    companion object {
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment {
            val fragment = PropertyAddOwnersFragment()
            fragment.pageChangeListener = listener
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        views = FragmentPropertyAddOwnersBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
    }

    fun setClickListeners() {
        views.searchButton.setOnClickListener {
            searchOwners()
        }
        views.doneButton.setOnClickListener {
            pageChangeListener?.requestNextPage(PropertyAddActivity.Page.OWNERS)
        }
    }

    override fun onOwnerSelected(owner: Contact) {
        super.onOwnerSelected(owner)
        addChip(owner)
    }

    /**
     * Visibility follows the container's child count: one or more chips show the container, and
     * zero hides it.
     */
    fun hideShowContactContainer() {
        views.contactChipContainer.setVisible(views.ownersContainer.childCount > 0)
    }

    /**
     * The chip's own click does nothing; only the remove action is handled.
     * hideShowContactContainer runs after addView, so the container appears with the first chip.
     */
    private fun addChip(contact: Contact) {
        val view = ChipView(context)
                .withUser(contact)
                .withRemovable(true)
                .withParent(views.ownersContainer)
                .withListener(object : ChipView.ChipViewListener {
                    override fun onClick() {

                    }

                    override fun onRemoveClicked() {
                        onOwnerRemoved(contact)
                        hideShowContactContainer()
                    }
                })
                .update()
        views.ownersContainer.addView(view)
        hideShowContactContainer()
    }

}
