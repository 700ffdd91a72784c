/*
 * Lists the properties linked to the current contact and lets the user act on each one through a
 * popup menu. The adapter and click listener are created in onActivityCreated, which runs before
 * the parent's onStart subscriptions, so the update hooks below always find the adapter set.
 * Tapping a row builds a menu from two things: whether the property has an id, and how its
 * formatted address compares with the contact's home and postal addresses. Each menu choice is
 * passed to the shared view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.formatted
import com.peldarix.vaultre.databinding.FragmentContactViewPropertiesBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.vaultExtensions.add

class ContactViewPropertiesFragment : ContactViewPropertiesFragmentModel() {
	companion object {
		fun newInstance() : ContactViewPropertiesFragment {
			return ContactViewPropertiesFragment().apply {
				arguments = Bundle()
			}
		}
	}

	lateinit var views : FragmentContactViewPropertiesBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		views = FragmentContactViewPropertiesBinding.inflate(inflater, container, false)
		return views.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setToolbar()
		setViews()
	}

	lateinit var adapter : ContactViewPropertiesAdapter

	private fun setViews() {
		adapter = ContactViewPropertiesAdapter(context = requireContext(), delegate = adapterListener)
		views.recyclerView.setAdapter(adapter)
	}

	/**
	 * The property list is rebuilt on each read of linkedProperties, so the adapter receives a
	 * freshly ordered list on every context update.
	 */
	override fun onContextUpdated() {
		super.onContextUpdated()
		adapter.properties = linkedProperties
	}

	override fun onContactUpdated() {
		super.onContactUpdated()
		adapter.contact = contact
	}

	private fun setToolbar() {
		views.toolbar.apply {
			subtitle = contact?.firstLastName
			setNavigationOnClickListener {
				activity?.onBackPressed()
			}
		}
		views.actionButton.setOnClickListener {
			(activity)?.apply {
				add(LinkPropertyFragment.newInstance(property = null))
			}
		}
	}

	val adapterListener = object : ContactViewPropertiesAdapterDelegate {
		override fun onItemSelected(holder: ContactViewPropertyHolder) {
			// The lookup uses the same computed list the adapter shows. getOrNull skips taps whose
			// position is out of range, such as -1 while the row is being changed.
			linkedProperties.getOrNull(holder.adapterPosition)?.also {
				showLinkedPropertyMenu(holder.itemView, it)
			}
		}
	}

	/**
	 * Returns silently unless the property, its id, isSale and lifeId are all present. If the view
	 * model already holds the property, it opens at once. Otherwise it asks for a refresh and
	 * opens from the callback, or shows a not-found toast.
	 */
	private fun showPropertyScreen(property: BaseProperty?) {
		property ?: return
		property.id ?: return
		val isSale = property.isSale ?: return
		val lifeId = property.lifeId ?: return
		viewModel.getProperty(isSale, lifeId)?.also {
			startActivity(PropertyInfoView.newInstance(requireContext(), it.persistentId))
		} ?: run {
			LazyUtils.Toast(requireContext(), "Loading property...")
			viewModel.updateProperty(property) { _, newProp, _ ->
				if (newProp != null) {
					startActivity(PropertyInfoView.newInstance(requireContext(), newProp.persistentId))
				}
				else {
					LazyUtils.Toast(requireContext(), "Property not found")
				}
			}
		}
	}

	private fun showLinkedPropertyMenu(anchor: View, property: Property) {
		val menu = PopupMenu(requireContext(), anchor)
		var viewProperty: MenuItem? = null
		var linkProperty: MenuItem? = null
		var unlinkProperty: MenuItem? = null
		var setHome: MenuItem? = null
		var setPostal: MenuItem? = null
		var unsetHome: MenuItem? = null
		var unsetPostal: MenuItem? = null
		val homeAddr = contact?.address?.formatted
		val postalAddr = contact?.postalAddress?.formatted
		val propAddr = property.address?.formatted
		// A property without an id is only offered linking. One with an id is offered viewing and
		// unlinking.
		if (property.id == null) {
			linkProperty = menu.menu.add("Link To Property")
		} else {
			viewProperty = menu.menu.add("View Property")
			unlinkProperty = menu.menu.add("Unlink Property")
		}
		// The comparison is on formatted strings, so two null addresses count as a match.
		if (propAddr == homeAddr) {
			unsetHome = menu.menu.add("Unset Home Address")
		}
		if (propAddr == postalAddr) {
			unsetPostal = menu.menu.add("Unset Postal Address")
		}
		// The "Set As Home/Postal" submenu is created at most once. It is shared by both set
		// items, and it is omitted when the property already matches both addresses.
		var mainMenu = if (propAddr != homeAddr) {
			menu.menu.addSubMenu("Set As Home/Postal").apply {
				setHome = add("Set Home Address")
			}
		} else { null }
		if (propAddr != postalAddr) {
			mainMenu = mainMenu ?: menu.menu.addSubMenu("Set As Home/Postal")
			setPostal = mainMenu?.add("Set Postal Address")
		}
		menu.show()
		menu.setOnMenuItemClickListener {
			// Items that were never added stay null. Because the clicked item is never null, it
			// cannot match them.
			when(it) {
				viewProperty -> showPropertyScreen(property)
				linkProperty -> activity?.add(LinkPropertyFragment.newInstance(property))
				unlinkProperty -> (property.currentRelationship)?.also { rel ->
					if (contact != null) {
						viewModel.deleteRelationship(property, rel)
					}
				}
				setHome -> (property.address)?.also { addr ->
					viewModel.putAddress(addr, home = true, postal = false)
				}
				setPostal -> (property.address)?.also { addr ->
					viewModel.putAddress(addr, home = false, postal = true)
				}
				// To unset one address, the other current address is sent back with its own flag,
				// and serializeNulls is set.
				unsetHome -> viewModel.putAddress(contact?.postalAddress, home = false, postal = true, serializeNulls = true)
				unsetPostal -> viewModel.putAddress(contact?.address, home = true, postal = false, serializeNulls = true)

			}
			// Returning true marks the click as handled.
			true
		}
	}

}
