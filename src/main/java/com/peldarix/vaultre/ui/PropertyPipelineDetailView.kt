/*
 * Runs the screen for editing a property's pipeline entry: expected list or sale date, sale price
 * or weekly rent, commission and temperature. onCreate builds the view model from intent extras
 * and routes widget input to its setters. The view model reports back through the Delegate
 * methods, which redraw the fields from viewModel.pipeline, so the widgets never hold their own
 * state. onStart shows a progress dialog, then calls setLiveData, and pipelineUpdated replaces
 * that dialog depending on the response code. Save and remove go through view model callbacks,
 * which set RESULT_OK before finishing on success.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.databinding.PropertyPipelineDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setTextSafe
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleNumberInput
import java.util.Date

class PropertyPipelineDetailView : BaseActivity2() , PropertyPipelineDetailViewModel.Delegate {

    lateinit var views : PropertyPipelineDetailViewBinding

    lateinit var viewModel : PropertyPipelineDetailViewModel

    /**
     * Cleared on the first pipelineUpdated call.
     */
    var isFirstUpdate : Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = PropertyPipelineDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The property id is required: the double bang throws if the extras or that id are
        // missing. The pipeline id is optional and may be null.
        val factory = PropertyPipelineDetailViewModel.Factory(
            this,
            intent.extras!!.getString(PROPERTY_PERSISTENT_ID)!!,
            intent.extras?.getString(PIPELINE_PERSISTENT_ID)
        )

        viewModel = ViewModelProvider(this, factory).get(PropertyPipelineDetailViewModel::class.java)

        // The let turns any id above 0 into null, so the comparison is true only for a stored id.
        // For example, id 5 gives null, which is true, while a null id becomes 0, which is false.
        // The options section therefore stays visible only for prospect properties with a pipeline
        // id above 0.
        val removePipelineButtonVisible = viewModel.property.currentStatus == BaseProperty.Status.prospect && (viewModel.pipeline.id ?: 0).let { if(it > 0) null else it } == null
        if(!removePipelineButtonVisible){
            views.optionsSection.setVisible(false)
        }

        views.expectedListDateView.setOnClickListener {
            viewModel.listDatePressed(this)
        }
        views.expectedSaleDateView.setOnClickListener {
            viewModel.saleDatePressed(this)
        }
        // The parsed number is stored first and then written back formatted, so the field always
        // shows the money-formatted form of what the view model holds.
        views.salePriceField.simpleNumberInput{
            viewModel.setSalePrice(it)
            views.salePriceField.setTextSafe(NumberUtils.getReadableMoneyAmount(it))
        }
        views.commissionField.simpleNumberInput{
            viewModel.setCommission(it)
            views.commissionField.setTextSafe(NumberUtils.getReadableMoneyAmount(it))
        }
        // The view model picks the new state and reports it through commissionButtonStateChanged,
        // which redraws the commission views.
        views.commissionButton.setOnClickListener {
            viewModel.commissionButtonPressed()
        }
        views.coldButton.setOnClickListener {
            viewModel.setTemperature(PropertyTemperatureEnum.cold)
        }
        views.warmButton.setOnClickListener {
            viewModel.setTemperature(PropertyTemperatureEnum.warm)
        }
        views.hotButton.setOnClickListener {
            viewModel.setTemperature(PropertyTemperatureEnum.hot)
        }

        views.toolbar.setNavigationOnClickListener {
            finish()
        }

        views.removeFromPipelineButton.setOnClickListener {
            removeFromPipelinePressed()
        }

        /** For rent changes:
         *      No expected sale date element
         *      Expected list date changes to expected authority date
         *      Commission changes to Management Fee
         *      Sale price changes to Rent per week
         */
        if(viewModel.property.isSale != true){
            views.expectedListDateTitleLabel.text = "Expected authority date"
            views.commissionTitleLabel.text = "Management fee"
            views.salePriceTitleLabel.text = "Rent per week"
            views.expectedSaleDateView.setVisible(false)
        }
        else{
            views.expectedListDateTitleLabel.text = "Expected list date"
            views.commissionTitleLabel.text = "Commission"
            views.salePriceTitleLabel.text = "Sale price"
            views.expectedSaleDateView.setVisible(true)
        }

        views.saveButton.setOnClickListener {
            saveChanges()
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, so this progress dialog is shown each
        // time. It is stored before setLiveData so pipelineUpdated can dismiss it.
        screenDialog = VaultDialog2(true)
            .setTitle("Updating Pipeline...")
            .addButton("Cancel"){
                finish()
            }
            .setProgressDialog()
            .show(this)

        viewModel.setLiveData()
    }

    /**
     * Holds the current screen-level dialog so a later response can dismiss it before showing a
     * replacement.
     */
    private var screenDialog : VaultDialog2? = null


    ///Delegate
    override fun commissionButtonStateChanged(state: CommissionButtonState) {
        setCommissionViews(state)
    }

    override fun commissionChanged(value: Double, state: CommissionButtonState) {
        setCommissionViews(state)
    }

    /**
     * The commission views are redrawn too, because they show getCurrentCommissionTotal next to
     * the price.
     */
    override fun salePriceChanged(value: Double) {
        setSalePriceField()
        setCommissionViews(viewModel.commissionButtonState)
    }

    override fun listDateChanged(value: Date?) {
        setListDateField()
    }

    override fun saleDateChanged(value: Date?) {
        setSaleDateField()
    }

    override fun temperatureChanged(value: PropertyTemperatureEnum) {
        setTemperatureViews(value)
    }

    /**
     * A null code is treated as offline. A 4xx code raises the not-found dialog only for a
     * pipeline with an id above 0, so a 404 for a new pipeline shows nothing. Codes outside these
     * ranges, such as 200, just leave the progress dialog dismissed.
     */
    override fun pipelineUpdated(code: Int?, response: PropertyPipeline?, error: Throwable?) {
        isFirstUpdate = false

        screenDialog?.dismiss()

        if(code == null) {
            //They are offline
            screenDialog = VaultDialog2(true)
                .setTitle("Continue Offline?")
                .setMessage("You can continue to work offline and sync your changes later.")
                .addButton("Continue", VaultDialog2Button.ButtonStyle.positive)
                .addButton("Go back") {
                    finish()
                }
                .show(this)
        }
        else if(code in 400 until 500 && (viewModel.pipeline.id ?: 0) > 0){
            //It was deleted server side
            screenDialog = VaultDialog2(true)
                .setTitle("Pipeline Not found")
                .setMessage("You can make changes now and attempt to sync later or go back.")
                .addButton("Continue", VaultDialog2Button.ButtonStyle.positive)
                .addButton("Go back"){
                    finish()
                }
                .show(this)
        }
        else if(code in 500 until 600){
            screenDialog = VaultDialog2(true)
                .setTitle("Internal Server Error")
                .setMessage("You can make changes now and attempt to sync later or go back.")
                .addButton("Continue", VaultDialog2Button.ButtonStyle.positive)
                .addButton("Go back"){
                    finish()
                }
                .show(this)
        }
    }

    /**
     * Redraws every field from viewModel.pipeline rather than from the parameter.
     */
    override fun pipelineChanged(pipeline: PropertyPipeline) {
        setListDateField()
        setSaleDateField()
        setSalePriceField()
        setCommissionViews(viewModel.commissionButtonState)
        setTemperatureViews(viewModel.pipeline.currentTemperature)
    }

    /**
     * In percent mode the field holds expectedCommission and the label shows the total with cents.
     * In total mode the two swap, and the label gets a percent sign appended.
     */
    fun setCommissionViews(state: CommissionButtonState){
        when(state){
            CommissionButtonState.percent -> {
                views.commissionButton.text = "%"
                views.commissionField.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.pipeline.expectedCommission))
                views.commissionLabel.text = NumberUtils.getReadableMoneyAmount(viewModel.pipeline.getCurrentCommissionTotal(), withCents = true)
            }
            CommissionButtonState.total -> {
                views.commissionButton.text = NumberUtils.currencySymbol
                views.commissionField.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.pipeline.getCurrentCommissionTotal()))
                views.commissionLabel.text = NumberUtils.getReadableMoneyAmount(viewModel.pipeline.expectedCommission) + "%"
            }
            else -> Unit
        }
    }

    fun setSalePriceField(){
        views.salePriceField.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.pipeline.expectedSalePrice))
    }

    fun setListDateField(){
        // A null date clears the label instead of formatting it.
        if(viewModel.pipeline.expectedListDate == null){
            views.expectedListDateFieldLabel.text = null
        }
        else{
            views.expectedListDateFieldLabel.text = DateFormatUtil.from(viewModel.pipeline.expectedListDate).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }

    fun setSaleDateField (){
        if(viewModel.pipeline.expectedSaleDate == null){
            views.expectedSaleDateFieldLabel.text = null
        }
        else{
            views.expectedSaleDateFieldLabel.text = DateFormatUtil.from(viewModel.pipeline.expectedSaleDate).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }

    fun setTemperatureViews(temp : PropertyTemperatureEnum?){
        when(temp){
            // An unassessed or missing temperature clears the checked button with NO_ID.
            null, PropertyTemperatureEnum.unassessed -> {
                views.hotWarmColdContainer.check(View.NO_ID)
            }
            PropertyTemperatureEnum.cold -> {
                views.hotWarmColdContainer.check(views.coldButton.id)
            }
            PropertyTemperatureEnum.warm -> {
                views.hotWarmColdContainer.check(views.warmButton.id)
            }
            PropertyTemperatureEnum.hot -> {
                views.hotWarmColdContainer.check(views.hotButton.id)
            }
        }
    }

    //Actions
    private fun removeFromPipelinePressed(){
        // Asks for confirmation first; the request itself is sent only from the positive button.
        VaultDialog2()
            .setTitle("Remove from Pipeline?")
            .setMessage("All Pipeline fields will be cleared.")
            .addPositiveButton("Remove from Pipeline"){
                requestRemoveFromPipeline()
            }
            .addButton("Cancel")
            .show(this)
    }

    private fun requestRemoveFromPipeline(){
        val dialog = VaultDialog2()
            .setTitle("Removing from Pipeline...")
            .setProgressDialog()
            .addButton("Background"){
                setResult(Activity.RESULT_OK)
                finish()
            }
            .show(this)
        viewModel.removeFromPipeline { code, response, deleted, error ->
            if (isDestroyed){
                return@removeFromPipeline
            }

            // Dismissing is skipped unless the dialog is still added, for example after the
            // Background button closed the screen.
            if(dialog.isAdded) {
                dialog?.dismiss()
            }

            // A canceled request ends silently, with no message shown.
            if(error?.getAsAPIError() == APIError.CANCELED) return@removeFromPipeline

            // A null code means no response arrived, so the user is told removal needs a
            // connection. Any code other than 200 counts as a failure.
            if(code == null){
                LazyUtils.Snack(views.toolbar, "You must be online to remove from timeline")
            }
            else if(code != 200){
                LazyUtils.Snack(views.toolbar, "Error removing from Pipeline")
            }
            else{
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun saveChanges(){
        // Declared as a nullable var so the Background handler can null it. The later callback's
        // dialog?.dismiss() then does nothing.
        var dialog : VaultDialog2? = VaultDialog2()
            .setTitle("Saving changes...")
            .setProgressDialog()
        // The button is added after creation because the lambda has to capture the variable it
        // assigns.
        dialog = dialog?.addButton("Background"){
            finish()
            dialog = null
        }

        dialog?.show(this)

        // requestSaveChanges returns a success flag and message right away, and the lambda runs
        // later with the server response.
        val (success, errorMsg) = viewModel.requestSaveChanges { code, response, deleted, error ->
            dialog?.dismiss()
            // Both 200 and 201 count as success. Only this branch sets RESULT_OK. The network and
            // internal error branches finish without a result after the user taps Okay.
            if(code in listOf(200, 201)){
                setResult(Activity.RESULT_OK)
                finish()
            }
            else if(code == null){
                VaultDialog2()
                    .setTitle("Network Error")
                    .setMessage("Pipeline has been added to the sync queue.")
                    .addButton("Okay"){
                        finish()
                    }
                    .show(this)
            }
            else {
                VaultDialog2()
                    .setTitle("Internal Error")
                    .setMessage("Pipeline has been added to the sync queue.")
                    .addButton("Okay"){
                        finish()
                    }
                    .show(this)
            }
        }

        // A failure reported right away gets its own dialog. A null errorMsg leaves only the
        // generic sentence.
        if(!success){
            VaultDialog2()
                .setTitle("Save Error")
                .setMessage("Encountered error while saving changes. ${errorMsg ?: ""}")
                .addButton("Cancel")
                .show(this)
        }
    }

    companion object {
        /**
         * Callers pass this request code when launching the screen for a result, which is set to
         * RESULT_OK after a successful save or removal.
         */
        const val REQUEST_CODE = 1263
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val PIPELINE_PERSISTENT_ID = "PIPELINE_PERSISTENT_ID"

        /**
         * [REQUEST_CODE] to get the result
         */
        fun newInstance(context : Context, propertyPersistentId: String, pipelinePersistentId : String?) : Intent{
            val intent = Intent(context, PropertyPipelineDetailView::class.java)
            // These extras are the ones onCreate reads. A null pipelinePersistentId is allowed,
            // and onCreate reads it with a safe call.
            intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            intent.putExtra(PIPELINE_PERSISTENT_ID, pipelinePersistentId)
            return intent
        }
    }
}
