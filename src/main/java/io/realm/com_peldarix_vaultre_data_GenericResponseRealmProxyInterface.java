/*
 * Declares paired get/set accessors for a response record: string code, message, link and two
 * tokens, boolean success and error flags, a Urls object, and integer item and page totals.
 */
package io.realm;

import com.peldarix.vaultre.data.Urls;

public interface com_peldarix_vaultre_data_GenericResponseRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public Boolean realmGet$error();
    public void realmSet$error(Boolean value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$temporaryToken();
    public void realmSet$temporaryToken(String value);
    /**
     * Urls is the only accessor here holding an object rather than a scalar value.
     */
    public Urls realmGet$urls();
    public void realmSet$urls(Urls value);
    /**
     * Boxed Integer and Boolean types let these values be null.
     */
    public Integer realmGet$totalItems();
    public void realmSet$totalItems(Integer value);
    public Integer realmGet$totalPages();
    public void realmSet$totalPages(Integer value);
}
