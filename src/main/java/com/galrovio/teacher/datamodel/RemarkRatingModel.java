/*
 * Immutable holder of a rating, a remark and a rating type that converts itself into a JSONObject
 * with the keys rating, remark and rating_type.
 */
package com.galrovio.teacher.datamodel;

import org.json.JSONException;
import org.json.JSONObject;

public class RemarkRatingModel {

    private final float rating;
    private final String remark;
    private final String rating_type;

    /**
     * Constructs a remark rating object
     */
    public RemarkRatingModel(float rating, String remark, String rating_type) {
        this.rating = rating;
        this.remark = remark;
        this.rating_type = rating_type;
    }

    /**
     * returns json object of remark rating object
     */
    public JSONObject getJSONObject() {

        JSONObject object = new JSONObject();
        // A NaN or infinite rating makes put throw JSONException. The exception is swallowed, so
        // the object comes back without rating and without the keys after it.
        try {
            object.put("rating", rating);
            object.put("remark", remark);
            object.put("rating_type", rating_type);
        } catch (JSONException ignored) {

        }
        return object;

    }

}
