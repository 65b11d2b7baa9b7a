/*
 * A SharedPreferences that keeps values and listeners in memory until a real SharedPreferences is
 * attached, then forwards every call to it. Before attach, reads come from the cache map. The
 * shared Editor writes to the cache at once and notifies cached listeners when a value changes.
 * attach copies the cached values into the delegate in one apply, moves the listeners over, and
 * clears both maps.
 */
package com.lanroza.cloudcube.utils;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryCachedPreference implements SharedPreferences {
    /**
     * Null until attach. While it is null, every method works on the in-memory maps.
     */
    private SharedPreferences delegate = null;
    /**
     * String sets are held as String[], so each read returns a fresh copy.
     */
    private final SimpleArrayMap<String, Object> cache = new SimpleArrayMap<>(0);
    /**
     * Listeners are stored as keys with no values, so registering the same listener twice keeps
     * one entry.
     */
    private final SimpleArrayMap<OnSharedPreferenceChangeListener, Void> cachedListeners = new SimpleArrayMap<>(1);
    /**
     * One editor instance is shared by every edit() call made before attach.
     */
    private final Editor editor = new Editor();
    public MemoryCachedPreference() {
    }
    @Override
    public Map<String, ?> getAll() {
        if (delegate != null) {
            return delegate.getAll();
        }
        // Returns a copy of the cache, in which set values appear as String[] rather than Set.
        return new ArrayMap<>(cache);
    }
    @Override
    public String getString(String key, String defaultValue) {
        if (delegate != null) {
            return delegate.getString(key, defaultValue);
        }
        Object value = cache.get(key);
        if (value instanceof String) {
            return (String) value;
        } else if (value != null) {
            // A value of another type throws instead of returning the default. A key stored with
            // null returns the default.
            throw new ClassCastException("value for " + key + " is not a String");
        }
        return defaultValue;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        if (delegate != null) {
            return delegate.getStringSet(key, defaultValues);
        }
        Object value = cache.get(key);
        if (value instanceof String[]) {
            // Builds a new set on each call, so changes to the returned set do not affect the
            // cache.
            return new HashSet<>(Arrays.asList((String[]) value));
        } else if (value != null) {
            throw new ClassCastException("value for " + key + " is not a StringSet");
        }
        return defaultValues;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        if (delegate != null) {
            return delegate.getInt(key, defaultValue);
        }
        Object value = cache.get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value != null) {
            throw new ClassCastException("value for " + key + " is not an int");
        }
        return defaultValue;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        if (delegate != null) {
            return delegate.getLong(key, defaultValue);
        }
        Object value = cache.get(key);
        if (value instanceof Long) {
            return (Long) value;
        } else if (value != null) {
            throw new ClassCastException("value for " + key + " is not a long");
        }
        return defaultValue;
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        if (delegate != null) {
            return delegate.getFloat(key, defaultValue);
        }
        Object value = cache.get(key);
        if (value instanceof Float) {
            return (Float) value;
        } else if (value != null) {
            throw new ClassCastException("value for " + key + " is not a float");
        }
        return defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        if (delegate != null) {
            return delegate.getBoolean(key, defaultValue);
        }
        Object value = cache.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value != null) {
            throw new ClassCastException("value for " + key + " is not a boolean");
        }
        return defaultValue;
    }

    @Override
    public boolean contains(String key) {
        // Before attach, a key stored with a null value still counts as present.
        return delegate != null ? delegate.contains(key) : cache.containsKey(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        if (delegate != null) {
            return delegate.edit();
        }
        // Edits made through this editor reach the cache at once, with no need for commit or
        // apply.
        return editor;
    }
    /**
     * Saves all cached values to delegate and attaches itself.
     * @param delegate The real persistence.
     */
    public void attach(SharedPreferences delegate) {
        // Unwraps another MemoryCachedPreference to its delegate. If that one is not attached yet,
        // the delegate becomes null and this method returns with its cache and listeners
        // unchanged.
        if (delegate instanceof MemoryCachedPreference) {
            delegate = ((MemoryCachedPreference) delegate).delegate;
        }
        this.delegate = delegate;
        // Calling attach(null) also detaches, so later calls go back to the cache.
        if (delegate == null) {
            return;
        }
        SharedPreferences.Editor editor = delegate.edit();
        int size = this.cache.size();
        for (int i = 0; i < size; i ++) {
            String key = this.cache.keyAt(i);
            Object value = this.cache.valueAt(i);
            // Each cached type maps to the matching put call. Null values, left by putString or
            // putStringSet with null, become removes. Any other type is logged and skipped.
            if (value instanceof String[]) {
                editor.putStringSet(key, new HashSet<String>(Arrays.asList((String[]) value)));
            } else if (value instanceof String) {
                editor.putString(key, value.toString());
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value == null) {
                editor.remove(key);
            } else {
                Log.v(getClass().getSimpleName(), "attach unsupported value type:" + value.getClass().getName());
            }
        }
        // Clearing the cache after apply has no effect on reads, because they now go to the
        // delegate.
        editor.apply();
        this.cache.clear();
        size = this.cachedListeners.size();
        for (int i = 0; i < size; i ++) {
            // The cached listeners are registered on the delegate so they keep getting changes
            // after attach.
            delegate.registerOnSharedPreferenceChangeListener(this.cachedListeners.keyAt(i));
        }
        this.cachedListeners.clear();
    }
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (delegate != null) {
            delegate.registerOnSharedPreferenceChangeListener(listener);
        } else {
            this.cachedListeners.put(listener, null);
        }
    }
    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (delegate != null) {
            delegate.unregisterOnSharedPreferenceChangeListener(listener);
        } else {
            this.cachedListeners.remove(listener);
        }
    }

    /**
     * call onSharedPreferenceChanged() of the cached listeners.
     * @param key Preferences key
     */
    void notifyListeners(String key) {
        // Each listener runs in its own try block, so one that throws does not stop the rest.
        // After clear, the key passed is null.
        int size = this.cachedListeners.size();
        for (int i = 0; i < size; i ++) {
            try {
                this.cachedListeners.keyAt(i).onSharedPreferenceChanged(this, key);
            } catch (Exception | Error e) {
                Log.w(getClass().getSimpleName(), "notifyListeners(" + key + ") error", e);
            }
        }
    }

    private final class Editor implements SharedPreferences.Editor {
        @Override
        public Editor putString(String key, String value) {
            return put(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            // Sets are stored as arrays. A null set stores null, which attach turns into a remove.
            return put(key, values == null ? null : values.toArray(new String[values.size()]));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }
        private Editor put(String key, Object value) {
            Object old = cache.put(key, value);
            // Listeners fire only when the value actually changes. Storing 5 over 5 is silent,
            // while storing 5 over a missing key or a null fires.
            if (old == null ? value != null : !old.equals(value)) {
                notifyListeners(key);
            }
            return this;
        }
        @Override
        public Editor remove(String key) {
            // Only a key with a non-null value notifies. Removing a key stored as null, or a
            // missing key, is silent.
            if (cache.remove(key) != null) {
                notifyListeners(key);
            }
            return this;
        }
        @Override
        public Editor clear() {
            // Clears at once and always notifies with a null key, even when the cache was already
            // empty.
            cache.clear();
            notifyListeners(null);
            return this;
        }
        @Override
        public boolean commit() {
            // Always returns true, because the changes are already in the cache.
            return true;
        }
        @Override
        public void apply() {
        }
    }
}
