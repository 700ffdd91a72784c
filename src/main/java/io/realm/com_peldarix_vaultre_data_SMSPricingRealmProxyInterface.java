/*
 * Accessor pairs for SMS pricing: id is a primitive long that cannot be null, while unitPrice is a
 * nullable Float.
 */
package io.realm;

public interface com_peldarix_vaultre_data_SMSPricingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$unitPrice();
    public void realmSet$unitPrice(Float value);
}
