/*
 * Declares the Realm accessor pairs for an open-home booking, covering a rental flag, an assigned
 * user, a list of extra agents and a link to its OpenHomeProperty.
 */
package io.realm;

import com.peldarix.vaultre.data.OpenHomeProperty;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_OpenHomeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public RealmList<User> realmGet$extraAgents();
    public void realmSet$extraAgents(RealmList<User> value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    /**
     * start and end are separate Dates, and nothing here requires end to follow start.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public OpenHomeProperty realmGet$property();
    public void realmSet$property(OpenHomeProperty value);
}
