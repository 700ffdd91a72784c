/*
 * Keeps the Realm copies of SMS, email and owner templates in step with the server and exposes
 * them as sorted live queries. Each update method follows urls.next page by page and gathers items
 * in its *Updating list. After the last page, an insertPrune method replaces the stored set and
 * deletes rows whose id was not fetched. SMS and email runs will not start while their call field
 * is set. postTemplate sends one template and stores the copy the server returns.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class TemplateRepository(context: Context){
    /**
     * Holds the in-flight request for each template kind; the SMS and email fields also mark a
     * whole paging run as busy.
     */
    var callGetSMS: APICall<APIResponse<SMSTemplate>>? = null
    var callGetEmail: APICall<APIResponse<EmailTemplate>>? = null
    var callGetOwner: APICall<APIResponse<OwnerTemplate>>? = null

    /**
     * Items gathered across the pages of one run, written to Realm only after the last page.
     */
    var smsUpdating = mutableListOf<SMSTemplate>()
    var emailUpdating = mutableListOf<EmailTemplate>()
    var ownerUpdating = mutableListOf<OwnerTemplate>()

    /**
     * Every query and transaction here asks Realm for the default instance through this call.
     */
    fun getRealm():Realm = Realm.getDefaultInstance()

    /**
     * Returns live SMS and email results, sorted by name with ties broken by inserted, both
     * ascending.
     */
    fun getLiveData():Pair<RealmResults<SMSTemplate>, RealmResults<EmailTemplate>> {
        val keys = arrayOf("name", "inserted")
        val values = arrayOf(Sort.ASCENDING, Sort.ASCENDING)

        val smsTemplates = getRealm().where(SMSTemplate::class.java).sort(keys, values).findAll()
        val emailTemplates = getRealm().where(EmailTemplate::class.java).sort(keys, values).findAll()

        return Pair(smsTemplates, emailTemplates)
    }

    fun getOwnerTemplates():RealmResults<OwnerTemplate> {
        val keys = arrayOf("name", "inserted")
        val values = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
        return getRealm().where(OwnerTemplate::class.java).sort(keys, values).findAll()
    }

    fun updateSMS(page:Int = 0, callback:((Int?) -> Unit)? = null) {
        // A call made while a run is active returns at once and never invokes its callback.
        if (callGetSMS != null) return
        callGetSMS?.cancel()
        callGetSMS = APIClient.createService().getSMSTemplates(page)
        // The reference is cleared first so that the recursive call for the next page passes the
        // busy check.
        callGetSMS?.enqueue { code, response, _ ->
            this.callGetSMS = null
            // A run that starts at page 1 drops items left over from an earlier run.
            if(page == 1) smsUpdating.clear()

            val items = response?.items
            if(code == 200 && !items.isNullOrEmpty())
                smsUpdating.addAll(items)

            val next = response?.urls?.next
            // Example: if pages 1 and 2 return a next URL and page 3 does not, three requests are
            // made and one write follows page 3.
            if (next!=null){
                // Inserting after all pages are fetched
                updateSMS(page + 1, callback)
            }else {
                // The replace runs only when the last page returned 200, and it is skipped while
                // ApplicationUtils.isTest() is true; the list is emptied in every case.
                if(code == 200 && !ApplicationUtils.isTest()) insertPruneSMS(smsUpdating)
                smsUpdating.clear()
                callback?.invoke(code)
            }
        }
    }

    fun updateEmail(page:Int = 0, callback:((Int?) -> Unit)? = null) {
        if (callGetEmail != null) return
        callGetEmail?.cancel()
        callGetEmail = APIClient.createService().getEmailTemplates(page)
        callGetEmail?.enqueue { code, response, _ ->
            this.callGetEmail = null
            if(page == 1) emailUpdating.clear()

            val items = response?.items
            if(code == 200 && !items.isNullOrEmpty())
                emailUpdating.addAll(items)

            val next = response?.urls?.next
            if (next!=null){
                // Inserting after all pages are fetched
                updateEmail(page + 1, callback)
            }else {
                if(code == 200 && !ApplicationUtils.isTest()) insertPruneEmail(emailUpdating)
                emailUpdating.clear()
                callback?.invoke(code)
            }
        }
    }

    /**
     * Unlike the SMS and email runs, this cancels any running owner request and has no busy check;
     * the caller supplies the start page.
     */
    fun updateOwner(page:Int, callback:((Int?)->Unit)?){
        callGetOwner?.cancel()
        callGetOwner = APIClient.createService().getOwnerTemplates(page)
        callGetOwner?.enqueue{ code, response, _ ->
            response?.items?.let{ ownerUpdating.addAll(it) }

            val next = response?.urls?.next
            if (next!=null){
                // Inserting after all pages are fetched
                updateOwner(page + 1, callback)
            }else {
                // ownerUpdating is emptied only through insertPruneOwner's callback, so it is
                // cleared only after a write that followed a 200.
                if(code == 200 && !ApplicationUtils.isTest()) insertPruneOwner(ownerUpdating){ ownerUpdating.clear() }
                callback?.invoke(code)
            }
        }
    }

    /**
     * Chooses the endpoint by runtime type; any other BaseTemplate subtype is not sent.
     */
    fun <T:BaseTemplate> postTemplate(template: T){
        if(template is EmailTemplate) {
            // && binds tighter than ||, so a 201 is accepted even with a null body, which
            // insertTemplate then ignores; a 200 needs a body.
            APIClient.createService().postEmailTemplate(template)
                    .enqueue(APICallback { code, postTemplate: EmailTemplate?, _ ->
                        if (code == 201 || code == 200 && postTemplate != null) {
                            insertTemplate(postTemplate)
                        }
                    })
        }else if(template is SMSTemplate) {
            APIClient.createService().postSMSTemplate(template)
                    .enqueue(APICallback { code, postTemplate: SMSTemplate?, _ ->
                        if (code == 201 || code == 200 && postTemplate != null) {
                            insertTemplate(postTemplate)
                        }
                    })
        }else if(template is OwnerTemplate) {
            APIClient.createService().postOwnerTemplate(template)
                    .enqueue(APICallback { code, postTemplate: OwnerTemplate?, _ ->
                        if (code == 201 || code == 200 && postTemplate != null) {
                            insertTemplate(postTemplate)
                        }
                    })
        }
    }

    private fun <T: BaseTemplate> insertTemplate(template: T?){
        template ?: return
        if(template is EmailTemplate) getRealm().executeTransaction { getRealm().insertOrUpdate(template) }
        else if(template is SMSTemplate) getRealm().executeTransaction { getRealm().insertOrUpdate(template) }
        else if(template is OwnerTemplate) getRealm().executeTransaction { getRealm().insertOrUpdate(template) }
    }

    private fun insertPruneSMS(templates: List<SMSTemplate>) {
        // If the auto-message setting has an SMS type and its template id is among the fetched
        // ones, the setting is saved again with a detached copy of the new version.
        val setting =  Settings.Property.Feedback.autoMessage
        if(setting.type == FeedbackAutoMessage.Type.messageUser || setting.type== FeedbackAutoMessage.Type.messageVault){
            val template = templates.find { it.id == setting.template?.id }
            if (template != null){
                setting.template = template.unmanaged(getRealm())
                Settings.Property.Feedback.autoMessage = setting
            }
        }

        // Example: stored ids 1, 2 and 3 with fetched ids 2, 3 and 4 delete row 1 and upsert rows
        // 2, 3 and 4 in one transaction.
        val delete = getRealm().where(SMSTemplate::class.java).not().`in`("id", templates.map { it.id }.toTypedArray()).findAll()
        getRealm().executeTransaction {
            delete.deleteAllFromRealm()
            getRealm().insertOrUpdate(templates)
        }
    }

    private fun insertPruneEmail(templates: List<EmailTemplate>) {
        val setting =  Settings.Property.Feedback.autoMessage
        if(setting.type == FeedbackAutoMessage.Type.emailUser || setting.type== FeedbackAutoMessage.Type.emailVault){
            val template = templates.find { it.id == setting.template?.id }
            if (template != null){
                // The detached email template is converted with to into an SMSTemplate before it
                // is stored in the setting.
                setting.template = template.unmanaged(getRealm())?.to(SMSTemplate::class.java, getRealm())
                Settings.Property.Feedback.autoMessage = setting
            }
        }

        val delete = getRealm().where(EmailTemplate::class.java).not().`in`("id", templates.map { it.id }.toTypedArray()).findAll()
        getRealm().executeTransaction {
            delete.deleteAllFromRealm()
            getRealm().insertOrUpdate(templates)
        }
    }

    private fun insertPruneOwner(templates: List<OwnerTemplate>, callback:((Int)-> Unit)?){
        val delete = getRealm()
                .where(OwnerTemplate::class.java)
                .not()
                .`in`("id", templates.map { it.id }.toTypedArray())
                .findAll()
        getRealm().executeTransaction {
            delete.deleteAllFromRealm()
            getRealm().insertOrUpdate(templates)
        }
        // Passes the fetched count minus the size of the delete results; the callback in
        // updateOwner ignores this value.
        callback?.invoke(templates.size - delete.size)
    }
}
