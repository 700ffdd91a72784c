/*
 * A base fragment that shares the activity-scoped ContactInfoViewModel. It subscribes to that
 * model's context and contact streams from onStart until onStop, and forwards each emission to the
 * overridable hooks. It also derives the ordered list of linked properties. The viewModel field is
 * assigned in onCreate, so nothing may read it earlier.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContextModel
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.formatted
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import io.reactivex.disposables.CompositeDisposable

open class ContactViewPropertiesFragmentModel : BaseFragment() {


	open fun onContextUpdated () {}
	open fun onContactUpdated () {}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoping the model to the activity lets sibling fragments share one instance.
		viewModel = ViewModelProvider(requireActivity()).get(ContactInfoViewModel::class.java)
	}

	lateinit var viewModel : ContactInfoViewModel

	override fun onStart() {
		super.onStart()
		setObservers()
	}

	override fun onStop() {
		super.onStop()
		// clear() disposes the current subscriptions but keeps the container usable, so the next
		// onStart can add new ones.
		disposables.clear()
	}

	var disposables = CompositeDisposable()

	private fun setObservers() {
		// If a stream is null, nothing is subscribed and its hook never fires.
		viewModel.context?.observe {
			onContextUpdated()
		}?.apply {
			disposables.add(this)
		}
		viewModel.contact?.observe {
			onContactUpdated()
		}?.apply {
			disposables.add(this)
		}
	}

	val contact : Contact? get() = viewModel.contact

	val contextModel : ContextModel? get() = viewModel.context?.firstOrNull()

	// Properties at the home address first, then at the postal address, then all others.
	val linkedProperties : List<Property> get() {
		val items : MutableList<Property> = mutableListOf()
		val linkedHome = contextModel?.linkedProperties?.filter {
			it.address?.formatted == contact?.address?.formatted
		}
		var linkedPostal = contextModel?.linkedProperties?.filter {
			it.address?.formatted == contact?.postalAddress?.formatted
		}
		// Matching addresses give equal lists. For example, when home and postal are the same
		// street, the properties would otherwise be listed twice.
		if (linkedPostal == linkedHome) {
			linkedPostal = null
		}
		linkedHome?.forEach {
			// Entries whose conversion yields null are left out.
			it.to(Property::class.java)?.apply {
				items.add(this)
			}
		}
		linkedPostal?.forEach {
			it.to(Property::class.java)?.apply {
				items.add(this)
			}
		}
		contextModel?.linkedProperties?.forEach {
			// This skips entries already added in the home or postal group.
			if (linkedHome?.contains(it) == true) {
				return@forEach
			}
			if (linkedPostal?.contains(it) == true) {
				return@forEach
			}
			it.to(Property::class.java)?.apply {
				items.add(this)
			}
		}
		return items
	}
}
