/*
 * Declares Realm accessor pairs for an ExternalLink: an id, a link type object, a URL string and a
 * modified value.
 */
package io.realm;

import com.peldarix.vaultre.data.ExternalLinkType;

public interface com_peldarix_vaultre_data_ExternalLinkRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * modified is stored as a String, unlike the Date-typed timestamps on the feedback types, so
     * any date handling is left to callers.
     */
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public ExternalLinkType realmGet$type();
    public void realmSet$type(ExternalLinkType value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
