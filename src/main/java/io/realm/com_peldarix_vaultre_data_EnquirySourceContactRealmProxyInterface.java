/*
 * Declares accessors for an enquiry source contact: a nullable Long id and a String persistentId.
 */
package io.realm;

public interface com_peldarix_vaultre_data_EnquirySourceContactRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
