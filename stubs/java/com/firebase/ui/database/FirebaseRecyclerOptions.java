// Stand-in for FirebaseUI's FirebaseRecyclerOptions (no database server here).
package com.firebase.ui.database;

public final class FirebaseRecyclerOptions<T> {
}
