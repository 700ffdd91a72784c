/*
 * Receives a vCard passed through the launching intent's clip data, parses it and shows it in a
 * contact detail fragment as a new contact. Each lookup in onCreate that fails returns early
 * through showErrorAndFinish, so the fragment is attached only when every step yields a value.
 */
package com.peldarix.vaultre.service

import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.databinding.VcardIntentReceiverViewBinding
import com.peldarix.vaultre.ui.BaseActivity2
import com.peldarix.vaultre.ui.ContactDetailView
import com.peldarix.vaultre.ui.VaultDialog2
import ezvcard.io.text.VCardReader

class VcardIntentReceiver : BaseActivity2() {
    lateinit var views: VcardIntentReceiverViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = VcardIntentReceiverViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        val data = intent.clipData ?: return showErrorAndFinish("Contact data not found")
        // Only the first clip item is read, and any further items are ignored.
        val uri = data.getItemAt(0)?.uri ?: return showErrorAndFinish("Contact data not found")
        val stream = contentResolver.openInputStream(uri)
            ?: return showErrorAndFinish("Unable to read contact data")

        // readAll parses the whole stream, but only the first vCard is kept, and an empty result
        // takes the error path.
        val vCard = VCardReader(stream).readAll().firstOrNull()
            ?: return showErrorAndFinish("No contact data found")

        val contact = Contact(vCard)
        // The third parameter keeps its default value
        val fragment = ContactDetailView.newInstance(contact, true, isNewContact = true)
        fragment.onSavePressed = {
            fragment.activity?.finish()
        }
        supportFragmentManager.beginTransaction()
            .replace(views.frameLayout.id, fragment)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        print(data)
    }

    /**
     * Back closes the activity outright instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The dialog cannot be dismissed, so its OK button, which finishes the activity, is the only
     * way out.
     */
    private fun showErrorAndFinish(msg: String) {
        VaultDialog2().setTitle("Error Encountered").setMessage(msg)
            .setDismissible(false).addPositiveButton("OK") {
                finish()
            }.show(this)
    }
}
