/*
 * Shows the progress of posting a new property as a series of requests, moving a progress bar and
 * fading in one container for each request that finishes. Once the activity is created, the view
 * model's postProperty is called with a listener. Each onNetworkRequestComplete callback does
 * three things: it sets a fixed bar percentage, logs analytics when the code is 200 or 201, and
 * queues that request's container into Animator, which fades views in one at a time. When
 * onComplete delivers a property while the fragment is attached, the title changes and a continue
 * button is queued behind the containers.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyAddConfirmBinding
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * Animates the completion and processing of requests
 */
class PropertyAddConfirmFragment : PropertyAddBaseFragment() {

    /**
     * Set in onCreateView and never cleared here. Every later use goes through safe calls, so
     * callbacks do nothing while it is null.
     */
    private var views: FragmentPropertyAddConfirmBinding? = null

    /**
     * One Animator per fragment, so its queue and busy flag are shared by every container and the
     * continue button.
     */
    private val animator: Animator by lazy {
        Animator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentPropertyAddConfirmBinding.inflate(inflater, container, false)
        return views!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Posting starts only after onCreateView has set views, so the earliest callback can
        // already reach the bar and containers.
        onPost()
    }

    private fun setProgress(percentage: Int) {
        // Animated change to an absolute value; the steps used below run from 20 to 100.
        views?.progressBar?.setProgress(percentage, true)
    }

    private fun animateView(viewType: PropertyAddViewModel.PostRequest) {
        // A when expression without else must cover every PostRequest value, so adding a new
        // request type means adding its container here.
        val layout: ConstraintLayout? = when (viewType) {
            PropertyAddViewModel.PostRequest.POST_PROPERTY -> {
                views?.propertyContainer
            }
            PropertyAddViewModel.PostRequest.POST_BUILDING -> {
                views?.buildingContainer
            }
            PropertyAddViewModel.PostRequest.POST_OWNERS -> {
                views?.ownersContainer
            }
            PropertyAddViewModel.PostRequest.POST_CALENDAR_EVENT -> {
                views?.calendarEventContainer
            }
            PropertyAddViewModel.PostRequest.POST_PROPERTY_PIPELINE -> {
                views?.propertyPipelineContainer
            }
            PropertyAddViewModel.PostRequest.POST_PHOTOS -> {
                views?.photosContainer
            }
        }
        if (layout == null) return
        // The container is made visible before queueing so the alpha fade to 1 can be seen.
        layout.setVisible(true)
        animator.add(layout)
    }

    private fun onPostComplete(property: Property) {
        views?.titleText?.text = "Finished!"
        // The button joins the same queue, so it fades in only after any containers still waiting.
        views?.continueButton?.let {
            animator.add(it)
            it.setOnClickListener {
                activity?.let {
                    // Opens the info screen for the saved property and finishes this activity, so
                    // back does not return to the add flow.
                    it.startActivity(PropertyInfoView.newInstance(it, property.persistentId))
                    it.finish()
                }
            }
        }
    }

    private fun onPost() {

        viewModel.postProperty(object : PropertyAddViewModel.PostListener {
            override fun onNetworkRequestComplete(
                request: PropertyAddViewModel.PostRequest,
                code: Int?,
                skipped: Boolean
            ) {

                // A null code turns the bar amber, and nothing here sets it back, so later
                // successes keep that colour.
                if (code == null) {
                    views?.progressBar?.progressTintList =
                        Colour.list(this@PropertyAddConfirmFragment, com.peldarix.vaultre.R.color.amber_500)
                }

                // Fixed steps: property 20, building 40, owners 60, calendar event 80, pipeline
                // and photos 100.
                when (request) {
                    PropertyAddViewModel.PostRequest.POST_PROPERTY -> {
                        setProgress(20)
                        // Only 200 or 201 count as success; a 204 or a null code logs nothing.
                        if (listOf(200, 201).contains(code)) {
                            AnalyticsUtils.logEvent(
                                VREAnalyticsEvent.property_add, mapOf(
                                    Pair(
                                        VREAnalyticsEventParam.screen_class,
                                        PropertyAddActivity::class.simpleName!!
                                    )
                                )
                            )
                        }
                    }
                    PropertyAddViewModel.PostRequest.POST_BUILDING -> {
                        setProgress(40)
                    }
                    PropertyAddViewModel.PostRequest.POST_OWNERS -> {
                        setProgress(60)
                    }
                    PropertyAddViewModel.PostRequest.POST_CALENDAR_EVENT -> {
                        setProgress(80)
                        if (listOf(200, 201).contains(code)) {
                            AnalyticsUtils.logEvent(
                                VREAnalyticsEvent.event_add, mapOf(
                                    Pair(
                                        VREAnalyticsEventParam.screen_class,
                                        PropertyAddActivity::class.simpleName!!
                                    )
                                )
                            )
                        }
                    }
                    PropertyAddViewModel.PostRequest.POST_PROPERTY_PIPELINE -> {
                        setProgress(100)
                    }
                    PropertyAddViewModel.PostRequest.POST_PHOTOS -> {
                        setProgress(100)
                        // The item count is the size of selectedPhotos as text, so three photos
                        // log "3".
                        if (listOf(200, 201).contains(code)) {
                            AnalyticsUtils.logEvent(
                                VREAnalyticsEvent.photo_add, mapOf(
                                    Pair(
                                        VREAnalyticsEventParam.screen_class,
                                        PropertyAddActivity::class.simpleName!!
                                    ), Pair(
                                        VREAnalyticsEventParam.item_count,
                                        selectedPhotos.size.toString()
                                    )
                                )
                            )
                        }
                    }
                }

                // Skipped requests still move the bar but show no container.
                if (!skipped) {
                    animateView(request)
                }
            }

            override fun onComplete(property: Property?) {
                // A result that arrives after the fragment is detached, or a null property, leaves
                // the screen without a continue button.
                if (isAdded && property != null) {
                    onPostComplete(property)
                }
            }
        })
    }

    /**
     * Runs the 300 ms alpha fades strictly one after another, in the order the views were added.
     */
    class Animator {
        private var isAnimating = false
        private var queue: MutableList<View> = mutableListOf()

        fun add(view: View) {
            queue.add(view)
            animate()
        }

        private fun animate() {
            // While a fade runs, new views only wait in the queue; the ending callback picks them
            // up.
            if (isAnimating) return
            // The head of the queue stays in the list until its fade ends, which marks it as the
            // one in progress.
            queue.firstOrNull()?.let {
                isAnimating = true
                it.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setListener(object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: android.animation.Animator) {

                        }

                        // A cancelled fade also advances the queue, so later views are not left
                        // waiting.
                        override fun onAnimationCancel(animation: android.animation.Animator) {
                            onAnimationEnded(it)
                        }

                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            onAnimationEnded(it)
                        }

                        override fun onAnimationStart(animation: android.animation.Animator) {
                        }

                    })
            }
        }

        private fun onAnimationEnded(view: View) {
            isAnimating = false
            // Removes the first matching entry, and the next animate call starts the following
            // view if there is one.
            queue.remove(view)
            animate()
        }
    }
}
