/*
 * Declares the paired realmGet$ and realmSet$ accessors that Realm uses to read and write a stored
 * lease deal record. Contacts and reminder users are links to CommercialDealContact and
 * CommercialDealUser objects, and owners and tenants are to-many RealmLists of contacts. Lease
 * dates, money amounts, term lengths and counts use boxed types, so every scalar column may hold
 * null. The interface holds no state and imposes no call order of its own.
 */
package io.realm;

import com.peldarix.vaultre.data.CommercialDealContact;
import com.peldarix.vaultre.data.CommercialDealUser;

import java.util.Date;

public interface com_peldarix_vaultre_data_CommercialDealLeaseRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * propertyId and saleLifeId are stored as plain Long values, not Realm links, so Realm does
     * not check that matching records exist.
     */
    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Double realmGet$grossCommissionExcGST();
    public void realmSet$grossCommissionExcGST(Double value);
    /**
     * externalAgency reuses the contact type, so the agency is a link to a CommercialDealContact
     * object.
     */
    public CommercialDealContact realmGet$externalAgency();
    public void realmSet$externalAgency(CommercialDealContact value);
    /**
     * These are two independent reminder-user links: either, both or neither may be set, and both
     * may point to the same user.
     */
    public CommercialDealUser realmGet$leaseExpiryReminderUser();
    public void realmSet$leaseExpiryReminderUser(CommercialDealUser value);
    public CommercialDealUser realmGet$leaseExpiryReminderUser2();
    public void realmSet$leaseExpiryReminderUser2(CommercialDealUser value);
    /**
     * owners and tenants are separate lists of contacts, and one contact object can sit in both.
     */
    public RealmList<CommercialDealContact> realmGet$owners();
    public void realmSet$owners(RealmList<CommercialDealContact> value);
    public RealmList<CommercialDealContact> realmGet$tenants();
    public void realmSet$tenants(RealmList<CommercialDealContact> value);
    public Date realmGet$leaseExpiry();
    public void realmSet$leaseExpiry(Date value);
    public Date realmGet$leaseExpiryReminder();
    public void realmSet$leaseExpiryReminder(Date value);
    public Date realmGet$leaseStart();
    public void realmSet$leaseStart(Date value);
    public Date realmGet$settlement();
    public void realmSet$settlement(Date value);
    public Date realmGet$unconditional();
    public void realmSet$unconditional(Date value);
    public Double realmGet$annualRent();
    public void realmSet$annualRent(Double value);
    public Boolean realmGet$ourDeal();
    public void realmSet$ourDeal(Boolean value);
    /**
     * annualReview is free text, not a number, so any review rule is stored as written.
     */
    public String realmGet$annualReview();
    public void realmSet$annualReview(String value);
    /**
     * Renewal and initial terms are whole years held in a boxed Integer; null means no value was
     * recorded, which differs from zero.
     */
    public Integer realmGet$renewal1Years();
    public void realmSet$renewal1Years(Integer value);
    public Integer realmGet$renewal2Years();
    public void realmSet$renewal2Years(Integer value);
    public Integer realmGet$renewal3Years();
    public void realmSet$renewal3Years(Integer value);
    public Integer realmGet$initialTermYears();
    public void realmSet$initialTermYears(Integer value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public Integer realmGet$rentFreeMonths();
    public void realmSet$rentFreeMonths(Integer value);
    public Double realmGet$fitoutEstimate();
    public void realmSet$fitoutEstimate(Double value);
    public String realmGet$otherIncentives();
    public void realmSet$otherIncentives(String value);
    public Integer realmGet$parkingBays();
    public void realmSet$parkingBays(Integer value);
    public String realmGet$parkingInfo();
    public void realmSet$parkingInfo(String value);
    public String realmGet$reviewAtOptions();
    public void realmSet$reviewAtOptions(String value);
}
