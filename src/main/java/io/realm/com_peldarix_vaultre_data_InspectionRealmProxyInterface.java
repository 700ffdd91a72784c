/*
 * Declares Realm get and set pairs for an inspection's identity, scheduling, sync state, insertion
 * date and user, property and tenancy. Every field uses a reference type, so each one can hold
 * null.
 */
package io.realm;

import com.peldarix.vaultre.data.InspectionProperty;
import com.peldarix.vaultre.data.InspectionTenancy;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_InspectionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$timeOfDay();
    public void realmSet$timeOfDay(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    /**
     * Boolean wrapper: the sync flag can be null as well as true or false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public InspectionProperty realmGet$property();
    public void realmSet$property(InspectionProperty value);
    /**
     * Second handle on the property, as a persistent id string beside the object pair above;
     * nothing here keeps the two in step.
     */
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public User realmGet$insertedBy();
    public void realmSet$insertedBy(User value);
    public InspectionTenancy realmGet$tenancy();
    public void realmSet$tenancy(InspectionTenancy value);
}
