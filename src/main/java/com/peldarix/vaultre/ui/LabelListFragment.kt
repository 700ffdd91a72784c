/*
 * Shows a title, a subtitle and a list of text lines, first filled from the arguments that
 * newInstance packs into a Bundle and then, in onStart, replaced by the list the Listener hands
 * back. The Listener is kept only in a field and not in the arguments, so a fragment the system
 * recreates has none and keeps the argument text. The done button closes the screen through the
 * host activity's back handling.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.databinding.LabelListFragmentBinding

class LabelListFragment : BaseFragment() {

    lateinit var views: LabelListFragmentBinding
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = LabelListFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key, or a null title stored by newInstance, gives an empty string rather than
        // null.
        val titleText = arguments?.getString(BUNDLE_KEY_INITIAL_TITLE) ?: ""

        val subtitleText = arguments?.getString(BUNDLE_KEY_INITIAL_SUBTITLE) ?: ""

        // When newInstance got null content, no array is stored, so this falls back to an empty
        // array and the body stays blank.
        val contentList =
            (arguments?.getStringArray(BUNDLE_KEY_INITIAL_CONTENT_LIST) ?: arrayOf())

        views.titleLabel.text = titleText
        views.subtitleLabel.text = subtitleText
        // Lines are joined plainly here, so ["a", "b"] shows as "a\nb"; the onStart callback shows
        // the same list as "- a\n- b".
        views.bodyLabel.text = contentList.joinToString("\n")

        views.doneButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Asked again on every start, so the body is refreshed each time the fragment becomes
        // visible; with no listener, the argument text stays.
        listener?.getContentListForLabelScreen { contentList ->
            views.bodyLabel.text = contentList.joinToString("\n") { "- " + it }
        }
    }

    interface Listener {
        fun getContentListForLabelScreen(listener: (List<String>) -> Unit)
    }

    companion object {
        private const val BUNDLE_KEY_INITIAL_TITLE = "initialTitle"
        private const val BUNDLE_KEY_INITIAL_SUBTITLE = "initialSubtitle"
        private const val BUNDLE_KEY_INITIAL_CONTENT_LIST = "initialContent"

        fun newInstance(
            title: String,
            subtitle: String?,
            content: List<String>?,
            delegate: Listener?
        ): Fragment {
            val fragment = LabelListFragment()
            fragment.listener = delegate

            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_INITIAL_TITLE, title)
            bundle.putString(BUNDLE_KEY_INITIAL_SUBTITLE, subtitle)
            // Null content leaves the key out entirely instead of storing an empty array.
            content?.let { bundle.putStringArray(BUNDLE_KEY_INITIAL_CONTENT_LIST, it.toTypedArray()) }

            fragment.arguments = bundle

            return fragment
        }
    }
}
