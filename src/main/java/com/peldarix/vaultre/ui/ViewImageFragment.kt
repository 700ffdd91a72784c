package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.databinding.FragmentPropertyViewImageBinding
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

/**
 * One page of the photo gallery: shows a single photo, from the web or from a local file, and
 * reports taps so the gallery can show or hide its controls.
 */
class ViewImageFragment : BaseFragment() {

    interface TapListener {
        fun onImageTapped()
    }

    lateinit var views: FragmentPropertyViewImageBinding

    var tapListener: TapListener? = null

    var photo: Photo? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photo = arguments?.getString(ARG_PHOTO)?.let { getGson().fromJson(it, Photo::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentPropertyViewImageBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.tvPropertyViewImageFailed.setVisible(false)
        views.imageView1.setOnClickListener { tapListener?.onImageTapped() }

        val url = photo?.url
        if (url.isNullOrBlank()) {
            showFailed()
            return
        }

        views.pbPropertyViewImage.setVisible(true)
        // A web address is loaded as it is; anything else is a local file or content uri.
        val source: Any = if (url.startsWith("http://") || url.startsWith("https://")) url else Uri.parse(url)
        Glide.with(this)
            .load(source)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    views.pbPropertyViewImage.setVisible(false)
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    showFailed()
                    return false
                }
            })
            .into(views.imageView1)
    }

    private fun showFailed() {
        views.pbPropertyViewImage.setVisible(false)
        views.tvPropertyViewImageFailed.setVisible(true)
    }

    companion object {
        const val ARG_PHOTO = "ARG_PHOTO"

        /**
         * The photo travels as JSON, so the page can be rebuilt after the process is recreated.
         */
        fun newInstance(photo: Photo): ViewImageFragment {
            return ViewImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHOTO, getGson().toJson(photo.unmanaged()))
                }
            }
        }
    }
}
