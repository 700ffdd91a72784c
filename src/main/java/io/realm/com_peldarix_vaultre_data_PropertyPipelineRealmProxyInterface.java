/*
 * Declares the Realm accessor contract for a pipeline entry about one property. The entry holds
 * expected sale figures and dates, a temperature link, and sync bookkeeping fields. Each pair
 * reads or writes a single nullable field.
 */
package io.realm;

import com.peldarix.vaultre.data.PropertyPipelineProperty;
import com.peldarix.vaultre.data.PropertyTemperature;

import java.util.Date;

public interface com_peldarix_vaultre_data_PropertyPipelineRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public Double realmGet$expectedSalePrice();
    public void realmSet$expectedSalePrice(Double value);
    public Double realmGet$expectedCommission();
    public void realmSet$expectedCommission(Double value);
    public Date realmGet$expectedListDate();
    public void realmSet$expectedListDate(Date value);
    public Date realmGet$expectedSaleDate();
    public void realmSet$expectedSaleDate(Date value);
    /**
     * temperature is a link to a PropertyTemperature object, and null means no link is set.
     */
    public PropertyTemperature realmGet$temperature();
    public void realmSet$temperature(PropertyTemperature value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    /**
     * The property is reachable both through this link and through the propertyPersistentId string
     * above. These are separate pairs, so each one is written on its own.
     */
    public PropertyPipelineProperty realmGet$property();
    public void realmSet$property(PropertyPipelineProperty value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
}
