/*
 * Shows a dialog with an optional title, message, up to three buttons and two date fields whose
 * text opens a Material date picker. Each setter stores its value in a field and returns the
 * dialog for chaining, so callers can configure it before showing it. onCreateDialog inflates the
 * binding and wraps it in an AlertDialog, and onActivityCreated then calls setViews to copy the
 * stored values into the views and attach click handlers. Tapping a date field parses its current
 * text, opens the picker at that day and writes the chosen day back as text, which getDates parses
 * again.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.databinding.ViewDoubleDatePickerBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.get
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import java.util.Calendar
import java.util.Date

class DoubleDatePickerDialog : DialogFragment() {

  private var priceFieldWatcher: ((value: String) -> Unit)? = null

  private var title: String? = null
  private var message: String? = null
  private var positive: String? = null
  private var negative: String? = null
  private var neutral: String? = null

  private var editTextValue: String? = null
  private var editTextPlaceholder: String? = null

  private var firstPlaceholder: String? = null
  /**
   * Only the starting value: setViews formats it into firstDateField, and from then on the field
   * text is the value that clicks and getDates read.
   */
  private var firstDate: Date? = null
  private var secondPlaceholder: String? = null
  private var secondDate: Date? = null

  private var primaryClickListener: ((
    dialog: DoubleDatePickerDialog,
    which: Int
  ) -> Unit)? = null
  private var secondaryClickListener: ((
    dialog: DoubleDatePickerDialog,
    which: Int
  ) -> Unit)? = null
  private var neutralClickListener: ((
    dialog: DoubleDatePickerDialog,
    which: Int
  ) -> Unit)? = null

  private var dismissListener: ((dialog: DoubleDatePickerDialog) -> Unit)? = null

  private var isProgressDialog = false

  /**
   * Stays null until onCreateDialog inflates it, so every access goes through safe calls and
   * setters called before showing only store their values.
   */
  internal var views: ViewDoubleDatePickerBinding? = null

  /**
   * For a dialog fragment onCreateDialog runs before this, so the root returned here is the same
   * one already set on the AlertDialog.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = views?.root

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    views = ViewDoubleDatePickerBinding.inflate(layoutInflater)

    return when {
      // Without a context the base Dialog is returned and the inflated binding is never attached
      // to it.
      context == null -> super.onCreateDialog(savedInstanceState)
      else -> AlertDialog.Builder(requireContext())
          .setView(views?.root)
          .create()
          .apply {
            // Makes the window clear so only the layout's own background is drawn.
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
          }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Runs once the dialog and binding exist, which is when the stored values can be applied.
    setViews()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    dismissListener?.invoke(this)
  }

  /**
   * Each optional part stays hidden unless its value was set, and setVisible(true) shows it. The
   * setters alone set only text, so this is the only place views become visible.
   */
  private fun setViews() {
    title?.let { title ->
      views?.titleText?.setVisible(true)
      views?.titleText?.text = title
    }
    message?.let { message ->
      views?.messageText?.setVisible(true)
      views?.messageText?.text = message
    }
    positive?.let { positive ->
      views?.primaryButton?.setVisible(true)
      views?.primaryButton?.text = positive
      views?.primaryButton?.setOnClickListener {
        // The listener runs before dismiss(), so it can still call getDates while the fields hold
        // their values. The dismiss then reaches onDismiss and the dismiss listener.
        primaryClickListener?.invoke(this, Dialog.BUTTON_POSITIVE)
        dismiss()
      }
    }
    negative?.let { negative ->
      views?.secondaryButton?.setVisible(true)
      views?.secondaryButton?.text = negative
      views?.secondaryButton?.setOnClickListener {
        secondaryClickListener?.invoke(this, Dialog.BUTTON_NEGATIVE)
        dismiss()
      }
    }
    neutral?.let { neutral ->
      views?.neutralButton?.setVisible(true)
      views?.neutralButton?.text = neutral
      views?.neutralButton?.setOnClickListener {
        neutralClickListener?.invoke(this, Dialog.BUTTON_NEUTRAL)
        dismiss()
      }
    }

    views?.firstDateContainer?.hint = firstPlaceholder
    views?.secondDateContainer?.hint = secondPlaceholder

    // FULL_MONTH is the format the click handlers and getDates parse back, so every write to these
    // fields must use it.
    views?.firstDateField?.setText(DateFormatUtil.from(firstDate).to(DateFormatUtil.Type.FULL_MONTH))
    views?.secondDateField?.setText(DateFormatUtil.from(secondDate).to(DateFormatUtil.Type.FULL_MONTH))

    views?.firstDateField?.setOnClickListener {

      // Skips the click when the fragment is no longer attached, since requireActivity below would
      // throw.
      if (context == null) return@setOnClickListener

      // The field text must parse, or the !! throws. Only year, month and day are copied into a
      // Calendar for the current moment, so a field holding a date in March 2024 opens the picker
      // on that day with today's time of day.
      val date = DateFormatUtil.from(views?.firstDateField?.text?.toString())
          .toDate()!!
          .let { date ->
            Calendar.getInstance().apply {
              set(Calendar.YEAR, date.get(Calendar.YEAR))
              set(Calendar.MONTH, date.get(Calendar.MONTH))
              set(Calendar.DAY_OF_MONTH, date.get(Calendar.DATE))
            }.time
          }

      // The picker result is reduced back to year, month and day and reformatted, so the text
      // never carries a time.
      requireActivity().showMaterialDatePicker(date) { pickedDate ->
        val dateString = DateFormatUtil.from(
            pickedDate.get(Calendar.YEAR),
            pickedDate.get(Calendar.MONTH),
            pickedDate.get(Calendar.DATE)
        ).to(DateFormatUtil.Type.FULL_MONTH)

        views?.firstDateField?.setText(dateString)
      }
    }
    views?.secondDateField?.setOnClickListener {

      if (context == null) return@setOnClickListener

      val date = DateFormatUtil.from(views?.secondDateField?.text?.toString())
          .toDate()!!
          .let { date ->
            Calendar.getInstance().apply {
              set(Calendar.YEAR, date.get(Calendar.YEAR))
              set(Calendar.MONTH, date.get(Calendar.MONTH))
              set(Calendar.DAY_OF_MONTH, date.get(Calendar.DATE))
            }.time
          }

      requireActivity().showMaterialDatePicker(date) { pickedDate ->
        val dateString = DateFormatUtil.from(
            pickedDate.get(Calendar.YEAR),
            pickedDate.get(Calendar.MONTH),
            pickedDate.get(Calendar.DATE)
        ).to(DateFormatUtil.Type.FULL_MONTH)

        views?.secondDateField?.setText(dateString)
      }
    }
  }

  /**
   * The setters that touch views change text immediately if the binding exists, but the stored
   * field is what setViews uses.
   */
  fun setTitle(title: String): DoubleDatePickerDialog {
    views?.titleText?.text = title
    this.title = title

    return this
  }

  fun setMessage(message: String): DoubleDatePickerDialog {
    views?.messageText?.text = message
    this.message = message

    return this
  }

  fun setPositiveButton(
    text: String,
    callback: ((dialog: DoubleDatePickerDialog, which: Int) -> Unit)? = null
  ): DoubleDatePickerDialog {
    views?.primaryButton?.text = text

    this.positive = text
    this.primaryClickListener = callback

    return this
  }

  fun setNegativeButton(
    text: String,
    callback: ((dialog: DoubleDatePickerDialog, which: Int) -> Unit)? = null
  ): DoubleDatePickerDialog {
    views?.secondaryButton?.text = text

    this.negative = text
    this.secondaryClickListener = callback

    return this
  }

  fun setNeutralButton(
    text: String,
    callback: ((dialog: DoubleDatePickerDialog, which: Int) -> Unit)? = null
  ): DoubleDatePickerDialog {
    views?.neutralButton?.text = text

    this.neutral = text
    this.neutralClickListener = callback

    return this
  }

  fun setDismissListener(
    callback: ((dialog: DoubleDatePickerDialog) -> Unit)? = null
  ): DoubleDatePickerDialog {

    this.dismissListener = callback

    return this
  }

  fun setProgressDialog(): DoubleDatePickerDialog {
    this.isProgressDialog = true

    return this
  }

  /**
   * Both a date and a hint are required. The hint is applied at once if inflated, and the date
   * only when setViews runs.
   */
  fun setFirstPicker(date: Date, placeHolder: String): DoubleDatePickerDialog {
    this.views?.firstDateContainer?.hint = placeHolder

    this.firstPlaceholder = placeHolder
    this.firstDate = date

    return this
  }

  fun setSecondPicker(date: Date, placeHolder: String): DoubleDatePickerDialog {
    this.views?.secondDateContainer?.hint = placeHolder

    this.secondPlaceholder = placeHolder
    this.secondDate = date

    return this
  }

  /**
   * Reads the current field text rather than firstDate or secondDate, so it reflects any date
   * picked in the dialog.
   */
  fun getDates(): Pair<Date, Date> {
    return Pair(
        DateFormatUtil.from(views?.firstDateField?.text?.toString()).toDate(),
        DateFormatUtil.from(views?.secondDateField?.text?.toString()).toDate()
    )
  }

  /**
   * Does nothing when activity is null. The fragment is shown under its simple class name as the
   * tag.
   */
  fun show(activity: FragmentActivity?): DoubleDatePickerDialog {
    activity?.supportFragmentManager?.let { fragmentManager ->
      this.show(fragmentManager, this.javaClass.simpleName)
    }

    return this
  }

}
