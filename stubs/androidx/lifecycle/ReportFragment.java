// Stand-in for androidx.lifecycle's ReportFragment (lifecycle-runtime for Android, not served) as
// ProcessLifecycleOwner's activity callbacks reach it below API 29: the fragment the lifecycle
// dispatcher adds under its tag, which tells the process listener of its activity's start and resume.
package androidx.lifecycle;

import android.app.Fragment;

public class ReportFragment extends Fragment {
    public ActivityInitializationListener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }

    /** What the process lifecycle learns of an activity from its report fragment. */
    public interface ActivityInitializationListener {
        void onStart();

        void onResume();
    }
}
