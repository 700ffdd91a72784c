/*
 * Declares the realmGet$ and realmSet$ pairs for a task user's nullable Long id, its name and one
 * linked Photo.
 */
package io.realm;

import com.peldarix.vaultre.data.Photo;

public interface com_peldarix_vaultre_data_TaskUserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
}
