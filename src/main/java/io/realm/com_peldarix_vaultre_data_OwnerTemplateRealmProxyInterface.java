/*
 * Declares the Realm accessors for an owner template, covering its name, subject and content
 * Strings, an insertion Date and the users granted access.
 */
package io.realm;

import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_OwnerTemplateRealmProxyInterface {
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * Unlike the boxed ids in the other interfaces, this flag and the id below are primitives, so
     * they never read as null.
     */
    public boolean realmGet$isPropertyTemplate();
    public void realmSet$isPropertyTemplate(boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
