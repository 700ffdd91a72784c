/*
 * Declares the accessor pairs Realm uses for a stored commission entry holding an identifier, a
 * date and a value.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_data_CommissionRealmProxyInterface {
    /**
     * Primitive long, unlike the boxed ids elsewhere, so this column cannot be null and defaults
     * to zero.
     */
    public long realmGet$persistentId();
    public void realmSet$persistentId(long value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Float realmGet$value();
    public void realmSet$value(Float value);
}
