/*
 * Declares a getter and setter pair for each stored field of a property requirement record, so
 * code holding a Realm proxy reads and writes those fields through the Realm library. Scalar
 * fields use boxed types (Long, Boolean, Double, Integer), so each can hold null as well as a
 * value. Links to other records are either single objects or RealmList collections.
 */
package io.realm;

import com.peldarix.vaultre.data.PostTown;
import com.peldarix.vaultre.data.PropertyArea;
import com.peldarix.vaultre.data.PropertyClass;
import com.peldarix.vaultre.data.PropertyType;
import com.peldarix.vaultre.data.Suburb;

public interface com_peldarix_vaultre_data_RequirementRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * suburbs, postTowns and propertyTypes are to-many links held as RealmList, while
     * propertyClass, landArea and buildingArea each point to at most one object.
     */
    public RealmList<Suburb> realmGet$suburbs();
    public void realmSet$suburbs(RealmList<Suburb> value);
    public RealmList<PostTown> realmGet$postTowns();
    public void realmSet$postTowns(RealmList<PostTown> value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$inserted();
    public void realmSet$inserted(String value);
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
    public RealmList<PropertyType> realmGet$propertyTypes();
    public void realmSet$propertyTypes(RealmList<PropertyType> value);
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$buildingArea();
    public void realmSet$buildingArea(PropertyArea value);
    /**
     * The price bounds, the PerSQM bounds and the minimum bed, bath and car counts are boxed, so
     * null is a valid value distinct from zero. Nothing in these signatures ties a min to its
     * matching max.
     */
    public Double realmGet$minPrice();
    public void realmSet$minPrice(Double value);
    public Double realmGet$maxPrice();
    public void realmSet$maxPrice(Double value);
    public Double realmGet$minPricePerSQM();
    public void realmSet$minPricePerSQM(Double value);
    public Double realmGet$maxPricePerSQM();
    public void realmSet$maxPricePerSQM(Double value);
    public Integer realmGet$minBed();
    public void realmSet$minBed(Integer value);
    public Integer realmGet$minBath();
    public void realmSet$minBath(Integer value);
    public Integer realmGet$minCar();
    public void realmSet$minCar(Integer value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$contactPersistentId();
    public void realmSet$contactPersistentId(String value);
    public Boolean realmGet$tenantedInvestment();
    public void realmSet$tenantedInvestment(Boolean value);
}
