/*
 * Declares accessors for an enquiry source: a nullable Long id and a name.
 */
package io.realm;

public interface com_peldarix_vaultre_data_EnquirySourceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
