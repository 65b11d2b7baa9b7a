/*
 * RecyclerView adapter backed by an ObservableList. Each bind hands the item to a holder built by
 * a ViewHolder.Creator. While observers are registered, an inner callback turns list changes into
 * RecyclerView notify calls. Changes fired off the main thread are posted to a main-looper
 * Handler, and the firing thread blocks until the main thread has made the matching notify call.
 * Binding near the end of the list can ask a listener for the next page, once per list size.
 * Static helpers build the adapter, wrap collections as observable lists and fetch cached creators
 * per binding class.
 */
package com.lanroza.cloudcube.market.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unused")
public class BindingViewAdapter<E, VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Parsed from a literal, so it is true. While it is true, setAdapter throws on a missing
     * creator; otherwise it only logs.
     */
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public interface OnLoadNextPageListener {
        /**
         * 加载下一页数据
         */
        void onLoadNextPage();
    }

    /**
     * Receives ObservableList change events and turns each into the matching RecyclerView notify
     * call, always run on the main thread.
     */
    private static final class ListChangedCallback<E> extends ObservableList.OnListChangedCallback<ObservableList<E>> {

        private static String tag = "BVAC inner";
        /**
         * Codes carried in Message.what between the public callbacks and uiHandler. The switch
         * only compares them, so only their distinctness matters.
         */
        private static final int onChanged = 0;
        private static final int onItemRangeChanged = 1;
        private static final int onItemRangeInserted = 2;
        private static final int onItemRangeRemoved = 4;
        private static final int onItemRangeMoved = 6;
        /**
         * One handler shared by every callback instance. It runs on the main looper, takes the
         * target callback from msg.obj and calls the private method matching msg.what. That method
         * also wakes the thread waiting on the callback.
         */
        private static final Handler uiHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                final ListChangedCallback msgObj = (ListChangedCallback) msg.obj;
                switch (msg.what) {
                    case onChanged:
                        return msgObj.onChanged();
                    case onItemRangeChanged:
                        return msgObj.onItemRangeChanged(msg.arg1, msg.arg2);
                    case onItemRangeInserted:
                        return msgObj.onItemRangeInserted(msg.arg1, msg.arg2);
                    // For moves, arg1 is the start and arg2 the count. The target position travels
                    // in the message's data bundle, because a Message has only two int arguments.
                    case onItemRangeMoved:
                        return msgObj.onItemRangeMoved(msg.arg1, msg.getData().getInt(""), msg.arg2);
                    case onItemRangeRemoved:
                        return msgObj.onItemRangeRemoved(msg.arg1, msg.arg2);
                    default:
                        return false;
                }
            }
        });

        /**
         * Held softly, so this callback, which the list holds, does not by itself keep the adapter
         * reachable. Once the reference is cleared, every event is ignored.
         */
        private final Reference<BindingViewAdapter<E, ?>> adapter;

        private ListChangedCallback(BindingViewAdapter<E, ?> adapter) {
            this.adapter = new SoftReference<>(adapter);
        }

        /**
         * True when the adapter is gone or the event comes from a list other than the adapter's
         * own items, compared by identity. Such events are dropped.
         */
        private boolean notMatch(ObservableList<E> list) {
            BindingViewAdapter adapter = this.adapter.get();
            return adapter == null || list == null || !((adapter.items) == list);
        }

        /**
         * Pattern shared by all five callbacks. On the main thread the notify runs directly.
         * Otherwise the event is posted to uiHandler and this thread waits on this object's
         * monitor. wait releases that monitor, so the main-thread method can enter, notify, call
         * notifyAll and let this thread return. An interrupt ends the wait early and is ignored.
         */
        @Override
        public synchronized void onChanged(ObservableList<E> list) {
            if (notMatch(list)) return;
            if (isMainThread()) {
                onChanged();
                return;
            }
            try {
                uiHandler.obtainMessage(onChanged, this).sendToTarget();
                wait();
            } catch (InterruptedException ignore) {
            }
        }

        @Override
        public synchronized void onItemRangeChanged(ObservableList<E> list, int positionStart, int itemCount) {
            if (notMatch(list)) return;
            if (isMainThread()) {
                onItemRangeChanged(positionStart, itemCount);
                return;
            }
            try {
                uiHandler.obtainMessage(onItemRangeChanged, positionStart, itemCount, this).sendToTarget();
                wait();
            } catch (InterruptedException ignore) {
            }
        }

        @Override
        public synchronized void onItemRangeInserted(ObservableList<E> list, int positionStart, int itemCount) {
            if (notMatch(list)) return;
            if (isMainThread()) {
                onItemRangeInserted(positionStart, itemCount);
                return;
            }
            try {
                uiHandler.obtainMessage(onItemRangeInserted, positionStart, itemCount, this).sendToTarget();
                wait();
            } catch (InterruptedException ignore) {
            }
        }

        @Override
        public synchronized void onItemRangeMoved(ObservableList<E> list, int fromPosition, int toPosition, int itemCount) {
            if (notMatch(list)) return;
            if (isMainThread()) {
                onItemRangeMoved(fromPosition, toPosition, itemCount);
                return;
            }
            try {
                Message msg = uiHandler.obtainMessage(onItemRangeMoved, fromPosition, itemCount, this);
                msg.getData().putInt("", toPosition);
                uiHandler.sendMessage(msg);
                wait();
            } catch (InterruptedException ignore) {
            }
        }

        @Override
        public synchronized void onItemRangeRemoved(ObservableList<E> list, int positionStart, int itemCount) {
            if (notMatch(list)) return;
            if (isMainThread()) {
                onItemRangeRemoved(positionStart, itemCount);
                return;
            }
            try {
                uiHandler.obtainMessage(onItemRangeRemoved, positionStart, itemCount, this).sendToTarget();
                wait();
            } catch (InterruptedException ignore) {
            }
        }

        /**
         * Main-thread half. Any exception from the notify is logged and swallowed so that
         * notifyAll still runs. Returning true tells the handler the message was handled.
         */
        private synchronized boolean onChanged() {
            final BindingViewAdapter<E, ?> adapter = this.adapter.get();
            if (adapter != null) try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e(tag, "onChanged()", e);
            }
            notifyAll();
            return true;
        }

        private synchronized boolean onItemRangeChanged(int positionStart, int itemCount) {
            final BindingViewAdapter<E, ?> adapter = this.adapter.get();
            if (adapter != null) try {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            } catch (Exception e) {
                Log.e(tag, "onItemRangeChanged(" + positionStart + ", " + itemCount + ")", e);
            }
            notifyAll();
            return true;
        }

        private synchronized boolean onItemRangeInserted(int positionStart, int itemCount) {
            final BindingViewAdapter<E, ?> adapter = this.adapter.get();
            if (adapter != null) try {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            } catch (Exception e) {
                Log.e(tag, "onItemRangeInserted(" + positionStart + ", " + itemCount + ")", e);
            }
            notifyAll();
            return true;
        }

        /**
         * Reported as a removal followed by an insertion of the same count. For example, from 2 to
         * 5 with 1 item gives removed(2, 1) then inserted(5, 1).
         */
        private synchronized boolean onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            final BindingViewAdapter<E, ?> adapter = this.adapter.get();
            if (adapter != null) try {
                adapter.notifyItemRangeRemoved(fromPosition, itemCount);
                adapter.notifyItemRangeInserted(toPosition, itemCount);
            } catch (Exception e) {
                Log.e(tag, "onItemRangeMoved(" + fromPosition + ", " + toPosition + ", " + itemCount + ")", e);
            }
            notifyAll();
            return true;
        }

        private synchronized boolean onItemRangeRemoved(int positionStart, int itemCount) {
            final BindingViewAdapter<E, ?> adapter = this.adapter.get();
            if (adapter != null) try {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            } catch (Exception e) {
                Log.e(tag, "onItemRangeRemoved(" + positionStart + ", " + itemCount + ")", e);
            }
            notifyAll();
            return true;
        }

        /**
         * Compares the main Looper with this thread's Looper. A thread with no Looper gets null
         * and so counts as not main.
         */
        private static boolean isMainThread() {
            return Looper.getMainLooper().equals(Looper.myLooper());
        }

    }

    /**
     * Uses page size 0 and no page listener, so this adapter never asks for another page.
     */
    public static final <E, VH extends ViewHolder> void setAdapter(RecyclerView recyclerView, ObservableList<E> items, ViewHolder.Creator<VH> itemViewHolderCreator) {
        setAdapter(recyclerView, items, itemViewHolderCreator, 0, null);
    }

    /**
     * A null list clears the RecyclerView's adapter. Any other call installs a newly built
     * adapter.
     */
    public static final <E, VH extends ViewHolder> void setAdapter(RecyclerView recyclerView, ObservableList<E> items, ViewHolder.Creator<VH> itemViewHolderCreator, int pageSize, OnLoadNextPageListener onLoadNextPage) {
        if (items == null) {
            recyclerView.setAdapter(null);
        } else if (itemViewHolderCreator != null) {
            recyclerView.setAdapter(new BindingViewAdapter<>(itemViewHolderCreator, items, pageSize, onLoadNextPage));
        } else if (DEBUG) {
            final NullPointerException e = new NullPointerException("itemViewHolderCreator不允许传null！");
            throw e;
        } else {
            Log.e("RecyclerViewFragment", "view data binding缺少参数！", new NullPointerException("itemViewHolderCreator不允许传null！"));
        }
    }

    public static final <VDB extends ViewDataBinding> ViewHolder.Creator<BindingViewHolderImplement<VDB>> creator(Class<VDB> viewDataBindingClass) {
        return BindingViewHolderImplement.creator(viewDataBindingClass);
    }

    /**
     * An already observable collection is returned as the same instance with no copy. Anything
     * else is copied into a new ObservableArrayList, and null gives an empty list.
     */
    public static final <E> ObservableList<E> toObservableList(Collection<E> values) {
    	if (values instanceof ObservableList) {
            return (ObservableList<E>) values;
        } else {
            final ObservableList<E> list = new ObservableArrayList<>();
            if (values != null) {
                list.addAll(values);
            }
            return list;
        }
    }

    /**
     * A null array gives an empty list; otherwise the elements are copied in array order.
     */
    public static final <E> ObservableList<E> newObservableList(E[] values) {
    	final ObservableList<E> list = new ObservableArrayList<>();
        if (values != null) {
            list.addAll(Arrays.asList(values));
        }
        return list;
    }

    private final ViewHolder.Creator<VH> creator;
    private final ObservableList<E> items;
    private final int pageSize;
    private final BindingViewAdapter.OnLoadNextPageListener onLoadNextPage;
    /**
     * Item count when the page listener last fired. It stops the listener firing again until the
     * list size changes.
     */
    private int lastLoadedCount;

    protected BindingViewAdapter(ViewHolder.Creator<VH> creator, ObservableList<E> items, int pageSize, BindingViewAdapter.OnLoadNextPageListener onLoadNextPage) {
        this.creator = creator;
        this.items = items;
        this.pageSize = pageSize;
        this.onLoadNextPage = onLoadNextPage;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation is left wholly to the creator, and viewType is passed through unchanged.
        return creator.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int size = this.getItemCount();
        holder.onBind(this.items.get(position), position, size);
        // Fires when the position is within pageSize of the end and the size has changed since the
        // last fire. With pageSize 10 and size 20, position 10 gives 10 + 10 >= 20, so
        // lastLoadedCount becomes 20 and positions 11 to 19 do not fire again. lastLoadedCount is
        // set before the call, so a listener that throws (the error is only logged) is not retried
        // at the same size.
        if (onLoadNextPage != null && size != lastLoadedCount && position + pageSize >= size) try {
            lastLoadedCount = size;
            onLoadNextPage.onLoadNextPage();
        } catch (Throwable e) {
            Log.e("adapter", onLoadNextPage + ".onLoadNextPage()", e);
        }
    }

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The list callback is attached only when none is attached, so several observers share one
        // callback.
        super.registerAdapterDataObserver(observer);
        if (this.listener == null) {
            this.items.addOnListChangedCallback(this.listener = new ListChangedCallback<>(this));
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Every unregister detaches the callback and clears the field; the next register attaches
        // a new one.
        super.unregisterAdapterDataObserver(observer);
        this.items.removeOnListChangedCallback(this.listener);
        this.listener = null;
    }

    /**
     * Transient, and null while no callback is attached to items.
     */
    private transient ObservableList.OnListChangedCallback<ObservableList<E>> listener;

}
