/*
 * Binds the fragment_settings_account layout to one object holding twenty-eight required views
 * under a NestedScrollView root. They are an app bar and toolbar, a button, heading image and
 * text, two section labels, a spacer, a wrapper ConstraintLayout, and ten entries that each appear
 * as a TextInputEditText and as a TextInputLayout with the same name suffix. inflate creates the
 * view tree and passes its root to bind. bind looks up all twenty-eight ids one after another,
 * then either constructs the instance or throws naming the first id it failed to find. Every field
 * is final and set only in the private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentSettingsAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to NestedScrollView, so the layout's top element
     * must be that class or the cast throws.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * App bar and toolbar are looked up separately, so both ids must be present even if the
     * toolbar sits inside the app bar in the layout.
     */
    @NonNull
    public final AppBarLayout appBarSettingsAccount;

    @NonNull
    public final Button buttonSettingsAccount;

    /**
     * Image for the heading, taken from the id iv_item_settings_account_heading. It pairs by name
     * with tvItemSettingsAccountHeading below, but the two are independent lookups.
     */
    @NonNull
    public final ImageView ivItemSettingsAccountHeading;

    /**
     * space6 carries no content, but it is still required: bind throws if the layout drops the
     * view with this id or changes it to a class that is not a Space.
     */
    @NonNull
    public final Space space6;

    /**
     * The ten tiet fields hold the editable text views. Each one shares its suffix with a til
     * field further down, and since bind looks both up separately, both ids must exist for every
     * entry.
     */
    @NonNull
    public final TextInputEditText tietSettingsAccountContactEmail;

    @NonNull
    public final TextInputEditText tietSettingsAccountContactFacsimile;

    @NonNull
    public final TextInputEditText tietSettingsAccountContactMobile;

    @NonNull
    public final TextInputEditText tietSettingsAccountContactTelephone;

    /**
     * The password and password-confirm fields are distinct views with distinct ids. Binding one
     * does not supply the other.
     */
    @NonNull
    public final TextInputEditText tietSettingsAccountLoginPassword;

    @NonNull
    public final TextInputEditText tietSettingsAccountLoginPasswordConfirm;

    @NonNull
    public final TextInputEditText tietSettingsAccountLoginUsername;

    @NonNull
    public final TextInputEditText tietSettingsAccountNameFirst;

    @NonNull
    public final TextInputEditText tietSettingsAccountNameLast;

    @NonNull
    public final TextInputEditText tietSettingsAccountPosition;

    /**
     * The til fields hold the TextInputLayout for each entry. They are kept apart from the edit
     * fields so that a caller can use the layout's own API, such as setError, on the layout rather
     * than on the EditText.
     */
    @NonNull
    public final TextInputLayout tilSettingsAccountContactEmail;

    @NonNull
    public final TextInputLayout tilSettingsAccountContactFacsimile;

    @NonNull
    public final TextInputLayout tilSettingsAccountContactMobile;

    @NonNull
    public final TextInputLayout tilSettingsAccountContactTelephone;

    @NonNull
    public final TextInputLayout tilSettingsAccountLoginPassword;

    @NonNull
    public final TextInputLayout tilSettingsAccountLoginPasswordConfirm;

    @NonNull
    public final TextInputLayout tilSettingsAccountLoginUsername;

    @NonNull
    public final TextInputLayout tilSettingsAccountNameFirst;

    @NonNull
    public final TextInputLayout tilSettingsAccountNameLast;

    @NonNull
    public final TextInputLayout tilSettingsAccountPosition;

    @NonNull
    public final Toolbar toolbarSettingsAccount;

    @NonNull
    public final TextView tvItemSettingsAccountHeading;

    /**
     * Section labels for the contact and login groups are plain TextViews. Like every other field
     * here, they are required by bind.
     */
    @NonNull
    public final TextView tvSettingsAccountContact;

    @NonNull
    public final TextView tvSettingsAccountLogin;

    /**
     * The wrapper ConstraintLayout is found by id like any other child view, not taken as the
     * root's first child. It can therefore sit at any depth below the root.
     */
    @NonNull
    public final ConstraintLayout wrapperSettingsAccount;

    /**
     * Parameters are positional, and long runs share one type: ten TextInputEditText and then ten
     * TextInputLayout. Swapping two of them in bind's call still type-checks but binds a field to
     * the wrong view, so this order and the call in bind must change together.
     */
    private FragmentSettingsAccountBinding(@NonNull NestedScrollView rootView,
            @NonNull AppBarLayout appBarSettingsAccount, @NonNull Button buttonSettingsAccount,
            @NonNull ImageView ivItemSettingsAccountHeading, @NonNull Space space6,
            @NonNull TextInputEditText tietSettingsAccountContactEmail,
            @NonNull TextInputEditText tietSettingsAccountContactFacsimile,
            @NonNull TextInputEditText tietSettingsAccountContactMobile,
            @NonNull TextInputEditText tietSettingsAccountContactTelephone,
            @NonNull TextInputEditText tietSettingsAccountLoginPassword,
            @NonNull TextInputEditText tietSettingsAccountLoginPasswordConfirm,
            @NonNull TextInputEditText tietSettingsAccountLoginUsername,
            @NonNull TextInputEditText tietSettingsAccountNameFirst,
            @NonNull TextInputEditText tietSettingsAccountNameLast,
            @NonNull TextInputEditText tietSettingsAccountPosition,
            @NonNull TextInputLayout tilSettingsAccountContactEmail,
            @NonNull TextInputLayout tilSettingsAccountContactFacsimile,
            @NonNull TextInputLayout tilSettingsAccountContactMobile,
            @NonNull TextInputLayout tilSettingsAccountContactTelephone,
            @NonNull TextInputLayout tilSettingsAccountLoginPassword,
            @NonNull TextInputLayout tilSettingsAccountLoginPasswordConfirm,
            @NonNull TextInputLayout tilSettingsAccountLoginUsername,
            @NonNull TextInputLayout tilSettingsAccountNameFirst,
            @NonNull TextInputLayout tilSettingsAccountNameLast,
            @NonNull TextInputLayout tilSettingsAccountPosition,
            @NonNull Toolbar toolbarSettingsAccount,
            @NonNull TextView tvItemSettingsAccountHeading,
            @NonNull TextView tvSettingsAccountContact, @NonNull TextView tvSettingsAccountLogin,
            @NonNull ConstraintLayout wrapperSettingsAccount) {
        // Each argument goes to the field of the same name. The fields are final, so these
        // references stay fixed for the object's lifetime.
        this.rootView = rootView;
        this.appBarSettingsAccount = appBarSettingsAccount;
        this.buttonSettingsAccount = buttonSettingsAccount;
        this.ivItemSettingsAccountHeading = ivItemSettingsAccountHeading;
        this.space6 = space6;
        this.tietSettingsAccountContactEmail = tietSettingsAccountContactEmail;
        this.tietSettingsAccountContactFacsimile = tietSettingsAccountContactFacsimile;
        this.tietSettingsAccountContactMobile = tietSettingsAccountContactMobile;
        this.tietSettingsAccountContactTelephone = tietSettingsAccountContactTelephone;
        this.tietSettingsAccountLoginPassword = tietSettingsAccountLoginPassword;
        this.tietSettingsAccountLoginPasswordConfirm = tietSettingsAccountLoginPasswordConfirm;
        this.tietSettingsAccountLoginUsername = tietSettingsAccountLoginUsername;
        this.tietSettingsAccountNameFirst = tietSettingsAccountNameFirst;
        this.tietSettingsAccountNameLast = tietSettingsAccountNameLast;
        this.tietSettingsAccountPosition = tietSettingsAccountPosition;
        this.tilSettingsAccountContactEmail = tilSettingsAccountContactEmail;
        this.tilSettingsAccountContactFacsimile = tilSettingsAccountContactFacsimile;
        this.tilSettingsAccountContactMobile = tilSettingsAccountContactMobile;
        this.tilSettingsAccountContactTelephone = tilSettingsAccountContactTelephone;
        this.tilSettingsAccountLoginPassword = tilSettingsAccountLoginPassword;
        this.tilSettingsAccountLoginPasswordConfirm = tilSettingsAccountLoginPasswordConfirm;
        this.tilSettingsAccountLoginUsername = tilSettingsAccountLoginUsername;
        this.tilSettingsAccountNameFirst = tilSettingsAccountNameFirst;
        this.tilSettingsAccountNameLast = tilSettingsAccountNameLast;
        this.tilSettingsAccountPosition = tilSettingsAccountPosition;
        this.toolbarSettingsAccount = toolbarSettingsAccount;
        this.tvItemSettingsAccountHeading = tvItemSettingsAccountHeading;
        this.tvSettingsAccountContact = tvSettingsAccountContact;
        this.tvSettingsAccountLogin = tvSettingsAccountLogin;
        this.wrapperSettingsAccount = wrapperSettingsAccount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Narrows ViewBinding's View return type to NestedScrollView, so callers can use
        // scroll-view methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach. The root then has no layout params from a
        // parent until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it returns this layout's root rather than the
        // parent. A non-null parent only contributes layout params for that root.
        View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent therefore requires a
        // non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so every lookup and the missing-view error happen in one
        // place whether the view was inflated here or elsewhere.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw after it. Only the
        // return at the block's end avoids that throw.
        missingId: {
            // id is reassigned before every lookup, so after a break it names the failing one. The
            // order below decides which id is reported when several are missing.
            id = R.id.app_bar_settings_account;
            AppBarLayout appBarSettingsAccount = ViewBindings.findChildViewById(rootView, id);
            if (appBarSettingsAccount == null) {
                break missingId;
            }

            id = R.id.button_settings_account;
            Button buttonSettingsAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonSettingsAccount == null) {
                break missingId;
            }

            id = R.id.iv_item_settings_account_heading;
            ImageView ivItemSettingsAccountHeading = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSettingsAccountHeading == null) {
                break missingId;
            }

            // Space is a View subclass, so it is found the same way as the other views. The result
            // must still be a Space, or the assignment throws ClassCastException.
            id = R.id.space6;
            Space space6 = ViewBindings.findChildViewById(rootView, id);
            if (space6 == null) {
                break missingId;
            }

            // All ten tiet lookups run before any til lookup. If both
            // tiet_settings_account_contact_email and til_settings_account_contact_email are
            // missing, the tiet id is reported, because it is checked first.
            id = R.id.tiet_settings_account_contact_email;
            TextInputEditText tietSettingsAccountContactEmail = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountContactEmail == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_contact_facsimile;
            TextInputEditText tietSettingsAccountContactFacsimile = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountContactFacsimile == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_contact_mobile;
            TextInputEditText tietSettingsAccountContactMobile = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountContactMobile == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_contact_telephone;
            TextInputEditText tietSettingsAccountContactTelephone = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountContactTelephone == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_login_password;
            TextInputEditText tietSettingsAccountLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountLoginPassword == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_login_password_confirm;
            TextInputEditText tietSettingsAccountLoginPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountLoginPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_login_username;
            TextInputEditText tietSettingsAccountLoginUsername = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountLoginUsername == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_name_first;
            TextInputEditText tietSettingsAccountNameFirst = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountNameFirst == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_name_last;
            TextInputEditText tietSettingsAccountNameLast = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountNameLast == null) {
                break missingId;
            }

            id = R.id.tiet_settings_account_position;
            TextInputEditText tietSettingsAccountPosition = ViewBindings.findChildViewById(rootView, id);
            if (tietSettingsAccountPosition == null) {
                break missingId;
            }

            // The til lookups follow in the same suffix order as the tiet ones. Pairs are
            // therefore not checked side by side, and a missing til id is only reported once all
            // ten tiet ids have been found.
            id = R.id.til_settings_account_contact_email;
            TextInputLayout tilSettingsAccountContactEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountContactEmail == null) {
                break missingId;
            }

            id = R.id.til_settings_account_contact_facsimile;
            TextInputLayout tilSettingsAccountContactFacsimile = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountContactFacsimile == null) {
                break missingId;
            }

            id = R.id.til_settings_account_contact_mobile;
            TextInputLayout tilSettingsAccountContactMobile = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountContactMobile == null) {
                break missingId;
            }

            id = R.id.til_settings_account_contact_telephone;
            TextInputLayout tilSettingsAccountContactTelephone = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountContactTelephone == null) {
                break missingId;
            }

            id = R.id.til_settings_account_login_password;
            TextInputLayout tilSettingsAccountLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountLoginPassword == null) {
                break missingId;
            }

            id = R.id.til_settings_account_login_password_confirm;
            TextInputLayout tilSettingsAccountLoginPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountLoginPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.til_settings_account_login_username;
            TextInputLayout tilSettingsAccountLoginUsername = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountLoginUsername == null) {
                break missingId;
            }

            id = R.id.til_settings_account_name_first;
            TextInputLayout tilSettingsAccountNameFirst = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountNameFirst == null) {
                break missingId;
            }

            id = R.id.til_settings_account_name_last;
            TextInputLayout tilSettingsAccountNameLast = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountNameLast == null) {
                break missingId;
            }

            id = R.id.til_settings_account_position;
            TextInputLayout tilSettingsAccountPosition = ViewBindings.findChildViewById(rootView, id);
            if (tilSettingsAccountPosition == null) {
                break missingId;
            }

            // The remaining lookups cover the toolbar, the heading and section texts, and the
            // wrapper. Each still breaks to the throw on null.
            id = R.id.toolbar_settings_account;
            Toolbar toolbarSettingsAccount = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettingsAccount == null) {
                break missingId;
            }

            id = R.id.tv_item_settings_account_heading;
            TextView tvItemSettingsAccountHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSettingsAccountHeading == null) {
                break missingId;
            }

            id = R.id.tv_settings_account_contact;
            TextView tvSettingsAccountContact = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAccountContact == null) {
                break missingId;
            }

            id = R.id.tv_settings_account_login;
            TextView tvSettingsAccountLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAccountLogin == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return after it means all twenty-eight ids
            // resolved to non-null views.
            id = R.id.wrapper_settings_account;
            ConstraintLayout wrapperSettingsAccount = ViewBindings.findChildViewById(rootView, id);
            if (wrapperSettingsAccount == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The cast throws
            // ClassCastException if the root is not a NestedScrollView, even when every child view
            // was found.
            return new FragmentSettingsAccountBinding((NestedScrollView) rootView, appBarSettingsAccount,
                    buttonSettingsAccount, ivItemSettingsAccountHeading, space6,
                    tietSettingsAccountContactEmail, tietSettingsAccountContactFacsimile,
                    tietSettingsAccountContactMobile, tietSettingsAccountContactTelephone,
                    tietSettingsAccountLoginPassword, tietSettingsAccountLoginPasswordConfirm,
                    tietSettingsAccountLoginUsername, tietSettingsAccountNameFirst,
                    tietSettingsAccountNameLast, tietSettingsAccountPosition,
                    tilSettingsAccountContactEmail, tilSettingsAccountContactFacsimile,
                    tilSettingsAccountContactMobile, tilSettingsAccountContactTelephone,
                    tilSettingsAccountLoginPassword, tilSettingsAccountLoginPasswordConfirm,
                    tilSettingsAccountLoginUsername, tilSettingsAccountNameFirst,
                    tilSettingsAccountNameLast, tilSettingsAccountPosition,
                    toolbarSettingsAccount, tvItemSettingsAccountHeading, tvSettingsAccountContact,
                    tvSettingsAccountLogin, wrapperSettingsAccount);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException whose message carries that name.
        // For example, if only space6 is absent, the message ends in id/space6.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
