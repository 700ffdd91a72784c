/*
 * A custom row with a checkbox, a title and an optional description, set up through chained with…
 * setters and then built by create or insert. The setters only store values. update copies them
 * into the inflated views and makes a tap on the whole row flip the checkbox and report the new
 * state. A flag read from XML attributes before inflation picks one of two layouts. insert also
 * appends the row to the LinearLayout given to withLinearLayout.
 */
package com.peldarix.vaultre.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldarix.vaultre.R;

public class CheckBoxEditable extends ConstraintLayout {

    String mTitle;
    String mDEscription;
    Boolean mIsEditMode;
    Long mIdentifier;
    boolean mIsChecked;

    Context mContext;
    LinearLayout mParent;
    CheckBoxEditable mResult;
    boolean mIsCheckBoxStart;
    CheckBox mCB;
    TextView mTvTitle, mTvDescription;

    CheckBoxEditable.OnCheckListener mListener;

    public CheckBoxEditable(Context context) {
        super(context);
        this.mContext = context;
        inflateView();
    }

    public CheckBoxEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Attributes are read before inflateView because checkboxStart decides which layout is
        // inflated. The one-argument constructor skips this step and so always uses
        // view_checkbox_end.
        loadAttributes(attrs);
        inflateView();
    }

    public CheckBoxEditable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        loadAttributes(attrs);
        inflateView();
    }

    public CheckBoxEditable withTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public CheckBoxEditable withDescription(String description) {
        this.mDEscription = description;
        return this;
    }

    public CheckBoxEditable withEnableEditMode(boolean isEditMode) {
        this.mIsEditMode = isEditMode;
        return this;
    }

    public CheckBoxEditable withIdentifier(long identifier) {
        this.mIdentifier = identifier;
        return this;
    }
    public CheckBoxEditable withIsChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        return this;
    }

    public CheckBoxEditable withCheckBoxStart(boolean checkBoxStart) {
        this.mIsCheckBoxStart = checkBoxStart;
        return this;
    }

    public CheckBoxEditable withLinearLayout(LinearLayout parent) {
        this.mParent = parent;
        return this;
    }

    public CheckBoxEditable withListener(OnCheckListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Sets whether the whole row, which carries the toggle listener, responds to taps.
     */
    public CheckBoxEditable setEditModeEnabled(boolean enabled) {
        mResult.setClickable(enabled);
        return mResult;
    }

    public CheckBox getCheckBox() {
        return mCB;
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CheckBoxEditable);
        mIsCheckBoxStart = a.getBoolean(R.styleable.CheckBoxEditable_checkboxStart, false);
        mTitle = a.getString(R.styleable.CheckBoxEditable_text);
        a.recycle();
    }

    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the children and returns this, so mResult is the
        // view itself and the cast holds. The layout is chosen only here, and a later
        // withCheckBoxStart does not inflate again.
        mResult = (CheckBoxEditable) inflater.inflate(mIsCheckBoxStart ?
                R.layout.view_checkbox_start :
                R.layout.view_checkbox_end,this);
        mTvDescription = mResult.findViewById(R.id.tv_item_view_checkbox_start_description);
        mTvTitle = mResult.findViewById(R.id.tv_item_view_checkbox);
        update();
    }

    public CheckBoxEditable update() {
        if (null == mResult) {
            inflateView();
        }

        if (null != mTitle) {
            mTvTitle.setText(mTitle);
        }


        mCB = mResult.findViewById(R.id.cb_item_view_checkbox);

        if (mIsCheckBoxStart) {
            mTvDescription = mResult.findViewById(R.id.tv_item_view_checkbox_start_description);
        }


        // Setting a click listener makes the row clickable, which is why edit mode is applied
        // further down, after this. The state is read after the toggle: an unchecked box becomes
        // checked and onChecked receives true along with mIdentifier, which is null if
        // withIdentifier was never called.
        mResult.setOnClickListener(v -> {
            mCB.setChecked((!mCB.isChecked()));
            if (null != mListener) {
                mListener.onChecked(mCB.isChecked(), mIdentifier);
            }
        });

        if (null != mDEscription) {
            mTvDescription.setText(mDEscription);
            mTvDescription.setVisibility(View.VISIBLE);
        } else {
            // Description is hidden when no text was given, provided the layout has that view.
            if (null != mTvDescription) {
                mTvDescription.setVisibility(View.GONE);
            }
        }

        // Each update resets the checkbox to the last withIsChecked value, which is false by
        // default.
        mCB.setChecked(mIsChecked);

        // A null mIsEditMode leaves the row clickable, as the listener above made it.
        if (null != mIsEditMode) {
            setEditModeEnabled(mIsEditMode);
        }

        return mResult;
    }

    public CheckBoxEditable insert() {
        if (null == mResult) {
            inflateView();
        }
        update();
        if (null != mParent) {
            // Adding the same row twice makes addView throw, because the view already has a
            // parent.
            mParent.addView(mResult);
        }
        return mResult;
    }

    public CheckBoxEditable create() {
        if (null == mResult) {
            inflateView();
        }

        update();

        return mResult;
    }

    public interface OnCheckListener {
        void onChecked(boolean checked, Long identifier);
    }

}
