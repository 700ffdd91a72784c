/*
 * Activity that shows a single contact by placing a ContactInfoView chosen from intent extras,
 * backed by an activity-scoped ContactInfoViewModel. The companion builds the launching intents,
 * each carrying either a persistent id or a numeric id. onSaveInstanceState writes the view model
 * contact's ids into the state bundle, while onCreate reads only the intent extras.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.util.vaultExtensions.replace
import io.realm.RealmObject
import java.security.InvalidParameterException

class ContactInfoBaseView : BaseActivity() {
    companion object {
        const val ARG_CONTACT_ID = "ARG_CONTACT_ID"
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        /**
         * Result code set by DeleteContactAndFinish after the contact is deleted.
         */
        const val RESULT_DELETED = 999

        /**
         * Managed Realm contacts go by persistentId, and unmanaged ones need an id above zero, so
         * an unmanaged contact with a null or 0 id yields null.
         */
        fun newInstance(context: Context, contact: BaseContact): Intent? {
            val isManaged = (contact as? RealmObject)?.isManaged == true
            if (isManaged) {
                val intent = Intent(context, ContactInfoBaseView::class.java)
                intent.putExtra(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
                return intent
            } else if ((contact.id ?: 0) > 0) {
                val intent = Intent(context, ContactInfoBaseView::class.java)
                intent.putExtra(ARG_CONTACT_ID, contact.id)
                return intent
            }

            return null
        }

        fun newInstance(context: Context, id: Long): Intent {
            if (id <= 0) throw InvalidParameterException("Contact ID must be greater than zero")

            val intent = Intent(context, ContactInfoBaseView::class.java)
            intent.putExtra(ARG_CONTACT_ID, id)
            return intent
        }

        fun newInstance(context: Context, persistentId: String): Intent {
            val intent = Intent(context, ContactInfoBaseView::class.java)
            intent.putExtra(ARG_CONTACT_PERSISTENT_ID, persistentId)
            return intent
        }
    }

    internal var viewModel: ContactInfoViewModel? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val persistentId = viewModel?.contact?.persistentId
        val id = viewModel?.contact?.id

        if (viewModel?.contact != null && persistentId != null) outState.putString(ARG_CONTACT_PERSISTENT_ID, persistentId)
        // A null id counts as 0, so only positive ids are saved.
        if (id ?: 0 > 0) outState.putLong(ARG_CONTACT_ID, id ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_view)

        viewModel = ViewModelProvider(this).get(ContactInfoViewModel::class.java)

        // The persistent id wins. The numeric extra is read only when no persistent id string is
        // present, and its default 0 is filtered out, so no fragment is placed when neither is
        // set.
        intent?.getStringExtra(ARG_CONTACT_PERSISTENT_ID)?.let {
            replace(ContactInfoView.newInstance(it))
        } ?: intent?.getLongExtra(ARG_CONTACT_ID, 0)?.takeIf { it > 0 }?.let {
            replace(ContactInfoView.newInstance(it))
        }
    }

    override fun onBackPressed() {
        hideKeyboard()

        // Back navigation runs 150 ms after hiding the keyboard rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
            super.onBackPressed()
        }, 150)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
