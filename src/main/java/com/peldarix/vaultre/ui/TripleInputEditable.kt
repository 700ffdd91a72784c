package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.ItemViewEditTextBinding
import com.peldarix.vaultre.util.extensions.restoreChildrenApart
import com.peldarix.vaultre.util.extensions.saveChildrenApart

/**
 * Three small number fields side by side: the minimum bedrooms, bathrooms and car spaces of a
 * requirement.
 */
class TripleInputEditable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cells: List<ItemViewEditTextBinding>

    init {
        orientation = HORIZONTAL
        val inflater = LayoutInflater.from(context)
        cells = HINTS.map { hint ->
            ItemViewEditTextBinding.inflate(inflater, this, false).also { cell ->
                addView(cell.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                cell.tvItemViewEditTextDescription.visibility = View.GONE
                cell.etItemViewEditText.hint = hint
                cell.etItemViewEditText.inputType = InputType.TYPE_CLASS_NUMBER
                cell.etItemViewEditText.maxLines = 1
            }
        }
    }

    // The three fields share one id.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = saveChildrenApart(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = restoreChildrenApart(container)

    private companion object {
        val HINTS = listOf("Bed", "Bath", "Car")
    }
}
