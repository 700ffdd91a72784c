/*
 * Declares Realm accessor pairs pairing a property's String persistentId with a lastPruned Date,
 * both of which may be null.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_data_FeedbackLastPrunedRealmProxyInterface {
    public Date realmGet$lastPruned();
    public void realmSet$lastPruned(Date value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
}
