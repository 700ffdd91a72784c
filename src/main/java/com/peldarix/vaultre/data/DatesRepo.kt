/*
 * Keeps a local Realm store of contact dates in step with the server and answers range queries
 * over it. updateDates fetches one page for a range, moves day-month dates into the year 1904,
 * carries over each stored record's persistentId and upserts the page. getDates then reads back
 * previous, today or upcoming dates by matching either real dates or their 1904 copies. getPruned
 * separately fetches dates deleted since the last prune and removes them locally, and both network
 * calls keep their Call in a field.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.addTimeZone
import com.peldarix.vaultre.util.extensions.startOfDay
import com.peldarix.vaultre.util.extensions.startOfNextDay
import com.peldarix.vaultre.util.extensions.subtractTimeZone
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.Calendar
import java.util.Date

class DatesRepo(context: Context) {
  /**
   * Non-null only while a prune request is in flight; getPruned returns early while it is set, and
   * the callback clears it before anything else.
   */
  var pruneRequest: Call<APIResponse<ContactDate>>? = null
  /**
   * Holds the most recent updateDates call; each new call overwrites it.
   */
  var updateRequest: Call<APIResponse<ContactDate>>? = null

  fun getRealm(): Realm = Realm.getDefaultInstance()

  /**
   * Each range ORs two windows, one over real dates and one over annual dates stored in 1904, so
   * an anniversary on today's day and month counts as today whatever its original year.
   * DateRange.all applies no filter and no sort.
   */
  fun getDates(range: DateRange): RealmResults<ContactDate> {
    var query = getRealm().where(ContactDate::class.java)

    val todayStart = Date().startOfDay.subtractTimeZone
    val nextDay = Date().startOfNextDay.subtractTimeZone
    // Dates before this boundary are treated as annual entries, since updateDates moves day-month
    // dates into 1904.
    val annualBoundary = DateFormatUtil.from("1905-01-01").toDate().subtractTimeZone
    // Today's day and month moved into 1904 to match how annual dates are stored; e.g. on 14 March
    // this gives the start of 1904-03-14, and nextDayAnnual gives the start of 1904-03-15.
    val todayAnnualStart = Calendar.getInstance().apply { time = Date(); set(Calendar.YEAR, 1904) }.time.startOfDay.subtractTimeZone
    val nextDayAnnual = Calendar.getInstance().apply { time = Date(); set(Calendar.YEAR, 1904) }.time.startOfNextDay.subtractTimeZone

    when (range) {
      DateRange.upcoming -> {
        // Get tomorrow and forward
        query = query
            .greaterThanOrEqualTo("date", nextDay)
            .or()
            .beginGroup()
            .lessThan("date", annualBoundary)
            .and()
            .greaterThanOrEqualTo("date", nextDayAnnual)
            .endGroup()
            .sort("date", Sort.ASCENDING)
      }
      DateRange.today -> {
        // Only the contacts dates where the date happens to fall on today
        query = query
            .beginGroup()
              .greaterThanOrEqualTo("date", todayStart)
              .lessThan("date", nextDay)
            .endGroup()
            .or()
            .beginGroup()
              .greaterThanOrEqualTo("date", todayAnnualStart)
              .lessThan("date", nextDayAnnual)
            .endGroup()
            .sort("date", Sort.ASCENDING)
      }
      // Real dates between the 1905 boundary and the start of today, or annual dates earlier in
      // the year than today, newest first.
      DateRange.previous -> {
        // Get previous
        query = query
            .beginGroup()
              .lessThan("date", todayStart)
              .greaterThan("date", annualBoundary)
            .endGroup()
            .or()
            .beginGroup()
              .lessThan("date", todayAnnualStart)
            .endGroup()
            .sort("date", Sort.DESCENDING)
      }
      DateRange.all -> {}
    }
    return query.findAll()
  }

  /**
   * Range bounds are sent as server-format strings: upcoming starts at tomorrow with no end,
   * previous ends at the start of today, today spans one day, and all sends neither bound.
   */
  fun updateDates(page: Int = 1, range: DateRange, callback: ((Int?, APIResponse<ContactDate>?) -> Unit)? = null) {
    var (from, to) = when (range) {
      DateRange.upcoming -> {
        val from = DateFormatUtil.from(Date().startOfNextDay).to(DateFormatUtil.Type.SERVER)
        Pair(from, null)
      }
      DateRange.today -> {
        val from = DateFormatUtil.from(Date().startOfDay).to(DateFormatUtil.Type.SERVER)
        val to = DateFormatUtil.from(Date().startOfNextDay).to(DateFormatUtil.Type.SERVER)
        Pair(from, to)
      }
      DateRange.previous -> {
        val to = DateFormatUtil.from(Date().startOfDay).to(DateFormatUtil.Type.SERVER)

        Pair(null, to)
      }
      DateRange.all -> Pair(null, null)
    }
    // previous is requested in descending order to match its local DESC sort; every other range is
    // requested ascending.
    updateRequest = APIClient.createService().getDates(page, null, if (range == DateRange.previous) "desc" else "asc", null, null, from, to).apply {
      enqueue(APICallback { status, response, error ->
        if (error?.asAPIError == APIError.CANCELED) return@APICallback

        response?.items?.forEach { contactDate ->
          contactDate.property?.sale = contactDate.property?.saleLifeId != null
          // Store the annual anniversaries on an easier to query date which specifies the year as 1904 for all dates
          if (contactDate.type?.currentFormat == ContactDateType.DateFormat.dayMonth) {
            val newDate = Calendar.getInstance()
            newDate.time = contactDate.date?.addTimeZone ?: Date()
            newDate.set(Calendar.YEAR, 1904)
            contactDate.date = newDate.time
          }
          // For an id already in Realm, the stored persistentId is copied onto the incoming item
          // so the upsert keeps it.
          val existingDate = getRealm().where(ContactDate::class.java).equalTo("id", contactDate.id).findFirst()
          if (existingDate != null) {
            contactDate.persistentId = existingDate.persistentId
          }
        }

        response?.items?.let {
          getRealm().executeTransaction { realm ->
            realm.insertOrUpdate(it)
          }
        }

        callback?.invoke(status, response)
      })
    }
  }

  fun getPruned(callback: ((Int?, APIResponse<ContactDate>?) -> Unit)? = null) {
    if (pruneRequest != null) return

    // Asks only for deleted dates modified since the last prune time kept in Settings.
    pruneRequest = APIClient.createService().getDates(modifiedSince = DateFormatUtil.from(Settings.Dates.lastPruned).to(DateFormatUtil.Type.SERVER), deleted = true).apply {
      enqueue(APICallback { status, response, error ->
        pruneRequest = null

        if (error?.asAPIError == APIError.CANCELED) return@APICallback

        // The prune time advances on every non-cancelled reply, whatever its status.
        Settings.Dates.lastPruned = Date()
        val dates = response?.items
        if (dates != null && dates.isNotEmpty()) {
          // Removes every stored ContactDate whose id appears among the deleted items.
          getRealm().executeTransaction {
            getRealm().where(ContactDate::class.java)
                .`in`("id", dates.map { it.id }.toTypedArray())
                .findAllAsync()
                .deleteAllFromRealm()
          }
        }
        callback?.invoke(status, response)
      })
    }
  }

  enum class DateRange {
    previous, today, upcoming, all
  }
}
