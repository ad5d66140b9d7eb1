/*
 * Response body whose contentList Gson fills from the JSON; it stays null when that key is absent.
 */
package com.valmerix.datamodels;

import java.util.List;

public class CourseDetailsObject {
    private List contentList;

    public List getContentList() {
        return this.contentList;
    }
}
