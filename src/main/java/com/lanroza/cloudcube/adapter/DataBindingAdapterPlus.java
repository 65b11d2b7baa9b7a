/*
 * Turns a list of items into RecyclerView rows bound through data binding, with optional header
 * rows before the items and footer rows after them. Adapter positions are laid out as headers,
 * then list entries, then footers, and position-based code converts between an adapter position
 * and a list index by subtracting getHeadSize(). Header and footer layouts are stored in flat int
 * arrays of triples, which also set span sizes for grid and staggered grid layout managers.
 * Mutators edit the list and then report the change through the doNotify wrappers, which defer it
 * while the attached RecyclerView is computing a layout. setData either refreshes everything or,
 * once a DiffUtilCallback is set, sends the fine-grained changes that DiffUtil computes.
 */
package com.lanroza.cloudcube.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanroza.cloudcube.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class DataBindingAdapterPlus<T> extends RecyclerView.Adapter<DataBindingAdapterPlus.BindingViewHolder>
{
    /**
     * Backing items. This class registers no listener on it, so edits made directly through this
     * field or getList() reach the RecyclerView only if the caller also notifies the adapter.
     */
    public ObservableList<T> list = new ObservableArrayList<>();

    /**
     * Binding variable id under which onBindViewHolder sets each list item on its row's binding.
     */
    private int variableId;
    /**
     * Layout resource for list rows. getItemViewType returns it as the view type and
     * onCreateViewHolder inflates that view type. The one-argument constructor leaves it at 0.
     */
    private int layoutId;

    /**
     * Set on attach and cleared on detach; the doNotify wrappers use it to check
     * isComputingLayout.
     */
    private RecyclerView mRecyclerView;

    /**
     * When null, setData does a full refresh instead of a diff.
     */
    private DiffUtilCallback<T> mCallback;

    /**
     * One triple per header: layout id, full-span flag (1 or 0), and span size (0 when none was
     * given). A layout id of 0 marks a free slot, and getHeadSize counts triples up to the first
     * free one. Example: adding header A with full span and then header B with span 2 gives
     * [A,1,0,B,1,2,0,0,0] and a head size of 2.
     */
    private int[] mHeadLayoutAndSpanStates = new int[]{};

    /**
     * Same triple layout as the header array, used for footers.
     */
    private int[] mFootLayoutAndSpanStates = new int[]{};

    /**
     * Read only by the grid span lookup while the list is empty and by its setter. It does not
     * change getItemCount, so headers are counted whether it is set or not.
     */
    private boolean mAlwaysShowHead = false;

    private boolean mAlwaysShowFoot = false;

    /**
     * Passed to DiffUtil.calculateDiff in setData. When false, moved items are reported as
     * removals plus insertions.
     */
    private boolean mDetectMoves = true;

    private View.OnClickListener onClickListener = null;

    /**
     * When true, onBindViewHolder alternates row backgrounds by adapter position.
     */
    private boolean isSetItemBgColor;

    /**
     * @param variableId 单个布局位label的id
     */
    public DataBindingAdapterPlus(int variableId) {
        this.variableId = variableId;
    }

    /**
     * @param layoutId 布局的id
     * @param variableId 单个布局位label的id
     */
    public DataBindingAdapterPlus(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /**
     * viewType is the layout resource returned by getItemViewType, so each distinct header, footer
     * and item layout gets its own view type and recycled views. attachToParent is false because
     * RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup
                .getContext()), viewType, viewGroup, false);
        return new BindingViewHolder(binding);
    }

    /**
     * Dispatches by adapter position. Example with 2 headers, 5 items and 1 footer: positions 0
     * and 1 go to convertHead with triples 0 and 1, positions 2 to 6 bind list items 0 to 4, and
     * position 7 goes to convertFoot with footer index 0.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (onClickListener != null) {
            //将onClickListener传进去（绑定变量id为3）
            holder.binding.setVariable(3, onClickListener);
        }
        // Uses the adapter position, so headers take part in the alternation: position 0 is white,
        // 1 grey, 2 white.
        if (isSetItemBgColor) {
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.color.white);
            } else {
                holder.itemView.setBackgroundResource(R.color.grey);
            }
        }
        if(position < getHeadSize()) {
            convertHead(holder, mHeadLayoutAndSpanStates[position * 3], position);
        } else if (position - getHeadSize() < list.size()) {
            T item = list.get(position - getHeadSize());
            holder.binding.setVariable(variableId, item);
        } else if ((position - getHeadSize() - list.size()) < getFootSize()) {
            convertFoot(holder,
                    mFootLayoutAndSpanStates[(position - getHeadSize() - list.size()) * 3],
                    position - getHeadSize() - list.size());
        }
    }

    /**
     * Headers and footers are always counted, regardless of the always-show flags or an empty
     * list.
     */
    @Override
    public int getItemCount() {
        return getHeadSize() + list.size() + getFootSize();
    }

    /**
     * Returns layout resource ids as view types, so onCreateViewHolder can inflate straight from
     * the view type. Headers that share a layout also share a view type.
     */
    @Override
    public int getItemViewType(int position) {
        if(position < getHeadSize()) {
            return mHeadLayoutAndSpanStates[position * 3];
        } else if (position - getHeadSize() < list.size()) {
            return layoutId;
        } else if ((position - getHeadSize() - list.size()) < getFootSize()) {
            return mFootLayoutAndSpanStates[(position - getHeadSize() - list.size()) * 3];
        } else {
            return position;
        }
    }

    /**
     * Holds the generic binding so onBindViewHolder can set variables without knowing the
     * generated binding class.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 移除
     *
     * @param data 数据bean
     */
    public void remove(T data) {
        if (data == null) return;
        // Only the first element equal to data is removed. Its index is read before removal, so
        // the notification uses its old adapter position: list index 2 with one header notifies
        // position 3.
        if (list.contains(data)) {
            int index = list.indexOf(data);
            list.remove(data);
            doNotifyItemRemoved(getHeadSize() + index);
        }
    }

    /**
     * Takes an adapter position, not a list index, and ignores positions that fall on headers or
     * footers. With 2 headers, index 1 does nothing and index 2 removes list item 0.
     */
    public void remove(int index) {
        if (index -getHeadSize() < 0 || index -getHeadSize() >= list.size()) {
            return;
        }
        list.remove(index - getHeadSize());
        doNotifyItemRemoved(index);
    }

    /**
     * 更新index位置的数据
     *
     * @param data 数据bean
     * @param index 更新的位置
     */
    public void update(@Nullable T data, int index) {
        // Here index is a list index, and the header offset is added only for the notification. An
        // out-of-range index throws from list.set.
        if (data == null) {
            return;
        }
        list.set(index, data);
        doNotifyItemChanged(getHeadSize() + index);
    }

    /**
     * 添加
     *
     * @param data 数据bean
     */
    public void add(@Nullable T data) {
        if (data == null) {
            return;
        }
        // Computed before the add, so this is the adapter position of the new item. For example,
        // 1 header, 4 items and 2 footers give start 5 and count 1.
        int positionStart = list.size()  + getHeadSize();
        int itemCount = 1;
        list.add(data);
        doNotifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * 添加从index
     *
     * @param data 数据bean
     * @param index 起始位置
     */
    public void add(@Nullable T data, int index) {
        if (data == null) {
            return;
        }
        // index is a list index from 0 to list.size(); the header count is added to get the
        // inserted adapter position.
        list.add(index, data);
        notifyItemInserted(getHeadSize() + index);
    }

    /**
     * 添加多个
     *
     * @param data 数据bean
     */
    public void addAll(@Nullable Collection<T> data) {
        if (data == null) {
            return;
        }
        // The start is read before addAll, so it points at the first new row. With 2 headers and 3
        // items, adding 4 notifies positions 5 to 8.
        int positionStart = list.size() + getHeadSize();
        list.addAll(data);
        doNotifyItemRangeInserted(positionStart, data.size());
    }

    /**
     * 添加多个从index
     *
     * @param data 数据list
     * @param index 起始位置
     */
    public void addAll(int index, @Nullable Collection<T> data) {
        if (data == null) {
            return;
        }
        // index is a list index; adding the header count gives the adapter position of the first
        // inserted element.
        int positionStart = index + getHeadSize();
        int itemCount = data.size();
        list.addAll(index, data);
        doNotifyItemRangeInserted(positionStart, itemCount);

    }

    /**
     * 更新
     * 或刷新
     *
     * @param data 数据list
     */
    public void setData(@Nullable Collection<T> data) {
        // Without a callback the whole adapter is refreshed, headers and footers included.
        if (mCallback == null) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
            doNotifyDataSetChanged();
            return;
        }

        // The copy is taken before the list is replaced, so the diff compares the old contents
        // with the new ones now held in list.
        final List<T> oldData = new ArrayList<>(list);
        list.clear();
        if (data != null) {
            list.addAll(data);
        }

        // The diff runs synchronously on the calling thread. Old positions index the snapshot and
        // new positions index list.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldData.get(oldItemPosition);
                T newItem = list.get(newItemPosition);
                return mCallback.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldData.get(oldItemPosition);
                T newItem = list.get(newItemPosition);
                return mCallback.areContentsTheSame(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                T oldItem = oldData.get(oldItemPosition);
                T newItem = list.get(newItemPosition);
                return mCallback.getChangePayload(oldItem, newItem);
            }
        }, mDetectMoves).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // DiffUtil reports list indices. Adding the header count turns them into adapter
                // positions; each callback below does the same.
                position += getHeadSize();
                doNotifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                int headSize = getHeadSize();
                position += headSize;
                doNotifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                int headSize = getHeadSize();
                fromPosition += headSize;
                toPosition += headSize;
                doNotifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                position += getHeadSize();
                doNotifyItemRangeChanged(position, count, payload);
            }
        });

    }

    /**
     * 获取数据集合
     *
     * @return 当前数据集合
     */
    public List<T> getList() {
        // Returns the live list, not a copy.
        return list;
    }

    /**
     * 清除数据
     */
    public void clearAll() {
        list.clear();
        doNotifyDataSetChanged();
    }


    /**
     * 设置是否总是显示头部视图。默认为关闭
     *
     * 当列表为空时，总是显示头部视图
     * @param alwaysShowHead 是否显示
     */
    public void setAlwaysShowHead(boolean alwaysShowHead) {
        // Returns early if the value is unchanged. Both branches rebind header rows 0 to
        // headSize-1, and only when headers exist and the list is empty.
        if(mAlwaysShowHead == alwaysShowHead) return;
        mAlwaysShowHead = alwaysShowHead;
        if(hasHead() && list.isEmpty()) {
            if(mAlwaysShowHead) {
                doNotifyItemRangeChanged(0, getHeadSize());
            } else {
                doNotifyItemRangeChanged(0, getHeadSize());
            }
        }
    }

    /**
     * 获取是否总是显示头部视图
     */
    public boolean isAlwaysShowHead() {
        return mAlwaysShowHead;
    }

    /**
     * 设置是否总是显示底部视图。默认为关闭
     *
     * 当列表为空时，总是显示底部视图
     * @param alwaysShowFoot 是否显示
     */
    public void setAlwaysShowFoot(boolean alwaysShowFoot) {
        if(mAlwaysShowFoot == alwaysShowFoot) return;
        mAlwaysShowFoot = alwaysShowFoot;
        if(hasFoot() && list.isEmpty()) { // 当前有底部视图且列表为空
            // Footers are the last getFootSize() positions. With 1 header, an empty list and 2
            // footers, the count is 3 and the range starts at 1.
            int itemCount = getItemCount();
            if(mAlwaysShowFoot) { //显示底部视图
                doNotifyItemRangeChanged(itemCount - getFootSize(), getFootSize());
            } else {
                doNotifyItemRangeChanged(itemCount - getFootSize(), getFootSize());
            }
        }
    }

    /**
     * 获取是否总是显示底部视图
     */
    public boolean isAlwaysShowFoot() {
        return mAlwaysShowFoot;
    }

    /**
     * 添加头部视图，头部视图默认为占满一行。
     *
     * @param layoutId 布局的id
     */
    public void addHeadLayout(@LayoutRes int layoutId) {
        // Defaults to a full-span header with no explicit span size.
        this.addHeadLayout(layoutId, true);
    }

    /**
     * 添加头部视图，可以设置头部视图是否占满一行。
     *
     * @param layoutId 布局的id
     * @param fullSpan 是否占满一行
     */
    public void addHeadLayout(@LayoutRes int layoutId, boolean fullSpan) {
        // A span size of 0 leaves the width to the fullSpan flag.
        this.addHeadLayout(layoutId, fullSpan, 0);
    }

    /**
     * 添加头部视图，可以设置头部视图是否占满一行，以及占据的列数。
     *
     * @param layoutId 布局的id
     * @param fullSpan  是否占满一行
     * @param spanSize  跨越的列数
     */
    public void addHeadLayout(@LayoutRes int layoutId, boolean fullSpan, int spanSize) {
        // 查找第一个空闲位置，没有则为-1
        int headSize = -1;
        // headSize here is the array index where the new triple starts, not a header count.
        for (int i = 0; i < mHeadLayoutAndSpanStates.length; i+=3) {
            if(mHeadLayoutAndSpanStates[i] == 0) {
                headSize = i;
                break;
            }
        }
        // With no free triple, the new one starts at the old length and the array grows from 0 to
        // 3, from 3 to 9, or from 9 to 27 entries.
        if(headSize == -1) {
            headSize = mHeadLayoutAndSpanStates.length;
            mHeadLayoutAndSpanStates = Arrays.copyOf(mHeadLayoutAndSpanStates, headSize >= 3 ? headSize*3 : 3);
            for (int i = headSize; i < mHeadLayoutAndSpanStates.length; i++) {
                mHeadLayoutAndSpanStates[i] = 0;
            }
        }
        // 记录头部视图的布局
        mHeadLayoutAndSpanStates[headSize] = layoutId;
        mHeadLayoutAndSpanStates[headSize+1] = fullSpan ? 1 : 0;
        mHeadLayoutAndSpanStates[headSize+2] = spanSize;
    }

    /**
     * 是否有头部视图
     *
     * @return true 有
     */
    public boolean hasHead() {
        return getHeadSize() > 0;
    }

    /**
     * 获取头部视图的数量
     *
     * @return 头部视图 count
     */
    public int getHeadSize() {
        // Counts triples up to the first free layout slot; when every triple is used it returns
        // length / 3.
        for (int i = 0; i < mHeadLayoutAndSpanStates.length/3; i++) {
            if (mHeadLayoutAndSpanStates[i*3] == 0)
                return i;
        }
        return mHeadLayoutAndSpanStates.length/3;
    }

    /**
     * Empty hook that onBindViewHolder calls for each header row with its layout id and its index
     * among the headers. Subclasses override it to bind header views.
     */
    public void convertHead(BindingViewHolder holder, @LayoutRes int layoutId, int index) {}

    /**
     * 添加底部视图，底部视图默认为占满一行。
     *
     * @param layoutId 布局ID
     */
    public void addFootLayout(@LayoutRes int layoutId) {
        // Defaults to a full-span footer with no explicit span size.
        this.addFootLayout(layoutId, true);
    }

    /**
     * 添加底部视图，可以设置底部视图是否占满一行。
     *
     * @param layoutId 布局Id
     * @param fullSpan 是否占满一行
     */
    public void addFootLayout(@LayoutRes int layoutId, boolean fullSpan) {
        // A span size of 0 leaves the width to the fullSpan flag.
        this.addFootLayout(layoutId, fullSpan, 0);
    }

    /**
     * 添加底部视图，可以设置底部视图是否占满一行，以及占据的列数。
     *
     * @param layoutId 布局的id
     * @param fullSpan 是否占满一行
     * @param spanSize  跨越的列数
     */
    public void addFootLayout(@LayoutRes int layoutId, boolean fullSpan, int spanSize) {
        // 查找第一个空闲位置，没有则为-1
        int footSize = -1;
        // footSize is the array index of the first free triple, and it grows the same way as the
        // header array.
        for (int i = 0; i < mFootLayoutAndSpanStates.length; i += 3) {
            if (mFootLayoutAndSpanStates[i] == 0) {
                footSize = i;
                break;
            }
        }
        if(footSize == -1) {
            footSize = mFootLayoutAndSpanStates.length;
            mFootLayoutAndSpanStates = Arrays.copyOf(mFootLayoutAndSpanStates, footSize >= 3 ? footSize*3 : 3);
            for (int i = footSize; i < mFootLayoutAndSpanStates.length; i++) {
                mFootLayoutAndSpanStates[i] = 0;
            }
        }
        // 记录底部视图的布局
        mFootLayoutAndSpanStates[footSize] = layoutId;
        mFootLayoutAndSpanStates[footSize+1] = fullSpan ? 1 : 0;
        mFootLayoutAndSpanStates[footSize+2] = spanSize;
    }

    /**
     * 是否有底部视图
     *
     * @return true 有
     */
    public boolean hasFoot() {
        return getFootSize() > 0;
    }

    /**
     * 获取底部视图的数量
     */
    public int getFootSize() {
        // Counts footer triples up to the first layout slot that holds 0.
        for (int i = 0; i < mFootLayoutAndSpanStates.length / 3; i++) {
            if (mFootLayoutAndSpanStates[i*3] == 0)
                return i;
        }
        return mFootLayoutAndSpanStates.length/3;
    }

    /**
     * Empty hook that onBindViewHolder calls for each footer row with its layout id and its index
     * among the footers.
     */
    public void convertFoot(BindingViewHolder holder, @LayoutRes int layoutId, int index) {}

    /**
     * Also resets move detection to true, so this overload undoes an earlier detectMoves of false.
     */
    public void setCallback(DiffUtilCallback<T> callback) {
        mCallback = callback;
        mDetectMoves = true;
    }

    public void setCallback(DiffUtilCallback<T> callback, boolean detectMoves) {
        mCallback = callback;
        mDetectMoves = detectMoves;
    }

    /**
     * 获取局部刷新使用的 callback 。使用 {@link #setData(Collection)} 方可生效。
     *
     * @return 局部刷新使用的 callback
     * @see #setData(Collection)
     */
    public DiffUtilCallback<T> getCallback() {
        return mCallback;
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        // Staggered grids read only the full-span flag; the stored span size is not used here.
        if (!(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        int position = holder.getAdapterPosition();

        if (position < getHeadSize()) {
            p.setFullSpan(mHeadLayoutAndSpanStates[position * 3 + 1] == 1);
            return;
        }

        // Turns the position into a footer index; list rows get no span setting.
        position -= list.size() + getHeadSize();
        if (position >= 0 && position < getFootSize()) {
            p.setFullSpan(mFootLayoutAndSpanStates[position*3+1] == 1);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the doNotify wrappers can check for a layout pass.
        mRecyclerView = recyclerView;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        if(!(lm instanceof GridLayoutManager))
            return;

        final GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With an empty list, headers get their configured spans only when mAlwaysShowHead
                // is set; every other case below falls through to the full row.
                if(list.isEmpty()) {
                    if (mAlwaysShowHead && (position < getHeadSize())) {
                        // A span size above 0 wins and is capped at the span count, so 5 on a
                        // 3-column grid gives 3. Otherwise a fullSpan of 0 gives 1 column and a
                        // fullSpan of 1 gives the whole row.
                        if (mHeadLayoutAndSpanStates[position * 3 + 2] > 0) {
                            final int spanCount = gridLayoutManager.getSpanCount();
                            return mHeadLayoutAndSpanStates[position * 3 + 2] <= spanCount ? mHeadLayoutAndSpanStates[position * 3 + 2] : spanCount;
                        } else if (mHeadLayoutAndSpanStates[position * 3 + 1] == 0) {
                            return 1;
                        } else {
                            return gridLayoutManager.getSpanCount();
                        }
                    }

                    if(mAlwaysShowFoot) {
                        int footPosition = position - (mAlwaysShowHead ? (getHeadSize() + 1) : 1);
                        if (footPosition >= 0 && footPosition < getFootSize()) {
                            if (mFootLayoutAndSpanStates[footPosition * 3 + 2] > 0) {
                                final int spanCount = gridLayoutManager.getSpanCount();
                                return mFootLayoutAndSpanStates[footPosition * 3 + 2] <= spanCount ? mFootLayoutAndSpanStates[footPosition * 3 + 2] : spanCount;
                            } else if (mFootLayoutAndSpanStates[footPosition * 3 + 1] == 0) {
                                return 1;
                            } else {
                                return gridLayoutManager.getSpanCount();
                            }
                        }
                    }
                    return gridLayoutManager.getSpanCount();
                }

                if (position < getHeadSize()) {
                    if (mHeadLayoutAndSpanStates[position * 3 + 2] > 0) {
                        final int spanCount = gridLayoutManager.getSpanCount();
                        return mHeadLayoutAndSpanStates[position * 3 + 2] <= spanCount ? mHeadLayoutAndSpanStates[position * 3 + 2] : spanCount;
                    } else if (mHeadLayoutAndSpanStates[position * 3 + 1] == 0) {
                        return 1;
                    } else {
                        return gridLayoutManager.getSpanCount();
                    }
                }

                // Turns the position into a footer index. List rows give a negative value or one
                // beyond the footers and fall through.
                position -= list.size() + getHeadSize();
                if (position >= 0 && position < getFootSize()) {
                    if (mFootLayoutAndSpanStates[position * 3 + 2] > 0) {
                        final int spanCount = gridLayoutManager.getSpanCount();
                        return mFootLayoutAndSpanStates[position * 3 + 2] <= spanCount ? mFootLayoutAndSpanStates[position * 3 + 2] : spanCount;
                    } else if (mFootLayoutAndSpanStates[position * 3 + 1] == 0) {
                        return 1;
                    } else {
                        return gridLayoutManager.getSpanCount();
                    }
                }
                // Each item row takes one column.
                return 1;
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Once detached, the wrappers notify at once instead of posting.
        mRecyclerView = null;
    }

    /**
     * RecyclerView throws IllegalStateException when notified while it is computing a layout, so
     * in that case the call is posted to run after the current pass. With no RecyclerView attached
     * it notifies at once. Every doNotify method below follows the same rule.
     */
    public void doNotifyDataSetChanged() {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyDataSetChanged();
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void doNotifyItemChanged(final int position) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemChanged(position);
        } else {
            // The posted call uses the position captured now, not one recomputed after later list
            // edits.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(position);
                }
            });
        }
    }

    public void doNotifyItemChanged(final int position, final Object payload) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemChanged(position, payload);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(position, payload);
                }
            });
        }
    }

    public void doNotifyItemRangeChanged(final int positionStart, final int itemCount) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemRangeChanged(positionStart, itemCount);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChanged(positionStart, itemCount);
                }
            });
        }
    }

    public void doNotifyItemRangeChanged(final int positionStart, final int itemCount, final Object payload) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }
            });
        }
    }

    public void doNotifyItemInserted(final int position) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemInserted(position);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemInserted(position);
                }
            });
        }
    }

    public void doNotifyItemMoved(final int fromPosition, final int toPosition) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemMoved(fromPosition, toPosition);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }
    }

    public void doNotifyItemRangeInserted(final int positionStart, final int itemCount) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemRangeInserted(positionStart, itemCount);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeInserted(positionStart, itemCount);
                }
            });
        }
    }

    public void doNotifyItemRemoved(final int position) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemRemoved(position);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRemoved(position);
                }
            });
        }
    }

    public void doNotifyItemRangeRemoved(final int positionStart, final int itemCount) {
        if (mRecyclerView == null || !mRecyclerView.isComputingLayout()) {
            notifyItemRangeRemoved(positionStart, itemCount);
        } else {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            });
        }
    }

    /**
     * 设置点击事件
     * @param onClickListener 点击事件的处理
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Set on every bound row, headers and footers included, under binding variable id 3.
        this.onClickListener = onClickListener;
    }

    /**
     * 设置奇偶item项背景颜色不同
     * @param setItemBgColor  设置奇偶item项背景颜色不同
     */
    public void setSetItemBgColor(boolean setItemBgColor) {
        // Takes effect on the next bind; rows already on screen keep their background until they
        // are rebound.
        isSetItemBgColor = setItemBgColor;
    }

}
