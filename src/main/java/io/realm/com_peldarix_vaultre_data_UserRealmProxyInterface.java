/*
 * Declares the Realm get and set accessor pairs for a full user record. It holds login and role
 * text, and links to an account, a permissions object and a photo. It also holds lists of errors,
 * phone numbers and PAUser access entries, plus several yes-or-no flags and numeric ids. Each
 * getter is paired with a setter of the same type.
 */
package io.realm;

import com.peldarix.vaultre.data.GenericResponse;
import com.peldarix.vaultre.data.PAUser;
import com.peldarix.vaultre.data.Permissions;
import com.peldarix.vaultre.data.PhoneNumber;
import com.peldarix.vaultre.data.Thumbs;
import com.peldarix.vaultre.data.UserAccount;

public interface com_peldarix_vaultre_data_UserRealmProxyInterface {
    /**
     * The id is a boxed Long, so an unset value reads back as null rather than zero.
     */
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$username();
    void realmSet$username(String value);
    String realmGet$password();
    void realmSet$password(String value);
    String realmGet$role();
    void realmSet$role(String value);
    String realmGet$lastLogin();
    void realmSet$lastLogin(String value);
    /**
     * Errors are stored as a list of GenericResponse objects on the user itself.
     */
    RealmList<GenericResponse> realmGet$errors();
    void realmSet$errors(RealmList<GenericResponse> value);
    UserAccount realmGet$account();
    void realmSet$account(UserAccount value);
    Permissions realmGet$permissions();
    void realmSet$permissions(Permissions value);
    RealmList<PAUser> realmGet$paAccess();
    void realmSet$paAccess(RealmList<PAUser> value);
    /**
     * The flags from here on are boxed Boolean, so each can be true, false or null, and callers
     * that unbox them must handle null.
     */
    Boolean realmGet$isIncomplete();
    void realmSet$isIncomplete(Boolean value);
    Boolean realmGet$isSyncable();
    void realmSet$isSyncable(Boolean value);
    Boolean realmGet$isTeam();
    void realmSet$isTeam(Boolean value);
    Boolean realmGet$checked();
    void realmSet$checked(Boolean value);
    RealmList<PhoneNumber> realmGet$phoneNumbers();
    void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    String realmGet$position();
    void realmSet$position(String value);
    Thumbs realmGet$photo();
    void realmSet$photo(Thumbs value);
    Boolean realmGet$adminAccess();
    void realmSet$adminAccess(Boolean value);
    String realmGet$websiteUrl();
    void realmSet$websiteUrl(String value);
    /**
     * These three ids are plain Long numbers, not Realm links, so no linked object is loaded
     * through them.
     */
    Long realmGet$defaultBranchId();
    void realmSet$defaultBranchId(Long value);
    Long realmGet$defaultContactUserId();
    void realmSet$defaultContactUserId(Long value);
    Long realmGet$staffTypeId();
    void realmSet$staffTypeId(Long value);
    String realmGet$email();
    void realmSet$email(String value);
}
