/*
 * Shows a set of contacts one at a time. It places a ContactInfoView for the contact at
 * currentIndex into the fragment container and labels its position, while the prev and next
 * buttons step the index and redraw. The contacts come from the constructor or, after the fragment
 * is recreated, from the persistentIds that newInstance stores in the arguments.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.databinding.CallListListViewBinding
import com.peldarix.vaultre.util.FragmentAnimator
import com.peldarix.vaultre.util.vaultExtensions.replace

class CallListListView(contacts: List<Contact> = listOf()): BaseFragment() {

    /**
     * A list the fragment manager rebuilt gets none passed in, so it reads them back by the
     * persistentIds newInstance keeps in the arguments.
     */
    val contacts: List<Contact> by lazy {
        contacts.ifEmpty {
            val repo = ContactRepository(requireContext())
            arguments?.getStringArrayList(PERSISTENT_IDS).orEmpty().mapNotNull { repo.getContact(it) }
        }
    }

    /**
     * Position in contacts; onStart presents it again, so returning to the fragment shows the same
     * contact.
     */
    var currentIndex = 0

    companion object {
        const val PERSISTENT_IDS = "PERSISTENT_IDS"

        fun newInstance(contacts: List<Contact>): CallListListView {
            return CallListListView(contacts).apply {
                // Only persistentIds go into the arguments, and the contacts lazy reads them back
                // when the constructor list is empty.
                arguments = Bundle().apply { putStringArrayList(PERSISTENT_IDS, ArrayList(contacts.map { it.persistentId })) }
            }
        }
    }

    lateinit var views: CallListListViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = CallListListViewBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.prevButton.setOnClickListener {
            prevPressed()
        }

        views.nextButton.setOnClickListener {
            nextPressed()
        }
    }

    override fun onStart() {
        super.onStart()

        presentContact(currentIndex)
    }

    fun presentContact(index: Int) {
        // An index outside contacts returns here and leaves the screen unchanged.
        val contact = contacts.getOrNull(index) ?: return

        // One-based position over the total; index 0 of 5 contacts shows 1/5.
        views.bottomLabel.text = "${index + 1}/${contacts.size}"

        val frag = ContactInfoView.newInstance(contact.persistentId)

        // With no activity attached the replace is skipped, though the label has already been
        // updated.
        activity?.let {
            it.replace(frag, FragmentAnimator.Animation.ANIMATION_FADE_IN, views.fragmentContainer.id)
        }
    }

    fun nextPressed() {
        currentIndex += 1

        presentContact(currentIndex)
    }

    fun prevPressed() {
        currentIndex -= 1

        presentContact(currentIndex)
    }


}
