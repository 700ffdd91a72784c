/*
 * Declares the Realm accessor contract for a contact record, with one realmGet$ and realmSet$ pair
 * per persisted field. Identity is spread over id, persistentId and remoteId, and rights over the
 * accessBy and editableBy User lists. Email details appear both as a list of EmailAddress objects
 * and as a plain RealmList of String emails, and phone numbers appear as PhoneNumber objects.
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

public interface com_peldarix_vaultre_data_ContactDateContactRealmProxyInterface {
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * archived is a nullable Boolean; reading it into a boolean throws NullPointerException when
     * it is null, so callers choose how to treat an unset value.
     */
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    /**
     * emailAddresses and emails are independent accessor pairs, so a caller that reads only one
     * sees only what was written to that list.
     */
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * When the value is null, neither true nor false applies, so calling code must decide whether
     * an unset contact may be called.
     */
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    /**
     * The partner name fields and the displayName values are stored Strings, not computed here
     * from first and last names, so they change only when set.
     */
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * touched is a third Date beside inserted and modified, each written through its own setter.
     */
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
}
