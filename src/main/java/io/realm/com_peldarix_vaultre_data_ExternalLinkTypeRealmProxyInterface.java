package io.realm;

/**
 * Declares Realm accessor pairs for an ExternalLinkType's Long id and String name.
 */
public interface com_peldarix_vaultre_data_ExternalLinkTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
