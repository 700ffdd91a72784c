/*
 * Shows the bottom sheet's picker of saved templates, with the title and the template stream
 * chosen by the composer view model's isEmail. onCreateDialog builds the views and the dialog.
 * onStart subscribes to the chosen stream, and onStop drops that subscription, so the list only
 * redraws while the sheet is started. Each emission rebuilds the buttons. Personalised templates
 * are left out when the host activity does not allow them.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.databinding.FragmentFeedbackShareTemplateMenuBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom sheet listing the saved SMS or email templates of the bulk message composer, whichever
 * the composer is writing. Picking one hands it to the callback and closes the sheet.
 */
class BulkCommTemplatesFragment : BottomSheetDialogFragment() {

    lateinit var views: FragmentFeedbackShareTemplateMenuBinding
    var viewModel: BulkCommViewModel? = null
    private val disposables = CompositeDisposable()
    /**
     * Stays null until setOnTemplateChosen is called; a pick made with no callback set only
     * dismisses the sheet.
     */
    private var templateChosenCallback: ((BaseTemplate) -> Unit)? = null

    fun setOnTemplateChosen(callback: (BaseTemplate) -> Unit) {
        templateChosenCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the sheet reads the composer's own view model.
        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is made here because the dialog owns the content; onStart and onResume read
        // these views, which works because onCreateDialog runs before them.
        views = FragmentFeedbackShareTemplateMenuBinding.inflate(LayoutInflater.from(requireContext()))
        views.titleTextView.text = if (viewModel?.isEmail == true) "Email Responses" else "SMS Responses"
        views.closeButton.setOnClickListener { dismiss() }

        // Templates addressed to each recipient cannot go out as one message from the device's
        // mail app to several people.
        views.warningView.text = "Responses with recipient merge fields are only available when sending through the app or to one recipient"
        views.warningView.setVisible(!isPersonalisedAllowed)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(views.root)
        // Set when the dialog shows, once the sheet behaviour exists; skipCollapsed makes a
        // downward drag hide the sheet instead of stopping at a collapsed height.
        dialog.setOnShowListener {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        (views.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        return dialog
    }

    private val isPersonalisedAllowed: Boolean
        get() = (activity as? BulkCommActivity)?.isPersonalisedAllowed ?: true

    override fun onStart() {
        super.onStart()
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose, so the same CompositeDisposable still accepts the
        // subscription added on the next onStart.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        BaseFragment.hideKeyboard(context, views.closeButton)
    }

    private fun setObserver() {
        val viewModel = viewModel ?: return
        val token = if (viewModel.isEmail) {
            // When the view model has no template results, the token is null and the container
            // stays empty.
            viewModel.emailTemplates?.observe { showTemplates(it ?: listOf()) }
        } else {
            viewModel.smsTemplates?.observe { showTemplates(it ?: listOf()) }
        }
        token?.let { disposables.add(it) }
    }

    private fun showTemplates(templates: List<BaseTemplate>) {
        views.viewContainer.removeAllViews()
        // For example, with three templates of which one is personalised and personalisation is
        // not allowed, two buttons are shown.
        val usable = templates.filter { isPersonalisedAllowed || !it.isPersonalised }
        if (usable.isEmpty()) {
            // The disabled placeholder row gets no click listener, so tapping it neither calls
            // back nor dismisses.
            createButton(views.viewContainer, "No responses saved", null).isEnabled = false
            return
        }
        usable.forEach { template ->
            createButton(views.viewContainer, template.name ?: "Unnamed Response", template.subject).setOnClickListener {
                templateChosenCallback?.invoke(template)
                dismiss()
            }
        }
    }

    private fun createButton(parent: LinearLayout, title: String, subtitle: String?): View {
        // The parent is passed so the LinearLayout's layout params apply; with attach false, the
        // view is added explicitly below.
        val view = LayoutInflater.from(context).inflate(R.layout.view_feedback_share_message_menu, parent, false)
        view.findViewById<TextView>(R.id.titleLabel)?.text = title
        view.findViewById<TextView>(R.id.subtitleLabel)?.apply {
            text = subtitle
            setVisible(!subtitle.isNullOrBlank())
        }
        parent.addView(view)
        return view
    }
}
