/*
 * Declares Realm get/set pairs for an activation record: a primitive long id, an inserted Date,
 * and boxed user, account and office fields that can hold null.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_data_MriLabsActivationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public Long realmGet$activateUserId();
    public void realmSet$activateUserId(Long value);
    /**
     * A boxed Boolean has three states here: true, false and null.
     */
    public Boolean realmGet$isOffice();
    public void realmSet$isOffice(Boolean value);
}
