/*
 * Drives a sectioned contact screen through the sectioned Adapter base class. The section list is
 * rebuilt by ContactViewFragmentSection.allValues(account) on every callback, and the account is
 * loaded once, lazily. Row counts, header text and row data all come from the delegate. The
 * adapter picks which holder type each section uses and routes header button taps back to the
 * delegate with the section they belong to.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Account
import com.willconnelly.adapter.Adapter

class ContactViewAdapter(context: Context, delegate: ContactViewAdapterDelegate): Adapter() {
    /**
     * Lazy, so Account.load() runs only on the first section lookup, and its result, null
     * included, is reused by every later call.
     */
    private val account: Account? by lazy {
        Account.load()
    }
    val minimisedSize: Int = 4
    val delegate = delegate
    override fun numberOfSections(): Int  = ContactViewFragmentSection.allValues(account).count()
    override fun numberOfRowsIn(section: Int): Int {
        // The section index is mapped to its enum value through the same allValues list used for
        // numberOfSections, so both views of the list stay in step.
        val section = ContactViewFragmentSection.allValues(account)[section]
        val itemCount = delegate.getItemCount(section)
        // Minimised sections show at most minimisedSize rows
        if(section.isMinimised() && itemCount >= minimisedSize){
            // For example, a minimised section with 10 items reports 4 rows, while one with 3
            // items falls through and reports 3.
            return minimisedSize
        }
        return itemCount
    }

    /**
     * HEADER and FOOTER get screen-level header and footer holders; every other section gets a
     * ContactViewSectionHeader with two buttons.
     */
    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val section = ContactViewFragmentSection.allValues(account)[section]
        if(section == ContactViewFragmentSection.HEADER){
            return ContactViewFragmentHeader.newInstance(LayoutInflater.from(parent.context), parent)
        }
        if(section == ContactViewFragmentSection.FOOTER){
            return ContactViewFragmentFooter.newInstance(LayoutInflater.from(parent.context), parent)
        }
        return ContactViewSectionHeader.newInstance(LayoutInflater.from(parent.context), parent)
    }

    /**
     * Only these five sections build row holders; any other section gets null.
     */
    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder? {
       val section = ContactViewFragmentSection.allValues(account)[section]
        when(section){
            ContactViewFragmentSection.PROPERTIES ->
                return ContactViewPropertyHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.REQUIREMENTS ->
                return ContactViewRequirementHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.DETAILS ->
                return ContactViewDetailsHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.NOTES ->
                return ContactViewNoteHolder.newInstance(LayoutInflater.from(parent.context), parent)
            ContactViewFragmentSection.FILES ->
                return ContactViewFileHolder.newInstance(LayoutInflater.from(parent.context), parent)
            else -> return null
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val section = ContactViewFragmentSection.allValues(account)[section]
        if(holder is ContactViewFragmentHeader){
            delegate?.setFragmentHeader(holder)
        }
        if(holder is ContactViewSectionHeader){
            delegate?.setHeader(holder, section)
            // Listeners are set again on every bind, so a recycled header reports the section it
            // currently shows, not the one it was created for.
            holder.leadingButton?.setOnClickListener {
                delegate.onActionPressed(holder, section, ContactViewSectionAction.LEADING)
            }
            // Decided after setHeader so the delegate's text controls it; INVISIBLE rather than
            // GONE keeps the button's space in the layout.
            holder.trailingButton?.visibility = if(holder.trailingButton?.text.isNullOrBlank())
                View.INVISIBLE else View.VISIBLE
            holder.trailingButton?.setOnClickListener {
                delegate.onActionPressed(holder, section, ContactViewSectionAction.TRAILING)
            }
        }
    }

    /**
     * Row binding is left entirely to the delegate, which receives the resolved section rather
     * than its index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if(delegate != null){
            delegate.setData(holder, ContactViewFragmentSection.allValues(account)[section], row)
        }
    }
}
