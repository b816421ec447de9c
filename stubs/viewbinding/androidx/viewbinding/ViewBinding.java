// Stand-in for androidx.viewbinding (Android's build tools ship it; no registry this build reaches
// serves it): the interface the generated binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
