/*
 * Wraps the reminder-creation layout and holds typed references to its background view, cancel and
 * save text buttons, date editor, select-box editor and a label. Callers either inflate the layout
 * through an inflate overload or pass an already inflated root to bind. Bind looks up each child
 * by id, stops at the first one that is missing, and otherwise builds the binding. Every reference
 * is final and set once in the constructor, so a binding stays tied to one view tree.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.DateEditable;
import com.peldarix.vaultre.ui.SelectBoxEditable;

public final class FragmentNoteCreateReminderBinding implements ViewBinding {
    /**
     * This is what getRoot returns, and it is the same object as clNoteCreateRoot, because bind
     * casts the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgNoteCreateReminder;

    @NonNull
    public final TextView buttonNoteCreateReminderCancel;

    @NonNull
    public final TextView buttonNoteCreateReminderSave;

    @NonNull
    public final ConstraintLayout clNoteCreateRoot;

    @NonNull
    public final DateEditable deNoteCreateReminder;

    @NonNull
    public final SelectBoxEditable sbeNoteCreateReminder;

    @NonNull
    public final TextView textView37;

    /**
     * The constructor is private, so instances come only from bind, after it has checked every
     * argument for null.
     */
    private FragmentNoteCreateReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgNoteCreateReminder, @NonNull TextView buttonNoteCreateReminderCancel,
            @NonNull TextView buttonNoteCreateReminderSave,
            @NonNull ConstraintLayout clNoteCreateRoot,
            @NonNull DateEditable deNoteCreateReminder,
            @NonNull SelectBoxEditable sbeNoteCreateReminder, @NonNull TextView textView37) {
        this.rootView = rootView;
        this.bgNoteCreateReminder = bgNoteCreateReminder;
        this.buttonNoteCreateReminderCancel = buttonNoteCreateReminderCancel;
        this.buttonNoteCreateReminderSave = buttonNoteCreateReminderSave;
        this.clNoteCreateRoot = clNoteCreateRoot;
        this.deNoteCreateReminder = deNoteCreateReminder;
        this.sbeNoteCreateReminder = sbeNoteCreateReminder;
        this.textView37 = textView37;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * to anything.
     */
    @NonNull
    public static FragmentNoteCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. With true, LayoutInflater would return the parent
        // rather than the inflated root, and bind would search the wrong tree. The parent is still
        // used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_note_create_reminder, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteCreateReminderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it.
        int id;
        // Lookups run in field order, so if both the save button and the date editor are absent,
        // the save button's id is the one reported.
        missingId: {
            id = R.id.bg_note_create_reminder;
            View bgNoteCreateReminder = ViewBindings.findChildViewById(rootView, id);
            if (bgNoteCreateReminder == null) {
                break missingId;
            }

            id = R.id.button_note_create_reminder_cancel;
            TextView buttonNoteCreateReminderCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonNoteCreateReminderCancel == null) {
                break missingId;
            }

            id = R.id.button_note_create_reminder_save;
            TextView buttonNoteCreateReminderSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonNoteCreateReminderSave == null) {
                break missingId;
            }

            // The root itself carries this id and findChildViewById only searches descendants, so
            // the root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout clNoteCreateRoot = (ConstraintLayout) rootView;

            id = R.id.de_note_create_reminder;
            DateEditable deNoteCreateReminder = ViewBindings.findChildViewById(rootView, id);
            if (deNoteCreateReminder == null) {
                break missingId;
            }

            id = R.id.sbe_note_create_reminder;
            SelectBoxEditable sbeNoteCreateReminder = ViewBindings.findChildViewById(rootView, id);
            if (sbeNoteCreateReminder == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            return new FragmentNoteCreateReminderBinding((ConstraintLayout) rootView,
                    bgNoteCreateReminder, buttonNoteCreateReminderCancel,
                    buttonNoteCreateReminderSave, clNoteCreateRoot, deNoteCreateReminder,
                    sbeNoteCreateReminder, textView37);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
