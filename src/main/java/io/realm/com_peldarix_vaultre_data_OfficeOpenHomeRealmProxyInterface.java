/*
 * Declares Realm accessor pairs for an office open-home entry: a boxed Long id, start and end
 * Dates, links to an OpenHomeProperty and a User, and an isRental flag.
 */
package io.realm;

import com.peldarix.vaultre.data.OpenHomeProperty;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_OfficeOpenHomeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * start and end are independent Dates; nothing here requires end to fall after start.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public OpenHomeProperty realmGet$property();
    public void realmSet$property(OpenHomeProperty value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
}
