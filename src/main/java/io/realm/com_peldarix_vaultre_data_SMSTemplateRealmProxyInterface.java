/*
 * Declares accessor pairs for a stored SMS template: its name, subject and content text, a
 * RealmList of User records in accessBy, and an inserted Date.
 */
package io.realm;

import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_SMSTemplateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    /**
     * isPropertyTemplate, like id, is a primitive and so cannot be set to null.
     */
    public boolean realmGet$isPropertyTemplate();
    public void realmSet$isPropertyTemplate(boolean value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
}
