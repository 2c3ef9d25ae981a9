package com.google.firebase.database;

/** Test access to the database replacement. */
public final class TestDatabase {

    public static void reset() {
        FirebaseDatabase.reset();
    }
}
