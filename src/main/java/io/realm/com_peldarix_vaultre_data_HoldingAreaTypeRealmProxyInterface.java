/*
 * Declares Realm get and set pairs for a record's id, API code and source, with the source held
 * both as text and as an EnquirySource.
 */
package io.realm;

import com.peldarix.vaultre.data.EnquirySource;

public interface com_peldarix_vaultre_data_HoldingAreaTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$apiCode();
    public void realmSet$apiCode(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public EnquirySource realmGet$enquirySource();
    public void realmSet$enquirySource(EnquirySource value);
}
