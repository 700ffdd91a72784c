/*
 * Backs an owner summary screen for one property. At construction it reads the property, owners,
 * buyer interest, feedback summary and owner templates from repositories, and it throws if the
 * property is missing. Once setLiveData runs, Realm observers push every change to a weakly held
 * Delegate, and the repositories are asked to update. Feedback is queried for a date range that
 * setFeedback replaces, either from a preset DateRange or from an explicit pair. Selected phones
 * and emails start as each owner's first entries and are toggled without duplicates.
 * autogenerateMessage sends the property identifiers and the current range to PropertyAPI and
 * reports through a callback.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.data.BuyerInterest
import com.peldarix.vaultre.data.BuyerInterestRepo
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.MriLabsActivation
import com.peldarix.vaultre.data.MriLabsRepo
import com.peldarix.vaultre.data.OwnerSummaryMessage
import com.peldarix.vaultre.data.OwnerTemplate
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.TemplateRepository
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class OwnerSummaryViewModel(
    application: Application,
    delegate: Delegate,
    propertyPersistentId: String
) : VaultViewModel(application) {

    /**
     * Every callback gets a complete list, and a null Realm result is replaced by an empty list
     * before delivery.
     */
    interface Delegate {
        fun feedbackChanged(feedback: List<Feedback2>)
        fun summaryChanged(summary: List<FeedbackSummary>)
        fun ownersChanged(owners: List<Relationship>)
        fun interestChanged(interest: List<BuyerInterest>)
    }

    private val feedbackRepo = FeedbackRepository(context)
    private val propertyRepo = PropertyRepository(context)
    private val interestRepo = BuyerInterestRepo(context)
    private val relationshipRepo = RelationshipRepository(context)
    private val templateRepo = TemplateRepository(context)
    private val mriLabsRepo = MriLabsRepo()

    var selectedComposeType: OwnerSummaryFragment.ComposeType = OwnerSummaryFragment.ComposeType.message
    var selectedDateRange = DateRange.today
    /**
     * Starts as today's start to today's end. It must be declared before feedback, because Kotlin
     * runs property initializers in declaration order and feedback reads this value.
     */
    var dateRange: Pair<Date, Date> = Pair(getStartOfDay(Date()), getEndOfDay(Date()))
    var selectedTemplate: BaseTemplate? = null
    var selectedPhoneNumbers: MutableList<PhoneNumber> = mutableListOf()
    var selectedEmails: MutableList<String> = mutableListOf()
    /**
     * Being weak, this reference does not keep the delegate alive. After collection, delegate
     * returns null and every notification using ?. is silently skipped.
     */
    private val _delegate: WeakReference<Delegate> = WeakReference<Delegate>(delegate)
    val delegate: Delegate?
        get() = _delegate.get()

    var feedbackDisposable: Disposable? = null
        private set
    var ownerDisposable: Disposable? = null

    /**
     * The lookup happens during construction, so a missing property throws an Error out of the
     * constructor and out of Factory.create. Later initializers and init rely on this being
     * non-null.
     */
    val property: Property = propertyRepo.getProperty(propertyPersistentId)
        ?: throw Error("Property not found")

    var feedback: RealmResults<Feedback2> =
        feedbackRepo.getPropertyFeedback(dateRange.first, dateRange.second, propertyPersistentId)
    val feedbackSummary: RealmResults<FeedbackSummary> = feedbackRepo.getFeedbackSummary(propertyPersistentId)
    val owners: RealmResults<Relationship>
    val interest: RealmResults<BuyerInterest>
    val ownerTemplates: RealmResults<OwnerTemplate>

    /**
     * Runs after the initializers above, so property is already set. Owners must be assigned
     * before the preselection reads them.
     */
    init {
        owners = relationshipRepo.getOwners(property.persistentId)

        // Preselect each owner's first phone number and first email
        this.selectedPhoneNumbers.addAll(this.owners.mapNotNull { it.contact?.orderedPhoneNumbers?.firstOrNull() })
        // Owners without a contact, phone or email add nothing, so these lists can be shorter than
        // owners or empty.
        this.selectedEmails.addAll(this.owners.mapNotNull { it.contact?.emails?.firstOrNull() })

        interest = interestRepo.getMany(property.persistentId)
        ownerTemplates = templateRepo.getOwnerTemplates()
    }

    /**
     * Supplies the delegate and property id that the default factory cannot pass, taking the
     * Application from CreationExtras.
     */
    class Factory(val delegate: Delegate, val propertyPersistentId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return OwnerSummaryViewModel(
                extras.requireApplication(),
                delegate,
                propertyPersistentId
            ) as T
        }
    }

    /**
     * Here dateRange is the Pair field, so the Pair overload runs and the feedback observer is
     * attached for the current range before the other three queries are observed.
     */
    override fun setLiveData() {
        super.setLiveData()

        // Set up observers on realm data
        setFeedback(dateRange)

        templateRepo.updateOwner(1, null)
        feedbackRepo.updateFeedbackSummary(1, property = property)

        feedbackSummary.observe {
            delegate?.summaryChanged(it ?: listOf())
        }

        relationshipRepo.updateOwners(property)
        owners.observe {
            delegate?.ownersChanged(it ?: listOf())
        }

        interestRepo.update(property)
        interest.observe {
            delegate?.interestChanged(it ?: listOf())
        }
    }

    /**
     * For custom, getRange is null, so only selectedDateRange changes and the current feedback
     * query is kept. The custom dates must then arrive through the Pair overload.
     */
    fun setFeedback(dateRange: DateRange) {
        selectedDateRange = dateRange
        setFeedback(dateRange.getRange() ?: return)
    }

    /**
     * Swaps in a new query result for the range and subscribes to it. The subscription goes into
     * disposables so it is released along with them.
     */
    fun setFeedback(dateRange: Pair<Date, Date>) {
        this.dateRange = dateRange

        val persistentId = property.persistentId
        feedback = feedbackRepo.getPropertyFeedback(dateRange.first, dateRange.second, persistentId)
        disposables.add(feedback.observe { delegate?.feedbackChanged(it ?: listOf()) })
    }

    fun postOwnerTemplate(template: OwnerTemplate) {
        templateRepo.postTemplate(template)
    }

    fun emailSelected(email: String, isSelected: Boolean) {
        if (isSelected) {
            // Equal strings are kept once, and deselecting removes every copy.
            if (!selectedEmails.any { it == email }) {
                selectedEmails.add(email)
            }
        } else {
            selectedEmails.removeAll { it == email }
        }
    }

    fun phoneSelected(phone: PhoneNumber, isSelected: Boolean) {
        if (isSelected) {
            // Matching uses the number field, so two PhoneNumber objects with the same number
            // count as one entry, and deselecting removes both.
            if (!selectedPhoneNumbers.any { it.number == phone.number }) {
                selectedPhoneNumbers.add(phone)
            }
        } else {
            selectedPhoneNumbers.removeAll { it.number == phone.number }
        }
    }

    /**
     * The format depends on which fields differ. For example, a range from the 5th to the 12th of
     * one month takes the last branch: the day only, then the full date without year. Different
     * years use short month formats, and different months in one year use short formats without
     * year.
     */
    fun getCustomDateRangeString(): String {
        val c1 = Calendar.getInstance()
        c1.time = dateRange.first
        val c2 = Calendar.getInstance()
        c2.time = dateRange.second

        val month1 = c1[Calendar.MONTH]
        val month2 = c2[Calendar.MONTH]

        return if (c1[Calendar.YEAR] != c2[Calendar.YEAR]) {
            DateFormatUtil.from(c1.time).to(DateFormatUtil.Type.SHORT_MONTH) +
                " - " +
                DateFormatUtil.from(c2.time).to(DateFormatUtil.Type.SHORT_MONTH)
        } else if (month1 != month2) {
            DateFormatUtil.from(c1.time).to(DateFormatUtil.Type.NO_YEAR_SHORT) +
                " - " +
                DateFormatUtil.from(c2.time).to(DateFormatUtil.Type.NO_YEAR_SHORT)
        } else {
            DateFormatUtil.from(c1.time).to(DateFormatUtil.Type.DAY_ONLY) +
                " - " +
                DateFormatUtil.from(c2.time).to(DateFormatUtil.Type.NO_YEAR_FULL)
        }
    }

    fun getMriLabsActivation(): MriLabsActivation? {
        return mriLabsRepo.getMriLabsActivation()
    }

    fun autogenerateMessage(callback: (statusCode: Int?, body: OwnerSummaryMessage?, errorBody: APIBasicResponse?, error: Throwable?) -> Unit): APICall<OwnerSummaryMessage>? {
        // If any of the three identifiers is null, no request is sent. The callback then receives
        // four nulls and the method returns null.
        val includesAll = listOf(property.id, property.saleLease, property.lifeId).none { it == null }
        if (!includesAll) {
            callback.invoke(null, null, null, null)
            return null
        }

        // The !! operators cannot throw here because the check above proved all three are
        // non-null.
        val (propertyId, saleLease, lifeId) = Triple(property.id!!, property.saleLease!!, property.lifeId!!)
        // Both range ends are formatted with the SERVER_TIMEZONE type. The request is enqueued and
        // the call is returned, so the caller holds a handle to it.
        return APIClient.create(PropertyAPI::class).getOwnerSummaryMessage(
            propertyId,
            saleLease,
            lifeId,
            DateFormatUtil.from(dateRange.first).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            DateFormatUtil.from(dateRange.second).to(DateFormatUtil.Type.SERVER_TIMEZONE)
        ).apply {
            enqueue { statusCode, body, errorBody, error ->
                if (error?.getAsAPIError() == APIError.CANCELED) {
                    callback.invoke(statusCode, body, errorBody, error)
                    return@enqueue
                }

                callback.invoke(statusCode, body, errorBody, error)
            }
        }
    }

    /**
     * value is the label shown for each choice.
     */
    enum class DateRange(val value: String) {
        today("Today"),
        twoDays("Past Two Days"),
        week("Past Week"),
        custom("Custom...");

        fun getRange(): Pair<Date, Date>? {
            return when (this) {
                today -> todayDateRange
                twoDays -> twoDaysDateRange
                week -> weekDateRange
                custom -> null
            }
        }

        companion object {
            /**
             * Each getter is recomputed on every access, so the presets follow the current clock
             * and are not fixed when the class loads.
             */
            val todayDateRange: Pair<Date, Date>
                get() {
                    return Pair(getStartOfDay(Date()), getEndOfDay(Date()))
                }
            val twoDaysDateRange: Pair<Date, Date>
                get() {
                    val cal = Calendar.getInstance()
                    // Going back one day gives the start of yesterday through the end of today. On
                    // a Wednesday, that is Tuesday 00:00 to the end of Wednesday.
                    cal.add(Calendar.DAY_OF_YEAR, -1)
                    return Pair(getStartOfDay(cal.time), getEndOfDay(Date()))
                }
            val weekDateRange: Pair<Date, Date>
                get() {
                    val cal = Calendar.getInstance()
                    // Going back seven days, then running to the end of today, spans eight
                    // calendar days, the seventh day back included.
                    cal.add(Calendar.DAY_OF_YEAR, -7)
                    return Pair(getStartOfDay(cal.time), getEndOfDay(Date()))
                }
        }
    }
}
