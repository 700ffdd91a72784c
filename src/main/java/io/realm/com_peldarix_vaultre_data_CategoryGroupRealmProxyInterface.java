/*
 * Declares the Realm accessors for a named group of categories: a nullable Long id, a name and a
 * RealmList linking the Category objects it holds.
 */
package io.realm;

import com.peldarix.vaultre.data.Category;

public interface com_peldarix_vaultre_data_CategoryGroupRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
