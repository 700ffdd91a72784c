package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemViewTextInputPlusSpinnerBinding
import com.peldarix.vaultre.util.extensions.restoreChildrenApart
import com.peldarix.vaultre.util.extensions.saveChildrenApart

/**
 * An area field (land or floor, minimum or maximum) with its unit beside it. The hint comes from
 * android:hint in the layout.
 */
class CoverageEditable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ItemViewTextInputPlusSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        views.tietItemViewTextInputPlus.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        views.tietItemViewTextInputPlus.maxLines = 1
        attrs?.getAttributeValue(Constants.XMLNS, "hint")?.let {
            views.tilItemViewTextInputPlus.hint = it
        }
        views.tvItemViewTextInputPlus.text = context.getString(R.string.sqm)
        views.ivItemViewTextInputPlus.setImageResource(R.drawable.ic_landscape_black_vector)
        views.tvItemViewPlusDescription.visibility = View.GONE
    }

    // The fields inside share their ids with those of the other such views on a screen.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = saveChildrenApart(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = restoreChildrenApart(container)
}
