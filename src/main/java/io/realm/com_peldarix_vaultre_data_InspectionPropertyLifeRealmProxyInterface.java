/*
 * Declares Realm get and set pairs for a record's id, InspectionTenancy and status.
 */
package io.realm;

import com.peldarix.vaultre.data.InspectionTenancy;

public interface com_peldarix_vaultre_data_InspectionPropertyLifeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public InspectionTenancy realmGet$tenancy();
    public void realmSet$tenancy(InspectionTenancy value);
    /**
     * Plain String; this interface enforces no set of values.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
}
