/*
 * In onCreate, creates a SessionManager and observes courseDetails with the fragment as lifecycle
 * owner, so updates arrive only while it is started.
 */
package com.valmerix.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.utils.SessionManager;

public class ChapterWiseTestsFragment extends Fragment {
    /**
     * Built with an explicit null, so the observer can be handed null once it becomes active.
     */
    public final MutableLiveData<CourseDetailsObject> courseDetails = new MutableLiveData<>(null);
    public CourseDetailsObject courseDetailsObject;
    public SessionManager sessionManager;
    public String courseId;
    public Course course;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        // courseId and course are passed as they stand now, so assigning them later doesn't reach
        // this observer.
        courseDetails.observe(this, new ChapterWiseTestsObserver(this, courseId, course, false));
    }
}
