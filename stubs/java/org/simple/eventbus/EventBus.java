// Stand-in for the org.simple.eventbus library (not served): tag-based event delivery written from this app's calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * register() collects the one-parameter methods marked @Subscriber on the object's class and its
 * superclasses, private ones included. post(event, tag) calls each whose tag equals the tag and whose
 * parameter type takes the event (a primitive parameter takes its boxed value).
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus sDefault = new EventBus();

    private final List<Subscription> mSubscriptions = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) return;
        List<Subscription> found = new ArrayList<>();
        Set<String> overridden = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) break;
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || m.getParameterTypes().length != 1) continue;
                String key = m.getName() + "(" + m.getParameterTypes()[0].getName() + ")";
                if (!Modifier.isPrivate(m.getModifiers()) && !overridden.add(key)) continue;
                m.setAccessible(true);
                found.add(new Subscription(subscriber, m, s.tag(), s.mode()));
            }
        }
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.subscriber == subscriber) return;
            }
            mSubscriptions.addAll(found);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
                if (mSubscriptions.get(i).subscriber == subscriber) mSubscriptions.remove(i);
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(final Object event, String tag) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.tag.equals(tag) && s.accepts(event)) targets.add(s);
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Subscription s : targets) {
            // Posted from the main thread, a MAIN subscriber runs at once inside post; the library
            // hands every MAIN delivery to a main-thread Handler, even then.
            if (s.mode == ThreadMode.MAIN && !onMain) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(s, event);
                    }
                });
            } else {
                deliver(s, event);
            }
        }
    }

    private void deliver(Subscription s, Object event) {
        synchronized (mSubscriptions) {
            if (!mSubscriptions.contains(s)) return;
        }
        // An exception thrown by the subscriber is rethrown to the poster here; the library
        // catches it and prints the stack trace.
        try {
            s.method.invoke(s.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static final class Subscription {
        /**
         * The subscriber stays strongly referenced until unregister; the library keeps it through
         * a WeakReference.
         */
        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> paramType;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.paramType = box(method.getParameterTypes()[0]);
        }

        boolean accepts(Object event) {
            return event == null ? !method.getParameterTypes()[0].isPrimitive() : paramType.isInstance(event);
        }

        private static Class<?> box(Class<?> c) {
            if (!c.isPrimitive()) return c;
            if (c == int.class) return Integer.class;
            if (c == boolean.class) return Boolean.class;
            if (c == long.class) return Long.class;
            if (c == double.class) return Double.class;
            if (c == float.class) return Float.class;
            if (c == short.class) return Short.class;
            if (c == byte.class) return Byte.class;
            return Character.class;
        }
    }
}
