/*
 * Declares the realmGet$ and realmSet$ accessor pairs that Realm uses to read and write a stored
 * sale deal record. It shares the id, property, commission, agency, owner, tenant, date and
 * outgoings fields with the lease record, and adds purchasers, salePrice, vacantPossession and
 * yield. Contacts are links to CommercialDealContact objects, and every scalar uses a boxed type
 * so its column may be null.
 */
package io.realm;

import com.peldarix.vaultre.data.CommercialDealContact;

import java.util.Date;

public interface com_peldarix_vaultre_data_CommercialDealSaleRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Double realmGet$grossCommissionExcGST();
    public void realmSet$grossCommissionExcGST(Double value);
    /**
     * externalAgency is a single contact link; null leaves the sale with no agency.
     */
    public CommercialDealContact realmGet$externalAgency();
    public void realmSet$externalAgency(CommercialDealContact value);
    public RealmList<CommercialDealContact> realmGet$owners();
    public void realmSet$owners(RealmList<CommercialDealContact> value);
    public RealmList<CommercialDealContact> realmGet$tenants();
    public void realmSet$tenants(RealmList<CommercialDealContact> value);
    /**
     * purchasers is a third contact list beside owners and tenants; the lists are independent, so
     * one contact may appear in several of them.
     */
    public RealmList<CommercialDealContact> realmGet$purchasers();
    public void realmSet$purchasers(RealmList<CommercialDealContact> value);
    public Date realmGet$settlement();
    public void realmSet$settlement(Date value);
    public Date realmGet$unconditional();
    public void realmSet$unconditional(Date value);
    public Double realmGet$salePrice();
    public void realmSet$salePrice(Double value);
    public Boolean realmGet$ourDeal();
    public void realmSet$ourDeal(Boolean value);
    public Boolean realmGet$vacantPossession();
    public void realmSet$vacantPossession(Boolean value);
    /**
     * yield is stored as its own Double; nothing here ties it to salePrice or outgoingsPerAnnum.
     */
    public Double realmGet$yield();
    public void realmSet$yield(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public Integer realmGet$parkingBays();
    public void realmSet$parkingBays(Integer value);
    public String realmGet$parkingInfo();
    public void realmSet$parkingInfo(String value);
}
