/*
 * Shows a bottom sheet listing the owner's saved templates as tappable rows, and hands the chosen
 * template back through onTemplateChosen. onCreateDialog inflates the layout and binds the views.
 * onStart subscribes to the repository's template stream, and every emission rebuilds the rows.
 * onStop clears that subscription, so each start/stop cycle holds at most one live observer. A tap
 * invokes the callback first and then dismisses the sheet.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.data.TemplateRepository
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class OwnerSummaryTemplateMenu: BottomSheetDialogFragment() {

    lateinit var viewContainer: LinearLayout
    lateinit var titleTextView: TextView
    lateinit var closeButton: ImageView
    lateinit var warningView: TextView
    val disposables = CompositeDisposable()
    /**
     * Set by the caller. When it is null, tapping a row only dismisses the sheet.
     */
    var onTemplateChosen: ((baseTemplate: BaseTemplate) -> Unit)? = null
    /**
     * Built on first access, which is in onStart through setObserver. requireActivity throws if
     * the fragment is not attached at that point.
     */
    val repo: TemplateRepository by lazy {
        TemplateRepository(requireActivity().application)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.fragment_feedback_share_template_menu,
            null
        )
        // The non-null assertion fails immediately if the inflated layout lacks this id.
        this.viewContainer = contentView.findViewById(R.id.viewContainer)!!
        this.titleTextView = contentView.findViewById(R.id.titleTextView)!!
        this.closeButton = contentView.findViewById(R.id.closeButton)!!
        this.warningView = contentView.findViewById(R.id.warningView)!!
        this.titleTextView.text = "Owner Summary Responses"
        this.warningView.setVisible(false)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(contentView)
        // Runs once the sheet is shown. It skips the collapsed peek state and opens the sheet
        // fully expanded.
        dialog.setOnShowListener {
            val behaviour = dialog.behavior
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // After setContentView the content's parent is the sheet container. Its background is
        // cleared to transparent here.
        val parent = contentView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        return dialog
    }

    override fun onResume() {
        super.onResume()
        BaseFragment.hideKeyboard(this.context, this.closeButton)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Paired with disposables.clear() in onStop, so showing the sheet again does not stack
        // duplicate subscriptions.
        this.setObserver()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for the next onStart.
        disposables.clear()
    }

    fun setObserver() {
        // If the repository returns no stream, nothing is subscribed and the container keeps its
        // inflated contents.
        repo.getOwnerTemplates()?.let {
            val dis = it.observe { list ->
                viewContainer.removeAllViews()
                list?.forEach { template ->
                    createButton(viewContainer, template.name ?: "Unnamed Response").setOnClickListener {
                        onTemplateChosen?.invoke(template)
                        this.dismiss()
                    }
                }
            }
            // observe may return no disposable, and only a real one is tracked.
            dis?.let { disposables.add(it) }
        }
    }

    /**
     * Inflates a row with no root, adds it to parent, and returns it so the caller can attach the
     * click listener.
     */
    private fun createButton(parent: LinearLayout, field: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_feedback_share_message_menu, null)
        view.findViewById<TextView>(R.id.titleLabel)!!.text = field
        view.findViewById<View>(R.id.subtitleLabel)!!.setVisible(false)
        parent.addView(view)
        return view
    }
}
