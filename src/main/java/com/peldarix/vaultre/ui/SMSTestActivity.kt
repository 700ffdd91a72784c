/*
 * Builds an SMS-style intent from options picked in three popup menus and launches it, for trying
 * out how messaging apps respond. Each menu stores its choice in intentType, bodyExtra or
 * recipientExtra and shows the chosen title on its own view. buttonPressed reads those three
 * fields together with three switches to decide the MIME type, where the recipients go, whether
 * they carry an sms scheme, and whether a chooser is shown. Pressing the button before using any
 * menu uses the field defaults.
 */
package com.peldarix.vaultre.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.PopupMenu
import com.peldarix.vaultre.databinding.SmsTestActivityBinding
import com.peldarix.vaultre.util.PickerUtil

class SMSTestActivity : BaseActivity2() {

	lateinit var views: SmsTestActivityBinding

	/**
	 * The defaults match the ACTION_VIEW, sms_body and data menu entries.
	 */
	var intentType = Intent.ACTION_VIEW
	var bodyExtra = "sms_body"
	var recipientExtra = "data"


	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)

		views = SmsTestActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

		views.intentView.setOnClickListener { intentTypePressed() }
		views.bodyView.setOnClickListener { bodyExtraPressed() }
		views.recipientView.setOnClickListener { recipientExtraPressed() }
		views.button.setOnClickListener { buttonPressed() }
	}

	private fun intentTypePressed() {

		// All three menus are anchored to recipientView.
		val instance = PopupMenu(this, views.recipientView)

		val actionView = instance.menu.add("Intent.ACTION_VIEW")
		val actionSend = instance.menu.add("Intent.ACTION_SEND")
		val actionSendTo = instance.menu.add("Intent.ACTION_SENDTO")
		val actionSendMultiple = instance.menu.add("Intent.ACTION_SEND_MULTIPLE")

		instance.show()

		// Items are matched by identity against the MenuItem references returned by add.
		instance.setOnMenuItemClickListener { item ->

			intentType = when (item) {
				actionView -> Intent.ACTION_VIEW
				actionSend -> Intent.ACTION_SEND
				actionSendTo -> Intent.ACTION_SENDTO
				actionSendMultiple -> Intent.ACTION_SEND_MULTIPLE
				else -> ""
			}

			// The label shows the menu title, not the constant's value.
			views.intentView.text = item.title

			return@setOnMenuItemClickListener true
		}
	}


	private fun bodyExtraPressed() {

		// Picks the extra key that carries the test message text.
		val instance = PopupMenu(this, views.recipientView)

		val intentExtraText = instance.menu.add("Intent.EXTRA_TEXT")
		val intentExtraHtmlText = instance.menu.add("Intent.EXTRA_HTML_TEXT")
		val smsBody = instance.menu.add("sms_body")

		instance.show()

		instance.setOnMenuItemClickListener { item ->

			bodyExtra = when (item) {
				intentExtraText -> Intent.EXTRA_TEXT
				intentExtraHtmlText -> Intent.EXTRA_HTML_TEXT
				smsBody -> "sms_body"
				else -> ""
			}

			views.bodyView.text = item.title

			return@setOnMenuItemClickListener true
		}
	}

	private fun recipientExtraPressed() {

		// Picks where the joined phone numbers go, either as the intent data or under an extra
		// key.
		val instance = PopupMenu(this, views.recipientView)

		val intentExtraText = instance.menu.add("Intent.EXTRA_TEXT")
		val addressSms = instance.menu.add("address")
		val intentExtraHtmlText = instance.menu.add("Intent.EXTRA_HTML_TEXT")
		val intentExtraEmail = instance.menu.add("Intent.EXTRA_EMAIL")
		val intentExtraStream = instance.menu.add("Intent.EXTRA_STREAM")
		val dataSms = instance.menu.add("data")

		instance.show()

		instance.setOnMenuItemClickListener { item ->

			recipientExtra = when (item) {
				intentExtraText -> Intent.EXTRA_TEXT
				addressSms -> "address"
				intentExtraHtmlText -> Intent.EXTRA_HTML_TEXT
				intentExtraEmail -> Intent.EXTRA_EMAIL
				intentExtraStream -> Intent.EXTRA_STREAM
				dataSms -> "data"
				else -> ""
			}

			views.recipientView.text = item.title

			return@setOnMenuItemClickListener true
		}
	}

	private fun buttonPressed(): Boolean {

		val phones = listOf("0491570006", "0491570156")
		// Numbers are cleaned, null or blank results are dropped, and the rest are joined with
		// commas, so two surviving numbers become one string with a single comma between them.
		val cleanPhones = phones.map { PickerUtil.cleanPhone(it) }
		val phoneText = cleanPhones.filterNot { it.isNullOrBlank() }
		val joinedPhoneText = phoneText.joinToString(",")

		val intent = Intent(intentType)

		if (views.mimeSwitch.isChecked) {
			// Sets a wildcard MIME type only when the switch is on; otherwise no type is set.
			intent.type = "*/*"
		}

		intent.putExtra(bodyExtra, "Test Message...")

		// The "data" choice puts the recipients in the intent's data URI, and any other key sends
		// them as an extra.
		if (recipientExtra == "data") {

			if (views.schemeSwitch.isChecked) {
				// The sms scheme is added with the joined numbers as the scheme-specific part.
				intent.data = Uri.fromParts("sms", joinedPhoneText, null)
			} else {
				// Without the scheme switch, the bare number text is parsed as a URI.
				intent.data = Uri.parse(joinedPhoneText)
			}

		} else {

			if (views.schemeSwitch.isChecked) {
				// Here the extra holds a Uri object, while the branch below puts a plain String.
				intent.putExtra(recipientExtra, Uri.fromParts("sms", joinedPhoneText, null))
			} else {
				intent.putExtra(recipientExtra, joinedPhoneText)
			}
		}

		// Returns true when startActivity does not throw, and false when it does, for example when
		// no app handles the intent.
		try {
			if (views.chooserSwitch.isChecked) {
				// The chooser lets the user pick the handling app each time, under this title.
				val chooser = Intent.createChooser(intent, "Send a text message")
				startActivity(chooser)
			} else {
				startActivity(intent)
			}
			return true
		}
		catch (e: Exception) {
			e.printStackTrace()
			return false
		}
	}
}
