/*
 * Declares the get and set accessor pairs Realm uses for a stored user profile: a nullable id, the
 * account name and token text, and one linked user object.
 */
package io.realm;

import com.peldarix.vaultre.data.UserProfileUser;

public interface com_peldarix_vaultre_data_UserProfileRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$accountName();
    void realmSet$accountName(String value);
    String realmGet$token();
    void realmSet$token(String value);
    UserProfileUser realmGet$user();
    void realmSet$user(UserProfileUser value);
}
