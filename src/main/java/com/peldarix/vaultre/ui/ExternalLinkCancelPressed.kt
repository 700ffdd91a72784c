package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.util.LazyUtils

import kotlin.jvm.functions.Function0

/**
 * Removes an external link and its row view
 * from the property detail screen.
 * @param frag The [PropertyDetailView] holding
 * the external links list.
 * @param link The [ExternalLink] to be removed.
 * @param detailView The [PropertyDetailView]
 * whose link container view is cleared.
 * @param index The index of the view to remove
 * from the external links container.
 */
internal class ExternalLinkCancelPressed(private val frag: PropertyDetailView,
                                         private val link: ExternalLink,
                                         private val detailView: PropertyDetailView,
                                         private val index: Int) :
    Function0<Unit> {
    /**
     * Order matters: the view at index must still be the row for this link, so other rows must not
     * be removed between building and running this. removeViewAt throws if index is out of range.
     */
    override fun invoke() {
        // remove drops only the first element equal to link; it does nothing if none matches.
        frag.externalLinks.remove(link)
        detailView.views.externalLinksViewContainer.removeViewAt(index)
        LazyUtils.Logger(frag.externalLinks)
    }
}
