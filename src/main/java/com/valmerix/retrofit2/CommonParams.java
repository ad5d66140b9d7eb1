/*
 * Collects query parameters in a HashMap subclass, and getParams returns that same builder, so
 * later add calls still show through.
 */
package com.valmerix.retrofit2;

import java.util.HashMap;
import java.util.Map;

public final class CommonParams {
    private final Builder params;

    public CommonParams(Builder builder) {
        this.params = builder;
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    public static final class Builder extends HashMap<String, Object> {
        /**
         * The value comes first and the key second; a repeated key overwrites the earlier value.
         */
        public void add(Object value, String key) {
            put(key, value);
        }
    }
}
