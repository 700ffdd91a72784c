/*
 * Shows one image loaded from a URL argument, with a light and a dark display mode. Glide loads
 * the URL into imageView, and its listener hides the progress bar whether the load succeeds or
 * fails; on failure it also sets the loading label's text. Tapping the image toggles the mode, and
 * scaling it from light mode switches to dark. setDisplayMode is the one place that updates
 * currentDisplayMode together with the app bar and background.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.databinding.NetworkImageFragmentBinding
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class NetworkImageFragment : BaseFragment() {
    lateinit var views: NetworkImageFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = NetworkImageFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
                .load(arguments?.getString(IMAGE_URL))
                .addListener(
                        object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                views.progressBar.setVisible(false)
                                // Returning false leaves the request unhandled by the listener, so
                                // Glide still applies the result to the target.
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                views.progressBar.setVisible(false)
                                views.loadingLabel.text = "Image Unavailable"
                                // As above, false lets Glide go on with its normal failure
                                // handling for the target.
                                return false
                            } }
                )
                .into(views.imageView)

        views.imageView.setOnClickListener {
            toggleDisplayMode()
        }
        // Scaling only moves light to dark; it never switches back, and the scale and focus values
        // are unused.
        views.imageView.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            if (currentDisplayMode == DisplayMode.light)
                setDisplayMode(DisplayMode.dark)
        }
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    enum class DisplayMode {
        light, dark
    }

    /**
     * Starts in light mode; the mode is held only in this field and is not saved in any Bundle.
     */
    var currentDisplayMode = DisplayMode.light
    fun toggleDisplayMode() {
        if (currentDisplayMode == DisplayMode.light)
            setDisplayMode(DisplayMode.dark)
        else
            setDisplayMode(DisplayMode.light)
    }

    /**
     * Light shows the app bar on a white tint; dark hides it on a black tint.
     */
    fun setDisplayMode(mode: DisplayMode) {
        currentDisplayMode = mode
        if (currentDisplayMode == DisplayMode.light) {
            views.appbarLayout.setVisible(true)
            views.contentView.backgroundTintList = Colour.list(this,android.R.color.white)
        } else {
            views.appbarLayout.setVisible(false)
            views.contentView.backgroundTintList = Colour.list(this,android.R.color.black)
        }
    }

    companion object {
        const val IMAGE_URL = "IMAGE_URL"

        fun newInstance(imageUrl: String): NetworkImageFragment {
            val fragment = NetworkImageFragment()
            val arguments = Bundle()
            arguments.putString(IMAGE_URL, imageUrl)
            fragment.arguments = arguments
            return fragment
        }
    }

}
