/*
 * Declares the accessors for an enquiry record, covering its source fields, the enquirer's name,
 * phone numbers and emails, categories, subject, body, a processed flag and an unsubscribe link.
 * The record id is a primitive long that cannot be null. The contact, sale-life and lease-life ids
 * are boxed Longs, so each of them may be null.
 */
package io.realm;

import com.peldarix.vaultre.data.Category;
import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Unsubscribe;

import java.util.Date;

public interface com_peldarix_vaultre_data_EnquiryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * originalId is a String kept beside the numeric id, and the two are separate fields.
     */
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    /**
     * sourceName and source are two independent Strings, and neither is filled from the other.
     */
    public String realmGet$sourceName();
    public void realmSet$sourceName(String value);
    public Date realmGet$enquiryDate();
    public void realmSet$enquiryDate(Date value);
    public Long realmGet$contactId();
    public void realmSet$contactId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public String realmGet$personName();
    public void realmSet$personName(String value);
    public RealmList<PhoneNumber> realmGet$personPhoneNumbers();
    public void realmSet$personPhoneNumbers(RealmList<PhoneNumber> value);
    /**
     * personEmails is a list of plain Strings rather than links, whereas phone numbers are stored
     * as PhoneNumber objects.
     */
    public RealmList<String> realmGet$personEmails();
    public void realmSet$personEmails(RealmList<String> value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * processed is a Boolean and may be null, so a caller must handle null separately from false.
     */
    public Boolean realmGet$processed();
    public void realmSet$processed(Boolean value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
}
