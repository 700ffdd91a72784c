/*
 * Declares the field accessors through which Realm reads and writes a stored contact record, one
 * realmGet$ and one realmSet$ method for each persisted field, which Realm's proxy class
 * implements against the database. Scalar fields use boxed types such as Long, Boolean and Date.
 * Single links point to other Realm objects such as Address, and to-many relationships use
 * RealmList. The methods share no state and need no call order of their own beyond Realm's rule
 * that managed objects are changed inside a write transaction.
 */
package io.realm;

import com.peldarix.vaultre.data.Address;
import com.peldarix.vaultre.data.EmailAddress;
import com.peldarix.vaultre.data.EntityType;
import com.peldarix.vaultre.data.MarketingUser;
import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Unsubscribe;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_CommercialDealContactRealmProxyInterface {
    /**
     * Boxed Long rather than long, so Realm stores this column as nullable and a contact without
     * an id reads back as null.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    /**
     * Unsubscribe and EntityType are links to separate Realm objects, so setting one to null
     * clears the link and does not delete the target object.
     */
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * emailAddresses holds linked EmailAddress objects while emails holds plain strings in a
     * RealmList of primitives; the two lists are independent and nothing here keeps them in step.
     */
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    /**
     * address and postalAddress are two separate links of the same Address type, so one Address
     * object may back both.
     */
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    /**
     * editableBy and accessBy both list User objects; a user may appear in either list or in both.
     */
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    /**
     * Boxed Boolean gives three states: true, false, and null when the flag was never set.
     */
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
}
