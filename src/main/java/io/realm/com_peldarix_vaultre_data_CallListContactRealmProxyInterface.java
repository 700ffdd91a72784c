/*
 * Declares the accessor contract Realm uses for a contact on a call list, the widest record in
 * this set. Realm's proxy for the model implements each realmGet$/realmSet$ pair, so reads and
 * writes on a managed object reach its stored row. The record combines identity keys, name and
 * company text, two address links, and contact channels held as lists. It also has partner name
 * fields, user lists for marketing and access, three timestamps and opt-out data.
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

public interface com_peldarix_vaultre_data_CallListContactRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * Three identifiers sit side by side: the boxed Long id above plus the strings remoteId and
     * persistentId.
     */
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    /**
     * address and postalAddress, near the end, are two independent links to Address objects, so a
     * contact can carry a separate postal address.
     */
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    /**
     * Email data appears twice. emailAddresses links EmailAddress objects, while emails near the
     * end is a RealmList of plain String values, which Realm stores as a list of primitives rather
     * than as linked objects.
     */
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    /**
     * The partner fields mirror the main title, first name, last name and display name strings,
     * for a second person on the same contact.
     */
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    /**
     * editableBy and accessBy are two separate RealmLists of User links, and the same User may
     * appear in both.
     */
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    /**
     * inserted, modified and touched are three independent Date fields, and none is derived from
     * another here.
     */
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    /**
     * Opt-out state is split across three fields: an Unsubscribe link, a nullable onDoNotCallList
     * flag and an SMS unsubscribe URL string.
     */
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
}
