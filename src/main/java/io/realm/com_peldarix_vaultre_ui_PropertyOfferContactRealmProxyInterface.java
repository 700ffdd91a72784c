/*
 * Declares the Realm get and set accessor pairs for a contact attached to a property offer. It
 * holds name, partner and company text, and both a remote and a persistent id as strings. It links
 * to an entity type, two addresses and an unsubscribe object. It also carries lists of phone
 * numbers, email addresses, marketing users and users with edit or access rights, along with
 * created, touched and modified dates.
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

public interface com_peldarix_vaultre_ui_PropertyOfferContactRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$company();
    void realmSet$company(String value);
    String realmGet$companyInfo();
    void realmSet$companyInfo(String value);
    String realmGet$position();
    void realmSet$position(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$greeting();
    void realmSet$greeting(String value);
    String realmGet$displayName();
    void realmSet$displayName(String value);
    String realmGet$partnerFirstName();
    void realmSet$partnerFirstName(String value);
    String realmGet$partnerLastName();
    void realmSet$partnerLastName(String value);
    String realmGet$partnerDisplayName();
    void realmSet$partnerDisplayName(String value);
    String realmGet$partnerTitle();
    void realmSet$partnerTitle(String value);
    /**
     * Both identifiers are strings and sit beside the numeric id, so a contact can carry three
     * separate keys.
     */
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$persistentId();
    void realmSet$persistentId(String value);
    /**
     * The entity type is a single linked object, not an enum or a code string.
     */
    EntityType realmGet$entityType();
    void realmSet$entityType(EntityType value);
    RealmList<PhoneNumber> realmGet$phoneNumbers();
    void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    /**
     * Postal and street address are two separate Address links, and either may be null on its own.
     */
    Address realmGet$postalAddress();
    void realmSet$postalAddress(Address value);
    Address realmGet$address();
    void realmSet$address(Address value);
    String realmGet$smsUnsubscribeUrl();
    void realmSet$smsUnsubscribeUrl(String value);
    Boolean realmGet$archived();
    void realmSet$archived(Boolean value);
    RealmList<MarketingUser> realmGet$marketingUsers();
    void realmSet$marketingUsers(RealmList<MarketingUser> value);
    /**
     * The three timestamps are java.util.Date values and may each be null.
     */
    Date realmGet$inserted();
    void realmSet$inserted(Date value);
    Date realmGet$touched();
    void realmSet$touched(Date value);
    Date realmGet$modified();
    void realmSet$modified(Date value);
    RealmList<EmailAddress> realmGet$emailAddresses();
    void realmSet$emailAddresses(RealmList<EmailAddress> value);
    /**
     * Edit rights and access rights are kept as two independent lists of linked User objects.
     */
    RealmList<User> realmGet$editableBy();
    void realmSet$editableBy(RealmList<User> value);
    RealmList<User> realmGet$accessBy();
    void realmSet$accessBy(RealmList<User> value);
    Unsubscribe realmGet$unsubscribe();
    void realmSet$unsubscribe(Unsubscribe value);
    Boolean realmGet$onDoNotCallList();
    void realmSet$onDoNotCallList(Boolean value);
    /**
     * The email strings form a RealmList of plain String values, kept apart from the EmailAddress
     * object list above.
     */
    RealmList<String> realmGet$emails();
    void realmSet$emails(RealmList<String> value);
}
