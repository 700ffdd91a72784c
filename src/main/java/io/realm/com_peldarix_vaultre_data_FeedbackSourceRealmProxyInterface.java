/*
 * Declares Realm accessor pairs for a FeedbackSource: a Long id, a name and a String persistentId.
 */
package io.realm;

public interface com_peldarix_vaultre_data_FeedbackSourceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
