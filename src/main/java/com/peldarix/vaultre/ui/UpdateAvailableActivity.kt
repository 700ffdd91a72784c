/*
 * Shows the release notes passed in the launching Intent, framed as either a what's-new screen or
 * a required-update prompt. newInstance stores the notes as a parcelable ArrayList and the display
 * type as its enum name. onCreate adds one AppUpdateView per note and then picks the title and
 * buttons from the type. The required type offers Update Now, linking to the Play Store, plus a
 * secondary button that closes. Any other or missing type shows Continue, which closes, and hides
 * the secondary button.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.peldarix.vaultre.data.ReleaseNote
import com.peldarix.vaultre.databinding.UpdateAvailableActivityBinding
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible

class UpdateAvailableActivity : BaseActivity2() {

    enum class DisplayType {
        currentVersion,
        requiredVersion
    }

    companion object {

        const val REQUEST_CODE = 625
        const val RELEASE_NOTES = "RELEASE_NOTES"
        const val DISPLAY_TYPE = "DISPLAY_TYPE"

        fun newInstance(context: Context, displayType: DisplayType, releaseNotes: List<ReleaseNote>): Intent {
            return Intent(context, UpdateAvailableActivity::class.java).apply {
                putExtra(RELEASE_NOTES, ArrayList(releaseNotes))
                // Stored as the enum name; onCreate turns it back with DisplayType.valueOf.
                putExtra(DISPLAY_TYPE, displayType.name)
            }
        }
    }

    lateinit var views: UpdateAvailableActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = UpdateAvailableActivityBinding.inflate(layoutInflater).apply { setContentView(root) }
        // This handler matters only for the required-update layout, since the other branch hides
        // the button.
        views.secondaryButton.setOnClickListener {
            finish()
        }

        (intent.getParcelableArrayListExtra<ReleaseNote>(RELEASE_NOTES)?.toList() ?: listOf()).forEach {
            // Notes are appended in list order, each as its own view; a missing extra adds none.
            val releaseNoteView = AppUpdateView(this).apply {
                setValues(it)
            }
            views.releaseNotesContainer.addView(releaseNoteView)
        }

        // A missing extra yields null, which takes the else branch just like currentVersion.
        when (intent.getStringExtra(DISPLAY_TYPE)?.let { DisplayType.valueOf(it) }) {
            DisplayType.requiredVersion -> {
                views.titleLabel.text = "Important Update Available for ${ApplicationUtils.getAppName()}"
                views.primaryButton.text = "Update Now"
                views.primaryButton.setOnClickListener {
                    // Only this button leads out to the store; the screen stays open behind it.
                    ApplicationUtils.openPlayStoreLink(this)
                }
            }
            else -> {
                views.titleLabel.text = "What's New in ${ApplicationUtils.getAppName()}"
                views.primaryButton.text = "Continue"
                views.secondaryButton.setVisible(false)
                views.primaryButton.setOnClickListener {
                    finish()
                }
            }
        }
    }
}
