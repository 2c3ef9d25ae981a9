// Replacement for Firebase Realtime Database: an in-memory tree shared by every reference of the
// single instance. Values are String, Long, Double, Boolean, or a Map of children. Value
// listeners are told at once and again whenever the value at their path changes. Nothing is
// stored on disk or sent anywhere.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Holds one tree in root, guarded by the instance lock. write normalizes the value, then under the
 * lock notes each registration's node, rebuilds the maps along the path as new TreeMaps, and
 * queues a copied snapshot for every registration whose node changed. The queued calls run only
 * after the lock is released, and removeListener clears active so that calls already queued are
 * skipped.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Database key order: keys that are 32-bit integers first, by value; then the rest, as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private Object root; // null, a leaf value or a TreeMap of children
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** For tests: empties the tree and drops every listener. */
    static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.root = null;
            INSTANCE.registrations.clear();
        }
    }

    synchronized Object read(List<String> path) {
        return copy(at(root, path));
    }

    void write(List<String> path, Object value) {
        Object stored = normalize(value);
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) before.add(at(root, r.path));
            root = put(root, path, 0, stored);
            for (int i = 0; i < registrations.size(); i++) {
                Registration r = registrations.get(i);
                Object now = at(root, r.path);
                if (!Objects.equals(before.get(i), now)) {
                    DataSnapshot snapshot = new DataSnapshot(key(r.path), copy(now));
                    calls.add(() -> r.deliver(snapshot));
                }
            }
        }
        for (Runnable call : calls) onMainThread(call);
    }

    void addListener(List<String> path, ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        DataSnapshot snapshot;
        synchronized (this) {
            registrations.add(r);
            snapshot = new DataSnapshot(key(path), copy(at(root, path)));
        }
        onMainThread(() -> r.deliver(snapshot));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && r.path.equals(path)) {
                r.active = false;
                registrations.remove(i);
            }
        }
    }

    static String key(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static void onMainThread(Runnable call) {
        // A call made on the main thread, including the first snapshot of addListener, runs here
        // before the calling method returns, whereas Firebase posts its callbacks to the main
        // thread to run later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }

    private static Object at(Object node, List<String> path) {
        for (String k : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(k);
        }
        return node;
    }

    /** Returns the new node after storing value at path[i..]; empty maps collapse to null. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) children.putAll((Map<String, Object>) node);
        Object child = put(children.get(path.get(i)), path, i + 1, value);
        if (child == null) children.remove(path.get(i)); else children.put(path.get(i), child);
        return children.isEmpty() ? null : children;
    }

    /** Integers become Long, floats Double; maps are copied into sorted trees without nulls. */
    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Map) {
            TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(e.getValue());
                if (child != null) children.put(String.valueOf(e.getKey()), child);
            }
            return children.isEmpty() ? null : children;
        }
        if (value == null || value instanceof String || value instanceof Long
                || value instanceof Double || value instanceof Boolean) {
            return value;
        }
        // Firebase also accepts Lists and plain Java objects and turns them into children, but
        // here every other type, List included, throws.
        throw new IllegalArgumentException("Tipo não suportado: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11 || (s.length() > 1 && s.charAt(0) == '0')) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void deliver(DataSnapshot snapshot) {
            if (active) listener.onDataChange(snapshot);
        }
    }
}
