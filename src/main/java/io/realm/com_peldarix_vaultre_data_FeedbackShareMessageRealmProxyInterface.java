/*
 * Declares Realm accessor pairs for a feedback share message keyed by property persistentId: an
 * email subject, body and EmailTemplate link, plus an SMS body and SMSTemplate link.
 */
package io.realm;

import com.peldarix.vaultre.data.EmailTemplate;
import com.peldarix.vaultre.data.SMSTemplate;

public interface com_peldarix_vaultre_data_FeedbackShareMessageRealmProxyInterface {
    public String realmGet$emailBody();
    public void realmSet$emailBody(String value);
    public String realmGet$emailSubject();
    public void realmSet$emailSubject(String value);
    /**
     * The template links are kept apart from the body strings; setting a template does not change
     * emailBody or smsBody here.
     */
    public EmailTemplate realmGet$emailTemplate();
    public void realmSet$emailTemplate(EmailTemplate value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public String realmGet$smsBody();
    public void realmSet$smsBody(String value);
    public SMSTemplate realmGet$smsTemplate();
    public void realmSet$smsTemplate(SMSTemplate value);
}
