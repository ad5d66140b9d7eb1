/*
 * Retrofit callback that stores a course-details response on the fragment; of its constructor
 * arguments, only the fragment is kept.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.util.Log;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CourseDetailsCallback implements Callback {
    public final ChapterWiseTestsFragment fragment;

    public CourseDetailsCallback(ChapterWiseTestsFragment fragment, Activity activity, String params, Course course, boolean isRefresh) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // body() is null for unsuccessful responses, so this can clear the field; the
        // courseDetails LiveData is not updated here.
        this.fragment.courseDetailsObject = (CourseDetailsObject) response.body();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.w("CourseDetailsCallback", t);
    }
}
