/*
 * Activity screen for viewing and editing one call list, identified by a persistent id carried in
 * its launching intent. It gets its view model through a factory, passing itself as the delegate
 * whose onCallListChanged fills the fields. The text watchers then write each edit straight back
 * into viewModel.callList. onStart rebuilds a row of colour swatches every time the screen shows,
 * then calls setLiveData. Saving, deleting and choosing a list type all go through the view model
 * with callbacks, and a finished delete returns RESULT_OK to the caller with a flag extra.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.databinding.CallListDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class CallListDetailView : BaseActivity2(), CallListDetailViewModelDelegate, CallListTypeListViewDelegate {

    companion object {
        /**
         * Result extra key; the caller finds it set to true in the RESULT_OK intent when the list
         * was deleted.
         */
        const val RESULT_CALL_LIST_DELETED = "RESULT_CALLLIST_DELETED"
        private const val CALL_LIST_PERSISTENT_ID = "CALL_LIST_PERSISTENT_ID"

        /**
         * Builds the only intent this activity accepts; without the id extra, onCreate throws at
         * once.
         */
        fun newInstance(context: Context, callListPersistentId: String): Intent {
            return Intent(context, CallListDetailView::class.java).apply {
                putExtra(CALL_LIST_PERSISTENT_ID, callListPersistentId)
            }
        }
    }

    private lateinit var viewModel: CallListDetailViewModel
    private lateinit var views: CallListDetailViewBinding
    private lateinit var colorList: List<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = CallListDetailViewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // A missing id fails immediately, so nothing below ever runs without a list to load.
        val callListPersistentId = intent.getStringExtra(CALL_LIST_PERSISTENT_ID) ?: throw Exception("$this requires extra $CALL_LIST_PERSISTENT_ID")
        val factory = CallListDetailViewModel.Factory(this, callListPersistentId)
        // ViewModelProvider returns the existing view model after a configuration change, so the
        // factory and id only matter on first creation.
        viewModel = ViewModelProvider(this, factory).get(CallListDetailViewModel::class.java)

        //Toolbar
        views.saveButton.setOnClickListener {
            LazyUtils.hideKeyboard(this, views.toolbar)
            // Trimmed before checking, so a name of only spaces counts as blank: it shows a toast
            // and puts focus and the keyboard back on the field instead of saving.
            val callListName = views.nameField.text.trim()

            when {
                callListName.isBlank() -> {
                    LazyUtils.Toast(this, "Please enter a callList name")
                    views.nameField.apply {
                        requestFocus()
                        LazyUtils.showKeyboard(this@CallListDetailView, this)
                    }
                }
                else -> requestSaveChanges()
            }
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        //Details
        views.containerListType.setOnClickListener {
            openCallListType()
        }

        // Every change writes the trimmed text into the view model's callList, so a save sends
        // whatever is currently typed.
        views.nameField.simpleTextWatcher {
            viewModel.callList.name = it.trim().toString()
        }

        views.descriptionField.simpleTextWatcher {
            viewModel.callList.description = it.trim().toString()
        }

        views.deleteCallList.setOnClickListener { deleteCallList() }
    }

    private fun deleteCallList() {
        VaultDialog2().apply {
            this.setDismissible(true)
            this.setTitle(this@CallListDetailView.getString(R.string.delete_call_list))
            this.setMessage(this@CallListDetailView.getString(R.string.are_you_sure_you_want_to_delete_this_call_list_this_action_cannot_be_undone))
            // The negative-styled button carries the destructive action; it opens a second,
            // non-dismissible progress dialog that stays up until the delete callback returns.
            this.addNegativeButton(this@CallListDetailView.getString(R.string.delete)) {
                VaultDialog2().apply {
                    this.setDismissible(false)
                    this.setTitle(this@CallListDetailView.getString(R.string.delete_call_list))
                    this.setProgressDialog()
                    val progressDialog = this.show(this@CallListDetailView)

                    viewModel.deleteCallList { code, _, e ->
                        progressDialog.dismiss()
                        // A 404 is handled the same as a 204, so a list already missing on the
                        // server still closes the screen as deleted.
                        if (code in listOf(204, 404)) {
                            val result = Intent().apply { putExtra(RESULT_CALL_LIST_DELETED, true) }
                            setResult(RESULT_OK, result)
                            finish()
                        } else {
                            LazyUtils.Toast(this@CallListDetailView, this@CallListDetailView.getString(R.string.error_deleting_call_list, e?.message))
                        }
                    }
                }
            }
            this.addButton(this@CallListDetailView.getString(R.string.cancel))
            this.show(this@CallListDetailView)
        }
    }

    private fun requestSaveChanges() {
        val progressDialog = VaultDialog2().apply {
            setProgressDialog()
            setTitle("Saving call list..")
            // Lets the user leave while the save keeps running; the callback below then finds the
            // activity destroyed and stops.
            addButton("Background") {
                onBackPressed()
            }
        }.show(this)

        viewModel.saveChanges { code, _, _, e ->
            if (isDestroyed) return@saveChanges

            // The dialog may already be gone if the user left, so it is only dismissed while still
            // added.
            if (progressDialog.isAdded) progressDialog.dismiss()

            // 200 or 201 closes the screen; a null code means no response arrived and is reported
            // as a network problem; any other code shows the exception message.
            when (code) {
                in listOf(200, 201) -> {
                    onBackPressed()
                }
                else -> {
                    if (code == null) {
                        LazyUtils.Toast(this, "Please check your network connection")
                    } else {
                        LazyUtils.Toast(this, "Error: ${e?.message}")
                    }
                }
            }
        }
    }

    private fun openCallListType() {
        val detailIntent = CallListTypeListView.newInstance(this, this)
        startActivity(detailIntent)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again on each return, for example from the list type screen, so old
        // swatches are removed first to avoid duplicates.
        val colorContainer = views.colorContainer
        colorContainer.removeAllViews()
        val selectedIndex = viewModel.selectedIndex
        // Slot 0 is the list's own colour, or gray when it has none, so the current colour always
        // appears first; Color.parseColor throws on a string it cannot parse.
        colorList = listOf(
            if (viewModel.callList.colour != null) Color.parseColor(viewModel.callList.colour) else ContextCompat.getColor(this, R.color.color_gray),
            ContextCompat.getColor(this, R.color.color_gray),
            ContextCompat.getColor(this, R.color.color_red_soft),
            ContextCompat.getColor(this, R.color.color_purple),
            ContextCompat.getColor(this, R.color.color_green),
            ContextCompat.getColor(this, R.color.color_yellow),
            ContextCompat.getColor(this, R.color.color_blue))

        colorList.forEachIndexed { index, _ ->
            ImageView(this).apply {
                // Sizes and margins are raw pixels, not dp.
                layoutParams = LinearLayout.LayoutParams(100, 100).apply {
                    setMargins(16, 0, 16, 0)
                }
                setImageResource(R.drawable.circle_color)
                setColorFilter(colorList[index])
                isClickable = true
                isFocusable = true
                // Drops the alpha byte and prints the low 24 bits as six uppercase hex digits,
                // e.g. 0xFF3366CC becomes "#3366CC".
                val hexColor = String.format("#%06X", 0xFFFFFF and colorList[index])
                // viewModel.selectedIndex decides which swatch starts with the red ring.
                if (index == selectedIndex) foreground = ContextCompat.getDrawable(context, R.drawable.color_red_circle)
                setOnClickListener {
                    //Mark the selected color, clear the others
                    (0 until colorContainer.childCount).forEach { childIndex ->
                        val childView = colorContainer.getChildAt(childIndex) as ImageView
                        if (childIndex == index) {
                            childView.foreground = ContextCompat.getDrawable(context, R.drawable.color_red_circle)
                        } else {
                            childView.foreground = null
                        }
                    }
                    viewModel.callList.colour = hexColor
                }
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setPadding(10, 10, 10, 10)
                colorContainer.addView(this)
            }
        }

        // Called after the swatches exist, so any onCallListChanged it triggers finds the views
        // ready.
        viewModel.setLiveData()
    }

    override fun onCallListChanged(callList: CallList) {
        views.toolbar.title = callList.name
        views.nameField.setText(callList.name)
        views.descriptionField.setText(callList.description)
        // A list with no type is labelled "Generic".
        views.listTypeValue.text = callList.type?.name ?: "Generic"
        views.createdAtValue.text = DateFormatUtil.from(callList.created).to(DateFormatUtil.Type.SHORT_MONTH)
        // No expiry date is shown as "Never".
        views.expireValue.text = callList.expires?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH) } ?: "Never"
    }

    /**
     * Called back from the list type screen, which received this activity as its delegate. The
     * label updates immediately, and the change is saved at once with no result handling here.
     */
    override fun itemSelected(item: CallListType) {
        views.listTypeValue.text = item.name ?: "Unknown call list"
        viewModel.setCallListType(item)
        viewModel.saveChanges()
    }
}
