/*
 * Declares the Realm accessors for a call-list type: a name, a category, deleted and hidden flags,
 * a default expiry and colour, and a generatable flag.
 */
package io.realm;

public interface com_peldarix_vaultre_data_CallListTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
    /**
     * defaultExpiry is a primitive int, so it is never null, and defaultColour is a string
     * alongside the colour that CallList keeps per list.
     */
    public int realmGet$defaultExpiry();
    public void realmSet$defaultExpiry(int value);
    public String realmGet$defaultColour();
    public void realmSet$defaultColour(String value);
    public boolean realmGet$generatable();
    public void realmSet$generatable(boolean value);
}
