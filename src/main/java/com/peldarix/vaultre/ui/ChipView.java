/*
 * A chip that shows a name, with an optional avatar and remove button, built through chained with…
 * setters and placed into a FlexboxLayout by insert. update chooses the content in order of
 * priority: a User first, then a BaseContact, otherwise a plain title with an optional colour. For
 * users and contacts it also copies their ID onto the view, which getChipId and the removal search
 * rely on. Taps on the chip body and on the remove button go to a ChipViewListener.
 */
package com.peldarix.vaultre.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.data.BaseContact;
import com.peldarix.vaultre.data.Category;
import com.peldarix.vaultre.data.User;
import com.peldarix.vaultre.util.extensions.Colour;

public class ChipView extends ConstraintLayout {

    FlexboxLayout mParent;
    Context mContext;
    /**
     * Child count of the parent when withParent was called, which is the index this chip takes if
     * it is the next view appended.
     */
    public int viewIndex = 0;

    ChipView mResult;
    User mUser;
    BaseContact mContact;
    public Category mCategory;
    String mTitle;
    boolean mIsRemovable;
    /**
     * -1 means no tint. Any other value is passed to Colour.Companion.list as a colour resource.
     */
    int mColourResource = -1;

    ChipViewListener mListener;

    TextView mNameTextView;
    ContactImageView mContactImageView;
    ImageView mImageButton;
    View mClickView;

    public ChipView(Context context) {
        super(context);
        this.mContext = context;
        inflateLayout();
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflateLayout();
    }

    public ChipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        inflateLayout();
    }

    /**
     * Setters for user, contact, tint and removable refresh at once, because mResult is set in
     * every constructor. Title and category changes wait for the next update or insert.
     */
    public ChipView withUser(BaseContact contact) {
        this.mContact = contact;
        if (null != mResult) {
            update();
        }
        return this;
    }

    public ChipView withUser(User user) {
        this.mUser = user;
        if (null != mResult) {
            update();
        }
        return this;
    }

    public ChipView withTintResource(int colorRes) {
        this.mColourResource = colorRes;
        if (null != mResult) {
            update();
        }
        return this;
    }

    public ChipView withTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public ChipView withCategory(Category category) {
        this.mCategory = category;
        // The category name becomes the title, so it shows only when neither a user nor a contact
        // is set.
        mTitle = category.getName();
        return this;
    }

    public ChipView withRemovable(boolean removable) {
        this.mIsRemovable = removable;
        if (null != mResult) {
            update();
        }
        return this;
    }

    public ChipView withParent(FlexboxLayout parent) {
        this.mParent = parent;
        viewIndex = parent.getChildCount();
        return this;
    }

    public ChipView withListener(ChipViewListener listener) {
        this.mListener = listener;
        return this;
    }

    public Long getChipId() {
        // A chip with a User reports that user's ID. Otherwise it falls back to the view ID, which
        // update sets from a contact's ID.
        return null != mUser ? mUser.getId() : Long.valueOf(getId());
    }

    public String getTitle() {
        return mNameTextView.getText().toString();
    }

    public User getStaff() {
        return mUser;
    }

    public BaseContact getContact() {
        return mContact;
    }

    public TextView getmNameTextView() {
        return mNameTextView;
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (ChipView) inflater.inflate(R.layout.view_chip, this);
        mNameTextView = mResult.findViewById(R.id.tv_chip_view);
        mContactImageView = mResult.findViewById(R.id.civ_chip_view);
        mImageButton = mResult.findViewById(R.id.ib_chip_view);
        mClickView = mResult.findViewById(R.id.view_view_chip_click);
    }

    public ChipView update() {
        if (mIsRemovable) mImageButton.setVisibility(VISIBLE);
        mClickView.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onClick();
            }
        });
        mImageButton.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onRemoveClicked();
            }
        });
        if (null != mUser) {
            // The Long ID is narrowed with intValue, so values beyond the int range wrap:
            // 4294967297 becomes 1.
            if (null != mUser.getId()) this.setId(mUser.getId().intValue());
            mNameTextView.setText(mUser.getFirstLastName());
            mContactImageView.withUser(mUser);
            mContactImageView.setVisibility(VISIBLE);
        } else if (null != mContact) {
            if (null != mContact.getId()) this.setId(mContact.getId().intValue());
            mNameTextView.setText(mContact.getFirstLastName());
            mContactImageView.withInitials(mContact.getInitials());
            // An empty URI makes ContactImageView skip loading from a URI, so a contact chip shows
            // its initials unless an image resource was set earlier.
            mContactImageView.withImage("");
            mContactImageView.setVisibility(VISIBLE);
        }  else {
            mContactImageView.setVisibility(GONE);
            if (null != mTitle) {
                mNameTextView.setText(mTitle);
            }
            if (-1 != mColourResource) {
                mNameTextView.setTextColor(Colour.Companion.list(getContext(), mColourResource));
            }
        }
        // This listener replaces the one set above, so a remove tap first runs the removal below
        // and then calls onRemoveClicked.
        mImageButton.setOnClickListener(v -> {
            if (null != mParent && mIsRemovable) {
                // Removes at most one child: the first child that either shares this chip's view
                // ID or, for a user chip, is a ChipView whose shown name equals the user's first
                // and last name ignoring case ("Ann Lee" matches "ann lee").
                for (int i = 0; i < mParent.getChildCount(); i++) {
                    View view = mParent.getChildAt(i);
                    if (view.getId() == getId()) {
                        mParent.removeView(view);
                        break;
                    } else if (view instanceof ChipView && null != mUser) {
                        if (((ChipView) view).getmNameTextView()
                                .getText()
                                .toString()
                                .equalsIgnoreCase(mUser.getFirstLastName())) {
                            mParent.removeView(view);
                            break;
                        }
                    }
                }
            }
            if (null != mListener) {
                mListener.onRemoveClicked();
            }
        });
        return mResult;
    }

    public void insert() {
        update();
        if (null != mParent) {
            // mResult is this view, so the chip itself is appended at the end of the parent.
            mParent.addView(mResult);
        }
    }

    public interface ChipViewListener{
        void onClick();
        void onRemoveClicked();
    }
}
