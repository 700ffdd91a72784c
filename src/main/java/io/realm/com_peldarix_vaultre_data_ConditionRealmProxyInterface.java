/*
 * Realm accessor pairs for a condition entry that links a ConditionData and a ConditionProperty to
 * a User, with a due Date and a nullable Boolean completed flag.
 */
package io.realm;

import com.peldarix.vaultre.data.ConditionData;
import com.peldarix.vaultre.data.ConditionProperty;
import com.peldarix.vaultre.data.User;

import java.util.Date;

public interface com_peldarix_vaultre_data_ConditionRealmProxyInterface {
    /**
     * completed may be null as well as true or false; unboxing null throws NullPointerException.
     */
    public Boolean realmGet$completed();
    public void realmSet$completed(Boolean value);
    public ConditionData realmGet$condition();
    public void realmSet$condition(ConditionData value);
    public Date realmGet$due();
    public void realmSet$due(Date value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public ConditionProperty realmGet$property();
    public void realmSet$property(ConditionProperty value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
