/*
 * Declares the accessor pairs Realm uses for a calendar profile: a name, default and deleted
 * flags, an owner, and a link to its visibility settings.
 */
package io.realm;

import com.peldarix.vaultre.data.CalendarProfileUser;
import com.peldarix.vaultre.data.CalendarProfileVisibility;

public interface com_peldarix_vaultre_data_CalendarProfileRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$isDefault();
    public void realmSet$isDefault(Boolean value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * userId stores the owner's id as a plain Long beside the user link below, so either one can
     * be read alone, and the boxed types let each be null.
     */
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public CalendarProfileUser realmGet$user();
    public void realmSet$user(CalendarProfileUser value);
    public CalendarProfileVisibility realmGet$visibility();
    public void realmSet$visibility(CalendarProfileVisibility value);
}
