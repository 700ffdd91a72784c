/*
 * Declares the realmGet$ and realmSet$ pairs that Realm uses to read and write a task's fields,
 * including its to-one links to a TaskProperty, TaskContact, TaskNote and TaskUser.
 */
package io.realm;

import com.peldarix.vaultre.data.TaskContact;
import com.peldarix.vaultre.data.TaskNote;
import com.peldarix.vaultre.data.TaskProperty;
import com.peldarix.vaultre.data.TaskUser;

import java.util.Date;

public interface com_peldarix_vaultre_data_TaskRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Boolean realmGet$completed();
    public void realmSet$completed(Boolean value);
    /**
     * isSynced is a primitive boolean, so unlike the boxed completed flag above it can never be
     * null.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    /**
     * Each of the four links below holds one object or null.
     */
    public TaskProperty realmGet$property();
    public void realmSet$property(TaskProperty value);
    public TaskContact realmGet$contact();
    public void realmSet$contact(TaskContact value);
    public TaskNote realmGet$contactNote();
    public void realmSet$contactNote(TaskNote value);
    public TaskUser realmGet$user();
    public void realmSet$user(TaskUser value);
}
