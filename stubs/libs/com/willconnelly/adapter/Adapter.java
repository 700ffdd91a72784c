// Stand-in for com.willconnelly.adapter.Adapter, a sectioned RecyclerView adapter from a library no registry
// serves. Subclasses describe a list of sections, each a header followed by its rows; this base class lays them
// out as one flat list (header of section 0, its rows, header of section 1, ...) and maps each adapter position
// back to (section, row) to create and bind its view holder.
package com.willconnelly.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int numberOfSections();

    public abstract int numberOfRowsIn(int section);

    /** The holder of the rows of a section; null gives an empty row. */
    @Nullable
    public abstract RecyclerView.ViewHolder viewHolderFor(@NonNull ViewGroup parent, int section, int row);

    public abstract void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int section, int row);

    /** The holder of a section's header: by default the one of headerViewHolder(parent). */
    @Nullable
    public RecyclerView.ViewHolder headerViewHolder(@NonNull ViewGroup parent, int section) {
        return headerViewHolder(parent);
    }

    /** The holder for section headers: by default a title row showing titleForHeaderInSection (collapsed when there is no title). */
    @Nullable
    public RecyclerView.ViewHolder headerViewHolder(@NonNull ViewGroup parent) {
        return new TitleHeaderViewHolder(parent);
    }

    /** Binds a section's header; the default sets the title of the default title row. */
    public void onBindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, int section) {
        if (holder instanceof TitleHeaderViewHolder) {
            ((TitleHeaderViewHolder) holder).bind(titleForHeaderInSection(section));
        }
    }

    /** Title of the default header of a section; null shows no header. */
    @Nullable
    public String titleForHeaderInSection(int section) {
        return null;
    }

    /** Adapter position of the header of a section (its rows follow it). */
    public final int indexForHeader(int section) {
        int index = 0;
        for (int s = 0; s < section; s++) index += 1 + numberOfRowsIn(s);
        return index;
    }

    // A view type stands for "header of section s" or "row of section s": holders are shared between the rows of a
    // section. What a section holds can change with the data, so the types are handed out afresh after every
    // change of the list's structure, and the pools of the attached RecyclerViews are emptied of the old ones.
    private final Map<Integer, Integer> viewTypes = new HashMap<>();
    private final Map<Integer, Integer> viewTypeKeys = new HashMap<>();
    private final Map<Integer, Integer> rowAskedFor = new HashMap<>();
    private int nextViewType = 1;
    private final List<RecyclerView> recyclerViews = new ArrayList<>();

    public Adapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                resetViewTypes();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                resetViewTypes();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                resetViewTypes();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                resetViewTypes();
            }
        });
    }

    private void resetViewTypes() {
        viewTypes.clear();
        viewTypeKeys.clear();
        rowAskedFor.clear();
        for (RecyclerView recyclerView : recyclerViews) recyclerView.getRecycledViewPool().clear();
    }

    /** {section, row} of an adapter position; row is -1 for the section's header. */
    private int[] locate(int position) {
        int remaining = position;
        int sections = numberOfSections();
        for (int section = 0; section < sections; section++) {
            if (remaining == 0) return new int[]{section, -1};
            remaining -= 1;
            int rows = numberOfRowsIn(section);
            if (remaining < rows) return new int[]{section, remaining};
            remaining -= rows;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is past the " + getItemCount() + " items of the adapter");
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        int sections = numberOfSections();
        for (int section = 0; section < sections; section++) count += 1 + numberOfRowsIn(section);
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        int key = at[0] * 2 + (at[1] < 0 ? 0 : 1);
        Integer type = viewTypes.get(key);
        if (type == null) {
            type = nextViewType++;
            viewTypes.put(key, type);
            viewTypeKeys.put(type, key);
        }
        // RecyclerView asks for the type of a position right before creating its holder
        rowAskedFor.put(type, at[1]);
        return type;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Integer key = viewTypeKeys.get(viewType);
        if (key == null) throw new IllegalStateException("Unknown view type " + viewType);
        int section = key / 2;
        RecyclerView.ViewHolder holder;
        if (key % 2 == 0) {
            holder = headerViewHolder(parent, section);
        } else {
            Integer row = rowAskedFor.get(viewType);
            holder = viewHolderFor(parent, section, row == null ? 0 : Math.max(row, 0));
        }
        return holder != null ? holder : new EmptyViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) return;
        int[] at = locate(position);
        if (at[1] < 0) onBindHeaderViewHolder(holder, at[0]);
        else onBindViewHolder(holder, at[0], at[1]);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    /** Stands in for a header or row whose holder the subclass did not give: takes no room. */
    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(ViewGroup parent) {
            super(emptyView(parent));
        }

        private static View emptyView(ViewGroup parent) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
            return view;
        }
    }

    /** The default section header: one line of bold text, collapsed to nothing when there is no title. */
    private static final class TitleHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        TitleHeaderViewHolder(ViewGroup parent) {
            super(titleView(parent));
            title = (TextView) itemView;
        }

        private static TextView titleView(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            int padH = (int) (16 * view.getResources().getDisplayMetrics().density);
            int padV = (int) (8 * view.getResources().getDisplayMetrics().density);
            view.setPadding(padH, padV, padH, padV);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return view;
        }

        void bind(String text) {
            title.setText(text == null ? "" : text);
            ViewGroup.LayoutParams params = title.getLayoutParams();
            params.height = text == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            title.setLayoutParams(params);
            title.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
