/*
 * Stand-in for androidx.viewbinding (no registry here serves it): the interface that the
 * generated bindings in com.norneLia.databinding implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
