/*
 * A fragment that shows an HTML string in a zoomable WebView under a toolbar title and subtitle.
 * newInstance puts the three strings in the arguments; after the activity is created they are read
 * back and assigned through setters that push them into the bound views.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment() {

    lateinit var views: FragmentWebViewBinding

    /**
     * Each setter writes straight into views, so none of them may be assigned before onCreateView
     * has set the binding.
     */
    var content: String = ""
        set(value) {
            field = value
            views.webView.loadData(value, null, null)
        }

    var title: String = ""
        set(value) {
            field = value
            views.toolbar.title = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            views.toolbar.subtitle = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.views = FragmentWebViewBinding.inflate(inflater, container, false)
        return this.views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        this.views.webView.settings.setSupportZoom(true)
        this.views.webView.settings.builtInZoomControls = true
        this.views.webView.settings.displayZoomControls = false

        // A null title passed to newInstance is stored as null, so getString returns null, the let
        // is skipped, and title stays empty.
        arguments?.getString(WEB_VIEW_CONTENT)?.let { this.content = it }
        arguments?.getString(WEB_VIEW_TITLE)?.let { this.title = it }
        arguments?.getString(WEB_VIEW_SUBTITLE)?.let { this.subtitle = it }

        // The toolbar's navigation button acts like the system back press.
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
    
    
    companion object {
        const val WEB_VIEW_CONTENT = "WEB_VIEW_CONTENT"
        const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"
        const val WEB_VIEW_SUBTITLE = "WEB_VIEW_SUBTITLE"

        fun newInstance(content: String, title: String? = null, subtitle: String? = null): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(WEB_VIEW_CONTENT, content)
                    putString(WEB_VIEW_TITLE, title)
                    putString(WEB_VIEW_SUBTITLE, subtitle)
                }
            }
        }
    }
}
