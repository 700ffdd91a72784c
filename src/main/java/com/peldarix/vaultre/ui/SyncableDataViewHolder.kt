/*
 * Row view for one syncable object: setValues fills the text labels, hides empty ones, shows the
 * warning icon when an error exists, and picks the icon and tint through iconColorPairForType. The
 * adapter calls setValues on every bind, so each view's state is set explicitly rather than left
 * over from a previous item.
 */
package com.peldarix.vaultre.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.data.SyncableObjectType
import com.peldarix.vaultre.databinding.ItemSyncableDataViewBinding
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.setVisible

class SyncableDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): SyncableDataViewHolder =
            SyncableDataViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_syncable_data_view, parent, false)
            )
    }

    /**
     * Bound lazily once per holder and reused across recycled binds.
     */
    val views: ItemSyncableDataViewBinding by lazy { ItemSyncableDataViewBinding.bind(itemView) }

    fun setValues(sectionItem: SyncableObjectProperties, error: APIBasicResponse?) {
        views.titleLabel.text = sectionItem.title
        views.subtitle.text = sectionItem.subtitle
        views.tertiary.text = sectionItem.tertiary
        views.subtitle.setVisible(!sectionItem.subtitle.isNullOrEmpty())
        views.tertiary.setVisible(!sectionItem.tertiary.isNullOrEmpty())
        views.warningIcon.setVisible(error != null)

        // valueOf throws if objectType is not an exact enum constant name.
        iconColorPairForType(SyncableObjectType.valueOf(sectionItem.objectType)).let {
            views.image.setImageResource(it.first)
            views.imageContainer.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(itemView.context, it.second))
        }


    }
}
