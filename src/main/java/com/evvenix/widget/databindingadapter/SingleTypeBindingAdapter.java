/*
 * Lays out adapter positions as an optional header, then the data rows, then an optional footer,
 * then an optional load footer. A part counts only when its layout id is non-zero. getItemViewType
 * maps a position to a reserved negative type or to the row's own type, and onCreateViewHolder
 * turns that type into a layout. onBindViewHolder sets the three variables through bind before any
 * decorator runs. Subclasses choose row types through getItemType and mItemLayouts.
 */
package com.evvenix.widget.databindingadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of one layout, with an optional header and footer. Each row's binding gets
 * itemData (BR 9), itemPosition (BR 10) and presenter (BR 12), then its decorator runs. The
 * adapter keeps the list it is given, so changes made to that list show on refresh().
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    /**
     * Data row types are looked up in mItemLayouts. The reserved types below are negative, so the
     * grid span lookup tells them apart with one sign test.
     */
    public static final int ITEM_VIEW_TYPE = 0;
    private static final int HEAD_VIEW_TYPE = -2;
    private static final int FOOT_VIEW_TYPE = -3;
    private static final int LOAD_FOOT_VIEW_TYPE = -4;

    /**
     * Maps view type to layout id. The constructor fills it with ITEM_VIEW_TYPE, and subclasses
     * add to it.
     */
    protected final ArrayMap<Integer, Integer> mItemLayouts = new ArrayMap<>();
    private final LayoutInflater mInflater;
    private List<T> mList;
    private Object mItemPresenter;
    private Object mHeadPresenter;
    private Object mFootPresenter;
    private BaseDataBindingDecorator mItemDecorator;
    private BaseDataBindingDecorator mHeadDecorator;
    private BaseDataBindingDecorator mFootDecorator;
    /**
     * Passed to the header decorator as its viewType. It does not choose the layout; mHeadLayout
     * does.
     */
    private int mHeadViewType;
    private int mHeadLayout;
    private Object mHeadData;
    private int mFootViewType;
    private int mFootLayout;
    private Object mFootData;
    private int mLoadFootLayout;

    /**
     * A null list becomes an empty one, so getItemCount and getItemViewType never see null.
     */
    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        mInflater = LayoutInflater.from(context);
        mList = list != null ? list : new ArrayList<T>();
        mItemLayouts.put(ITEM_VIEW_TYPE, layoutRes);
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        mItemPresenter = presenter;
    }

    public void setHeadPresenter(Object presenter) {
        mHeadPresenter = presenter;
    }

    public void setFootPresenter(Object presenter) {
        mFootPresenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> decorator) {
        mItemDecorator = decorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator<?, ? extends ViewDataBinding> decorator) {
        mHeadDecorator = decorator;
    }

    public void setFootDecorator(BaseDataBindingDecorator<?, ? extends ViewDataBinding> decorator) {
        mFootDecorator = decorator;
    }

    /**
     * A layout id of 0 removes the header again, since headCount tests only mHeadLayout.
     */
    public void addSingleHeaderConfig(int viewType, int layoutRes, Object data) {
        mHeadViewType = viewType;
        mHeadLayout = layoutRes;
        mHeadData = data;
        notifyDataSetChanged();
    }

    public void addSingleFootConfig(int viewType, int layoutRes, Object data) {
        mFootViewType = viewType;
        mFootLayout = layoutRes;
        mFootData = data;
        notifyDataSetChanged();
    }

    /** A last row below the footer (0 for none), such as the end-of-list line of a paged list. */
    public void setLoadFootLayout(int layoutRes) {
        mLoadFootLayout = layoutRes;
        notifyDataSetChanged();
    }

    public List<T> getListData() {
        return mList;
    }

    /**
     * Use this after changing the list from getListData in place; every row is rebound.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Swaps the list the adapter holds; a null list is kept as an empty one.
     */
    public void refresh(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** The view type of the row at position in the data list. */
    protected int getItemType(int position, T item) {
        return ITEM_VIEW_TYPE;
    }

    /**
     * Returns 0 or 1. Every data index is the adapter position minus this value.
     */
    private int headCount() {
        return mHeadLayout != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 5 rows, a footer and no load footer give 1 + 5 + 1 + 0 = 7.
        return headCount() + mList.size() + (mFootLayout != 0 ? 1 : 0) + (mLoadFootLayout != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and 5 rows: position 0 gives index -1, the header. Positions 1 to
        // 5 give data indexes 0 to 4. Position 6 gives index 5, the footer if one is set, else the
        // load footer.
        int index = position - headCount();
        if (index < 0) {
            return HEAD_VIEW_TYPE;
        }
        if (index < mList.size()) {
            return getItemType(index, mList.get(index));
        }
        return index == mList.size() && mFootLayout != 0 ? FOOT_VIEW_TYPE : LOAD_FOOT_VIEW_TYPE;
    }

    /** In a grid, the header and the footers take a whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager that is already set at attach time is changed, and its earlier
        // span lookup is replaced.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Negative types (the header and both footers) take the whole row; each data
                    // row takes one span.
                    return getItemViewType(position) < 0 ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        if (viewType == HEAD_VIEW_TYPE) {
            layoutRes = mHeadLayout;
        } else if (viewType == FOOT_VIEW_TYPE) {
            layoutRes = mFootLayout;
        } else if (viewType == LOAD_FOOT_VIEW_TYPE) {
            layoutRes = mLoadFootLayout;
        } else {
            layoutRes = mItemLayouts.get(viewType);
        }
        // Inflated without attaching to the parent, because the RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // The type is worked out again from the position, so it matches the list as it is at bind
        // time.
        int viewType = getItemViewType(position);
        if (viewType == HEAD_VIEW_TYPE) {
            bind(binding, mHeadData, position, mHeadPresenter);
            if (mHeadDecorator != null) {
                mHeadDecorator.decorator(binding, position, mHeadViewType, mHeadData);
            }
        } else if (viewType == FOOT_VIEW_TYPE) {
            // The footer gets its adapter position, not a data index: 6 with a header and 5 rows.
            bind(binding, mFootData, position, mFootPresenter);
            if (mFootDecorator != null) {
                mFootDecorator.decorator(binding, position, mFootViewType, mFootData);
            }
        } else if (viewType == LOAD_FOOT_VIEW_TYPE) {
            // The load footer has no data or presenter, so only its pending bindings are run.
            binding.executePendingBindings();
        } else {
            // Data rows get their index into mList, so the presenter and decorator see 0 for the
            // first row even below a header.
            int index = position - headCount();
            T item = mList.get(index);
            bind(binding, item, index, mItemPresenter);
            if (mItemDecorator != null) {
                mItemDecorator.decorator(binding, index, viewType, item);
            }
        }
    }

    /** Binds the row's variables at once, so that the decorator's changes are not overwritten. */
    private static void bind(ViewDataBinding binding, Object data, int position, Object presenter) {
        binding.setVariable(9, data);
        binding.setVariable(10, position);
        binding.setVariable(12, presenter);
        binding.executePendingBindings();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
