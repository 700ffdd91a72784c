/*
 * Declares a getter and setter pair for each stored field of a sale history record. The fields
 * cover contract stage values, an appraisal date with lower and upper price bounds, sale price and
 * commission, commercial lease and outgoings details, and a withdrawn date. The record refers to
 * its property only through the propertyPersistentId string, not through an object link.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_data_SaleHistoryRealmProxyInterface {
    /**
     * conditional, unconditional and settlement are typed as String, unlike appraisal and
     * withdrawnActioned, which are Date values.
     */
    public String realmGet$conditional();
    public void realmSet$conditional(String value);
    public String realmGet$unconditional();
    public void realmSet$unconditional(String value);
    public String realmGet$settlement();
    public void realmSet$settlement(String value);
    public Date realmGet$appraisal();
    public void realmSet$appraisal(Date value);
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Double realmGet$salePrice();
    public void realmSet$salePrice(Double value);
    public Double realmGet$grossCommissionExcGST();
    public void realmSet$grossCommissionExcGST(Double value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public Double realmGet$commercialLeasePrice();
    public void realmSet$commercialLeasePrice(Double value);
    public Boolean realmGet$commercialLeasePriceIncludesGst();
    public void realmSet$commercialLeasePriceIncludesGst(Boolean value);
    public Date realmGet$withdrawnActioned();
    public void realmSet$withdrawnActioned(Date value);
    public String realmGet$listingAuthority();
    public void realmSet$listingAuthority(String value);
    public Boolean realmGet$includesOutgoings();
    public void realmSet$includesOutgoings(Boolean value);
    public Double realmGet$outgoingsPerAnnum();
    public void realmSet$outgoingsPerAnnum(Double value);
    public String realmGet$outgoingsText();
    public void realmSet$outgoingsText(String value);
    /**
     * lifeId is a primitive long and cannot be null, unlike the boxed Double and Boolean fields
     * above.
     */
    public long realmGet$lifeId();
    public void realmSet$lifeId(long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
