/*
 * Declares paired get and set accessors for a photo record's fields under Realm's
 * realmGet$/realmSet$ naming, so any implementing class exposes one fixed field set to code in the
 * io.realm package. Each getter pairs with a setter of the same type.
 */
package io.realm;

import com.peldarix.vaultre.data.Thumbs;

public interface com_peldarix_vaultre_data_PhotoRealmProxyInterface {
    /**
     * Every field here uses a reference type such as Integer, Long or Boolean rather than a
     * primitive, so the declared types admit null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public Long realmGet$filesize();
    public void realmSet$filesize(Long value);
    public Integer realmGet$width();
    public void realmSet$width(Integer value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$inserted();
    public void realmSet$inserted(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$userFilename();
    public void realmSet$userFilename(String value);
    public Boolean realmGet$published();
    public void realmSet$published(Boolean value);
    /**
     * Unlike the other fields, thumbs holds a Thumbs instance rather than a string, number or
     * boolean.
     */
    public Thumbs realmGet$thumbs();
    public void realmSet$thumbs(Thumbs value);
}
