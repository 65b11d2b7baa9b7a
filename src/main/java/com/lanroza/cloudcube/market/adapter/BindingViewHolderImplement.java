/*
 * Builds ViewHolders for a ViewDataBinding subclass by reflection. The binding class is scanned
 * once for its public static inflate(LayoutInflater, ViewGroup, boolean) method and for its public
 * one-argument void setters, which are keyed by parameter type. The resulting creator is cached
 * per class, and every holder it creates shares the setter map. On bind, the item's runtime class
 * selects a setter, and failures are logged rather than thrown.
 */
package com.lanroza.cloudcube.market.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class BindingViewHolderImplement<VDB extends ViewDataBinding> extends BindingViewHolder<VDB> {

    private static final String tag = BindingViewHolderImplement.class.getName();

    /**
     * Static map from binding class to creator. creator() adds an entry the first time each class
     * is requested.
     */
    private static final Map<Class, ViewHolder.Creator> cache = new HashMap<>();

    static <VDB extends ViewDataBinding> ViewHolder.Creator<BindingViewHolderImplement<VDB>> creator(Class<VDB> bindingClass) {
        @SuppressWarnings("unchecked") ViewHolder.Creator<BindingViewHolderImplement<VDB>> creator = cache.get(bindingClass);
        if (creator == null) {
            creator = newCreator(bindingClass);
            cache.put(bindingClass, creator);
        }
        return creator;
    }

    /**
     * The class is scanned once here, so each create() only inflates. The setter map is shared by
     * all holders from this creator.
     */
    private static <VDB extends ViewDataBinding> ViewHolder.Creator<BindingViewHolderImplement<VDB>> newCreator(Class<VDB> bindingClass) {
        final Map<Class, Method> setterMethods = new HashMap<>();
        final Method inflateMethod = findMethods(bindingClass, setterMethods);
        return new ViewHolder.Creator<BindingViewHolderImplement<VDB>>() {

            @Override
            public BindingViewHolderImplement<VDB> create(ViewGroup parent, int viewType) {
                final VDB viewDataBinding;
                try {
                    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    // The inflate method is static, so the receiver is null. Passing false for
                    // attachToParent leaves adding the view to RecyclerView. Reflection errors are
                    // rethrown unchecked.
                    @SuppressWarnings("unchecked") VDB temp = (VDB) inflateMethod.invoke(null, inflater, parent, false);
                    viewDataBinding = temp;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return new BindingViewHolderImplement<>(viewDataBinding, setterMethods);
            }

        };
    }

    /**
     * Returns the inflate method and fills setterMethods along the way. If several methods qualify
     * as inflate, the last one returned by getDeclaredMethods wins. A later setter with the same
     * parameter type replaces an earlier one. Throws when no inflate method is found.
     */
    private static Method findMethods(Class bindingClass, Map<Class, Method> setterMethods) {
        Method inflateMethod = null;
        for (Method method : bindingClass.getDeclaredMethods()) {
            if (isInflateMethod(method)) {
                inflateMethod = method;
            } else {
                final Class paramClass = getSetterParamClass(method);
                if (paramClass != null) {
                    setterMethods.put(paramClass, method);
                }
            }
        }
        if (inflateMethod == null) {
            final String message = "找不到" + bindingClass.getCanonicalName() + "的inflate方法!!必需在项目的ProGuard设置里面保留所有ViewDataBinding的子类和它们各自的inflate公共静态方法!!";
            throw new RuntimeException(message);
        }
        return inflateMethod;
    }

    /**
     * Matches only a public static method that returns a ViewDataBinding subtype and takes exactly
     * (LayoutInflater, ViewGroup, boolean) in that order. Any reflection error counts as no match.
     */
    private static boolean isInflateMethod(Method method) {
        Class returnType = null;
        Class[] paramTypes = null;
        try {
            if (!Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())) {
                return false;
            }
            returnType = method.getReturnType();
            if (!ViewDataBinding.class.isAssignableFrom(returnType)) {
                return false;
            }

            paramTypes = method.getParameterTypes();
            return paramTypes.length == 3 && (LayoutInflater.class.equals(paramTypes[0]) && ViewGroup.class.equals(paramTypes[1])) && boolean.class.equals(paramTypes[2]);
        } catch (Exception e) {
            Log.e(tag, "isInflateMethod(" + method + ") return type:" + returnType + " param types:" + Arrays.deepToString(paramTypes), e);
            return false;
        }
    }

    /**
     * Returns the parameter type of a public, non-static, void method with exactly one parameter;
     * otherwise null.
     */
    private static Class getSetterParamClass(Method method) {
        Class returnType = null;
        try {
            if (Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())) {
                return null;
            }
            returnType = method.getReturnType();
            if (!void.class.equals(returnType)) {
                return null;
            }
            final Class[] paramTypes = method.getParameterTypes();
            return paramTypes.length == 1 ? paramTypes[0] : null;
        } catch (Exception e) {
            Log.e(tag, "isInflateMethod(" + method + ") return type:" + returnType, e);
            return null;
        }
    }

    private final Map<Class, Method> setterMethods;

    private BindingViewHolderImplement(VDB viewDataBinding, Map<Class, Method> setterMethods) {
        super(viewDataBinding);
        this.setterMethods = setterMethods;
    }

    /**
     * Position and length are ignored.
     */
    @Override
    protected void onBind(Object item, int position, int length) {
        this.onBind(item);
    }

    @Override
    protected void onBind(Object item) {
        Method method = null;
        try {
            // The lookup uses the exact runtime class, so an item of a subclass of a setter's
            // parameter type finds no setter. A null item throws here, and the error is only
            // logged.
            final Class itemC = item.getClass();
            method = setterMethods.get(itemC);
            if (method != null) {
                method.invoke(binding, item);
            } else {
                // no setter for this item type: fall back to binding variable id 1
                binding.setVariable(1, item);
            }
        } catch (Exception e) {
            Log.e(tag, "onBind(" + item + ") setter method:" + method, e);
        }
    }

}
