/*
 * Declares paired realmGet$ and realmSet$ accessors for four String fields, original and three
 * thumb variants, for a Realm proxy to implement.
 */
package io.realm;

public interface com_peldarix_vaultre_data_ThumbsRealmProxyInterface {
    public String realmGet$original();

    public String realmGet$thumb_1024();

    public String realmGet$thumb_180();

    public String realmGet$thumb_360();

    /**
     * The interface sets no null or format rule on values.
     */
    public void realmSet$original(String value);

    public void realmSet$thumb_1024(String value);

    public void realmSet$thumb_180(String value);

    public void realmSet$thumb_360(String value);
}
