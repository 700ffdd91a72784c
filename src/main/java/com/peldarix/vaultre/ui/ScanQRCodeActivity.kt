/*
 * Shows a property's QR code over a slowly cross-fading, zooming slideshow of the property's
 * photos, and can pin the app so the screen cannot be left. onCreate inflates the views and builds
 * the view model from the persistent ID passed in the Intent; the property getter reads that view
 * model, so nothing that touches property may run earlier. The slideshow is driven by animate,
 * which reschedules itself on animationHandler every animationDuration. onStop clears those
 * callbacks and onRestart starts the cycle again. onStart requests the QR code each time the
 * activity becomes visible and routes the result to onQRCodeSuccess or onQRCodeError.
 */
package com.peldarix.vaultre.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.QRCodeResponse
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentScanQrcodeBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class ScanQRCodeActivity : BaseActivity2() {

    lateinit var viewModel: ScanQRCodeViewModel
    lateinit var views: FragmentScanQrcodeBinding

    val property: Property
        get() = viewModel.property

    private val animationHandler: Handler by lazy { Handler() }

    /**
     * With the 20000 ms cycle this gives 4000 ms for each fade.
     */
    private val transitionDuration: Long
        get() = animationDuration / 5

    // 20 Seconds
    private val animationDuration: Long
    get() = 20000

    private fun alphaAnimation(hide: Boolean): Animation {
        val startAlpha = if (hide) 1.0f else 0.0f
        val endAlpha = if (hide) 0.0f else 1.0f
        val animation = AlphaAnimation(startAlpha, endAlpha)
        // Delays the fade to the last fifth of the cycle: the offset is 20000 - 4000 = 16000 ms,
        // so each image holds for 16 s and then fades over the final 4 s.
        animation.startOffset = animationDuration - transitionDuration
        animation.duration = transitionDuration
        return animation
    }

    private fun scaleAnimation(expand: Boolean): Animation {
        // Set the scale
        val start = if (expand) 1.0f else 1.05f
        // Both directions span the same 1.0–1.05 range, so consecutive cycles alternate between
        // zooming in and out by 5% instead of jumping back.
        val end = if (expand) 1.05f else 1.0f

        val scaleAnimation =
            // Set the scaling of the animation
            ScaleAnimation(
                start, end,
                start, end
            )
        // Set the duration of the animation
        scaleAnimation.duration = animationDuration

        // Set the animation to remain after the end
        scaleAnimation.fillAfter = true
        return scaleAnimation
    }

    private fun animate(expand: Boolean) {
        // Create a new AnimationSet.  This holds multiple animations.
        val firstAnimationSet = AnimationSet(false)
        // With expand true the first image fades out while the second fades in; the next cycle
        // passes expand false and swaps their roles. Both sets scale in the same direction so the
        // two layered images stay aligned.
        firstAnimationSet.addAnimation(alphaAnimation(expand))
        firstAnimationSet.addAnimation(scaleAnimation(expand))

        val secondAnimationSet = AnimationSet(false)
        secondAnimationSet.addAnimation(alphaAnimation(!expand))
        secondAnimationSet.addAnimation(scaleAnimation(expand))

        views.animationImageView?.startAnimation(firstAnimationSet)
        views.animationImageView2?.startAnimation(secondAnimationSet)

        // Loads a new random photo into whichever image is fading in this cycle, which gives the
        // load time to finish before the fade starts 16 s later.
        transitionImage(if (expand) views.animationImageView2 else views.animationImageView)

        // Schedules the next cycle with expand flipped; the chain continues until onStop removes
        // the pending callback.
        animationHandler.postDelayed({
            animate(!expand)
        }, animationDuration)
    }

    private fun transitionImage(imageView: ImageView?) {
        if (imageView == null) return

        // random picks independently each time, so the same photo can be chosen again. With an
        // empty list nothing is loaded and the view keeps its current image.
        if (getImageUrls().isNotEmpty()) {
            Glide.with(this).load(getImageUrls().random())
            .apply(RequestOptions().placeholder(R.drawable.temp_house))
            .optionalCenterCrop()
            .into(imageView)
        }
    }

    private fun getImageUrls(): List<String> {
        // When the property is not valid, a fixed set of four remote images is shown instead of
        // its photos.
        return if (!property.isValid()) {
            listOf(
                "https://res.akamaized.net/domain/image/upload/c_fill,w_600/2014736970_1_1_181123_025751-w1600-h1163_pnnyth.jpg",
                "https://res.akamaized.net/domain/image/upload/c_crop,h_630,w_1260,x_0,y_141/c_fill,w_600/v1540351746/iStock-826775276_xqycpa.jpg",
                "https://assets.themortgagereports.com/wp-content/uploads/2018/07/featured-new-template-1.jpg",
                "https://i4.au.reastatic.net/712x480-smart=85,r=33,g=40,b=46,quality=60,progressive/c86f4f5dc60c8a969472125a0f094a3a1d0ef1ad7ab6177aaf7936135c1d2ba3/image0.jpg"
            )
        } else {
            // Published photos with a non-blank URL are preferred. Only if there are none does it
            // fall back to every photo with a non-blank URL, and that list can still be empty.
            val publishedImageUrls = property.photos
                .filter { it.published == true && !it.url.isNullOrBlank() }
                .mapNotNull { it.url }

            if (publishedImageUrls.isNotEmpty()) return publishedImageUrls

            return property
                .photos
                .mapNotNull { it.url }
                .filter { it.isNotBlank() }
        }
    }

    companion object {
        const val PERSISTENT_ID = "PERSISTENT_ID"
        fun newInstance(context: Context, persistentId: String): Intent {
            return Intent(context, ScanQRCodeActivity::class.java).putExtra(PERSISTENT_ID, persistentId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.views = FragmentScanQrcodeBinding.inflate(layoutInflater)
        this.setContentView(views.root)

        // A missing extra aborts creation by throwing, so callers should build the Intent with
        // newInstance.
        val propertyId =
            intent.getStringExtra(PERSISTENT_ID) ?: throw Throwable("You must provide a persistent ID to $this")
        val viewModelFactory = ScanQRCodeViewModelFactory(application, propertyId)
        // viewModel must be assigned here, before the property getter is used on the next line and
        // in transitionImage.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ScanQRCodeViewModel::class.java)

        views.addressLabel.text = property.addressFormattedWithSuburb

        views.imageView.minimumScale = 0.5f
        // Starts the QR image zoomed out to half size; the same scale is applied again once the
        // code has loaded.
        views.imageView.setScale(0.5f)

        views.toolbar.setOnClickListener {
            onBackPressed()
        }

        // Both images get a photo before the first cycle, so the one fading out also has content.
        transitionImage(views.animationImageView)
        transitionImage(views.animationImageView2)
        animate(true)
    }

    override fun onStart() {
        super.onStart()
        // When the setting is on, the app is pinned, and onBackPressed then refuses to leave until
        // it is unpinned.
        if (Settings.Property.Feedback.pinnedQRScreen) {
            startLockTask()
        }
        viewModel.getQRCode {
            // The callback can arrive after the activity has been destroyed; in that case the
            // views are left untouched.
            if (isDestroyed) return@getQRCode
            onQRCodeReponse(it)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onStop cleared the scheduled cycle, so it has to be started again here; it restarts with
        // expand true regardless of where it stopped.
        animate(true)
    }

    override fun onStop() {
        super.onStop()
        animationHandler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Any lock task state other than none blocks leaving. A null service falls through to
        // normal back handling.
        if (am != null && am.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) {
            LazyUtils.Toast(this,"You must unpin this app before returning")
        } else {
            super.onBackPressed()
        }
    }

    fun onQRCodeReponse(response: QRCodeResponse?) {
        val qrCodeUrl = response?.qrCode
        // A null response, a null QR code and a blank one all count as failure.
        if (qrCodeUrl.isNullOrBlank()) {
            onQRCodeError()
        } else {
            onQRCodeSuccess(qrCodeUrl)
        }
    }

    fun onQRCodeError() {
        views.loadingProgressView.setVisible(false)
        views.loadingTextView.text = "Unable to load QR code"
    }

    fun onQRCodeSuccess(qrCode: String) {
        Glide.with(views.imageView).load(qrCode).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onQRCodeError()
                // Returning false lets Glide continue its normal failure handling on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val imageView = views.imageView
                // Returning false lets Glide set the drawable after this callback returns. Posting
                // therefore defers the rescale and the switch from the loading indicator to the
                // image until the drawable is in place.
                imageView.post {
                    imageView.setScale(0.5f, false)
                    views.loadingContainer.setVisible(false)
                    views.imageView.setVisible(true)
                }
                return false
            }
        }).into(views.imageView)
    }
}
