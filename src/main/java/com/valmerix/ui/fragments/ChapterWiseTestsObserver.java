/*
 * Reacts to each observed change by requesting course details from the REST API: it builds
 * parameters from the fragment's session token and the course id, picks the logged-in or
 * logged-out endpoint by whether that token is empty, and hands the response to a
 * CourseDetailsCallback with the fragment, course and refresh flag captured at construction.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import retrofit2.Call;

public final class ChapterWiseTestsObserver implements Observer {
    /**
     * Captured once and reused by every onChanged call.
     */
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    public final boolean isRefresh;

    public ChapterWiseTestsObserver(ChapterWiseTestsFragment fragment, String courseId, Course course, boolean isRefresh) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.isRefresh = isRefresh;
    }

    /**
     * Each emitted value starts a new asynchronous request; the emitted object does not shape the
     * request parameters.
     */
    @Override
    public final void onChanged(Object o) {
        // A value of any other type throws ClassCastException here.
        CourseDetailsObject courseDetailsObject = (CourseDetailsObject) o;
        CommonParams.Builder builder = new CommonParams.Builder();
        // Each add takes the value first, then the parameter name.
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(fragment.sessionManager.getToken(), "token");
        builder.add(this.courseId, "courseId");
        builder.add("", "lastUpdateDateTime");
        builder.add(Boolean.FALSE, "userTriggered");
        builder.add("", "sourceUrl");
        CommonParams commonParams = new CommonParams(builder);
        // An empty token means the user is logged out
        Call call = !TextUtils.isEmpty(fragment.sessionManager.getToken()) ? RestClient.getApi().getAllCourseDetails(commonParams.getParams()) : RestClient.getApi().getCourseDetailsLogout(commonParams.getParams());
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // a change arrives.
        CourseDetailsCallback callback = new CourseDetailsCallback(fragment, fragment.requireActivity(), commonParams.toString(), this.course, this.isRefresh);
        // enqueue runs the request off the calling thread and reports the result to the callback
        // later.
        call.enqueue(callback);
        if (courseDetailsObject != null) {
            courseDetailsObject.getContentList().size();
        }
    }
}
