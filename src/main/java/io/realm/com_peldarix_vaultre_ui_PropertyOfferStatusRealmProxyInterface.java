/*
 * Declares Realm accessor pairs for an offer status made of a nullable id and a name.
 */
package io.realm;

public interface com_peldarix_vaultre_ui_PropertyOfferStatusRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
}
