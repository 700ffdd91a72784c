/*
 * Shows a bottom sheet of merge fields, grouped into property, sender, user, office and, in some
 * cases, recipient sections; tapping a row passes that field's value to onMergeFieldChosen and
 * closes the sheet. onCreate fetches the activity-scoped BulkCommViewModel. onCreateDialog
 * inflates the layout, binds the section containers and builds the sheet. onActivityCreated then
 * fills those containers, so it relies on the views bound in onCreateDialog. The view model's
 * isEmail and isVaultRE flags decide whether the recipient section appears.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.util.extensions.setVisible

class BulkCommMergeFieldsFragment : BottomSheetDialogFragment() {
    lateinit var propertyContainer: LinearLayout
    lateinit var recipientContainer: LinearLayout
    lateinit var recipientTextView: TextView
    lateinit var senderContainer: LinearLayout
    lateinit var userContainer: LinearLayout
    lateinit var closeButton: ImageView
    lateinit var officeContainer: LinearLayout
    /**
     * Set by the host before the sheet is shown. If it is null, tapping a row only dismisses the
     * sheet and inserts nothing.
     */
    var onMergeFieldChosen: ((mergeField: CharSequence) -> Unit)? = null
    /**
     * Scoped to the activity, so it is the same instance the host activity uses rather than one
     * owned by this sheet.
     */
    var viewModel: BulkCommViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because setContentView below supplies the sheet's container.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_feedback_share_merge_menu, null)

        propertyContainer = view.findViewById(R.id.propertyContainer)!!
        senderContainer = view.findViewById(R.id.senderContainer)!!
        userContainer = view.findViewById(R.id.userContainer)!!
        recipientContainer = view.findViewById(R.id.recipientContainer)!!
        recipientTextView = view.findViewById(R.id.recipientTextView)!!
        closeButton = view.findViewById(R.id.closeButton)!!
        officeContainer = view.findViewById(R.id.officeContainer)!!

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        // Setting skipCollapsed and STATE_EXPANDED on show makes the sheet open fully, and
        // dragging it down hides it instead of stopping at a peek height.
        dialog.setOnShowListener() { di ->
            with(dialog.behavior) {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lateinit containers are already bound here because the fragment creates its dialog
        // before onActivityCreated runs.
        createPropertyButtons()
        createSenderButtons()
        createUserButtons()
        createOfficeButtons()
        // The recipient section is hidden when isEmail is true or null and isVaultRE is not true.
        // For example, isEmail=false shows it, isEmail=true with isVaultRE=true shows it, and a
        // null viewModel hides it.
        if (viewModel?.isEmail != false && viewModel?.isVaultRE != true) {
            recipientTextView.setVisible(false)
            recipientContainer.setVisible(false)
        } else {
            createRecipientButtons()
        }
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard on every resume, using closeButton as the view that supplies the
        // window.
        BaseFragment.hideKeyboard(context, closeButton)
    }

    /**
     * Each create*Buttons method follows the same pattern: it keeps only entries whose visible
     * flag is set and adds one row per entry in enum declaration order.
     */
    private fun createPropertyButtons() {
        MergeField.PropertyField
                .values()
                .filter { it.visible }
                .forEach { field ->
                    val button = createButton(container = propertyContainer, display = field.display, subtitle = field.description)
                    button.setOnClickListener {
                        // The callback receives field.value, not the display text shown on the
                        // row.
                        onMergeFieldChosen?.invoke(field.value)
                        dismiss()
                    }
                }
    }

    private fun createSenderButtons() {
        MergeField.SenderField
                .values()
                .filter { it.visible }
                .forEach { field ->
                    val button = createButton(container = senderContainer, display = field.display, subtitle = field.description)
                    button.setOnClickListener {
                        onMergeFieldChosen?.invoke(field.value)
                        dismiss()
                    }
                }
    }

    private fun createUserButtons() {
        MergeField.UserField
                .values()
                .filter { it.visible }
                .forEach { field ->
                    val button = createButton(container = userContainer, display = field.display, subtitle = field.description)
                    button.setOnClickListener {
                        onMergeFieldChosen?.invoke(field.value)
                        dismiss()
                    }
                }
    }

    private fun createRecipientButtons() {
        MergeField.RecipientField
                .values()
                .filter { it.visible }
                .forEach { field ->
                    val button = createButton(container = recipientContainer, display = field.display, subtitle = field.description)
                    button.setOnClickListener {
                        onMergeFieldChosen?.invoke(field.value)
                        dismiss()
                    }
                }
    }

    private fun createOfficeButtons() {
        MergeField.Office
                .values()
                .filter { it.visible }
                .forEach { office ->
                    val button = createButton(container = officeContainer, display = office.display, subtitle = office.description)
                    button.setOnClickListener {
                        onMergeFieldChosen?.invoke(office.value)
                        dismiss()
                    }
                }
    }

    /**
     * Inflates one row, sets its title and subtitle, and appends it to the container. The caller
     * attaches the click listener to the returned view.
     */
    private fun createButton(container: LinearLayout, display: String, subtitle: String): View {
        val btn = LayoutInflater.from(context).inflate(R.layout.view_feedback_share_message_menu, null)
        btn.findViewById<TextView>(R.id.titleLabel)!!.text = display
        btn.findViewById<TextView>(R.id.subtitleLabel)!!.text = subtitle
        // Rows are appended in call order, so the enum iteration order becomes the on-screen order
        // within each section.
        container.addView(btn)
        return btn
    }
}
