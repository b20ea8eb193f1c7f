// Stand-in for the school backend: general diary and notifications, circulars, e-books and the student review dashboard.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class DiaryApi {
    private DiaryApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/general_diary/", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : list(db.arr("diary_messages"))) {
                boolean match;
                if (!r.q("secmap_id").isEmpty()) {
                    match = false;
                    for (JsonObject st : receivers(db, m)) {
                        match |= num(st, "section_mapping_id") == r.qi("secmap_id", -1);
                    }
                } else {
                    match = r.q("user_id").isEmpty() || num(m, "uploaded_by") == r.qi("user_id", -1) || receivers(db, m).isEmpty();
                }
                if (match) {
                    all.add(0, m); // newest first
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : page(all, r.qi("page_number", 1), 10)) {
                out.add(diary(db, m));
            }
            return json(obj("total_page_count", all.size(), "filtered_data", out));
        });
        s.route("/qbox/academic/message/", r -> {
            if (r.method.equals("DELETE")) {
                return remove(db.arr("diary_messages"), "id", r.qi("msg_id", -1))
                        ? text("Message deleted successfully") : text(404, "Message not found");
            }
            if (!r.method.equals("POST")) {
                return BackendServer.notAllowed(r);
            }
            if (r.f("title").trim().isEmpty()) {
                return text(400, "Title is required");
            }
            JsonArray media = new JsonArray();
            for (Http.Part p : r.files) {
                media.add(db.save(p));
            }
            JsonArray erps = new JsonArray();
            for (JsonElement e : parseArray(r.f("student_erps"))) {
                erps.add(e.getAsString());
            }
            db.arr("diary_messages").add(obj("id", db.newId(), "title", r.f("title"), "message", r.f("message"),
                    "uploaded_by", toInt(r.f("uploaded_by"), num(db.teacher(), "user_id")), "uploaded_time", now(),
                    "student_erps", erps, "media", media));
            return text("Message sent successfully");
        });
        s.route("/qbox/academic/v2/circular/", r -> {
            List<Integer> grades = ids(r.q("grade_id"));
            List<Integer> secs = ids(r.q("section_mapping_id"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : list(db.arr("circulars"))) {
                if (overlaps(c, "grade_ids", grades) && overlaps(c, "section_mapping_ids", secs)
                        && (r.q("role").isEmpty() || r.q("role").equalsIgnoreCase(str(c, "role")))
                        && inRange(str(c, "time_stamp"), r.q("from_date"), r.q("to_date"))) {
                    all.add(0, c);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : page(all, r.qi("page_number", 1), r.qi("page_size", 10))) {
                JsonArray media = new JsonArray();
                for (JsonElement m : c.getAsJsonArray("media")) {
                    media.add(obj("media", Store.url(m.getAsString()), "file_content", Store.url(m.getAsString())));
                }
                out.add(obj("id", num(c, "id"), "circular_name", str(c, "circular_name"), "description", str(c, "description"),
                        "time_stamp", str(c, "time_stamp"), "media", media));
            }
            return json(obj("circulars", out, "total_pages", Math.max(1, (all.size() + 9) / 10)));
        });
        s.route("/qbox/academic/v2/circular/*/", r -> {
            if (!r.method.equals("DELETE")) {
                return BackendServer.notAllowed(r);
            }
            return remove(db.arr("circulars"), "id", toInt(r.id, -1))
                    ? text("Circular deleted successfully") : text(404, "Circular not found");
        });
        s.route("/qbox/academic/ebook/", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : list(db.arr("ebooks"))) {
                if (str(e, "ebook_type").equalsIgnoreCase(r.q("ebook_type"))
                        && (r.q("grade_id").isEmpty() || num(e, "grade_id") == r.qi("grade_id", -1))
                        && (r.q("subject_id").isEmpty() || num(e, "subject_id") == r.qi("subject_id", -1))) {
                    all.add(e);
                }
            }
            if (all.isEmpty()) {
                return json(obj("status", "No e-books found"));
            }
            JsonArray data = new JsonArray();
            for (JsonObject e : page(all, r.qi("page_no", 1), r.qi("page_size", 10))) {
                JsonObject u = find(db.arr("users"), "user_id", num(e, "added_by"));
                data.add(obj("id", num(e, "id"), "ebook_name", str(e, "ebook_name"), "ebook_file_type", Store.url(str(e, "file")),
                        "ebook_thumbnail", Store.url(str(e, "thumbnail")),
                        "added_by", obj("username", str(u, "username"), "first_name", str(u, "first_name"))));
            }
            JsonArray subjects = new JsonArray();
            for (JsonObject sub : list(db.arr("subjects"))) {
                subjects.add(obj("id", num(sub, "subject_id"), "subject_name", str(sub, "subject_name")));
            }
            JsonArray grades = new JsonArray();
            for (JsonObject g : list(db.arr("grades"))) {
                grades.add(obj("id", num(g, "grade_id"), "grade", str(g, "grade_name")));
            }
            return json(obj("subject_details", subjects, "grade_details", grades, "data", data,
                    "total_pages", Math.max(1, (all.size() + 9) / 10)));
        });
        s.route("/qbox/academic/student_feedback_dashboard/", r -> {
            JsonObject review = copy(db.obj("student_review"));
            for (String week : new String[]{"this_week", "last_week"}) {
                if (review.has(week)) {
                    review.add(week, twins(review.getAsJsonObject(week)));
                }
            }
            JsonArray previous = new JsonArray();
            for (JsonObject w : list(review.getAsJsonArray("previous_weeks"))) {
                previous.add(twins(w));
            }
            review.add("previous_weeks", previous);
            review.add("thisWeek", review.get("this_week"));
            review.add("lastWeek", review.get("last_week"));
            review.add("previousWeeks", previous);
            return json(review);
        });
    }

    private static boolean overlaps(JsonObject c, String key, List<Integer> wanted) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (int id : ids(str(c, key))) {
            if (wanted.contains(id)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> receivers(Store db, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray erps = m.has("student_erps") ? m.getAsJsonArray("student_erps") : new JsonArray();
        for (JsonObject st : list(db.arr("students"))) {
            if (erps.contains(el(str(st, "erp")))) {
                out.add(st);
            }
        }
        return out;
    }

    private static JsonObject diary(Store db, JsonObject m) {
        JsonObject u = find(db.arr("users"), "user_id", num(m, "uploaded_by"));
        JsonArray media = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("media")) {
            String url = Store.url(e.getAsString());
            media.add(obj("id", media.size() + 1, "msg_media_file", url, "msgMediaFile", url,
                    "uploaded_datetime", str(m, "uploaded_time"), "uploadedDatetime", str(m, "uploaded_time")));
        }
        JsonArray students = new JsonArray();
        for (JsonObject st : receivers(db, m)) {
            JsonObject sec = AccountsApi.section(db, AccountsApi.sectionByMap(db, num(st, "section_mapping_id")));
            students.add(obj("student", str(st, "name"), "erp", str(st, "erp"), "branch_name", str(sec, "branch_name"),
                    "grade_name", str(sec, "grade_name"), "section_name", str(sec, "section_name")));
        }
        return obj("id", num(m, "id"), "title", str(m, "title"), "message", str(m, "message"),
                "uploaded_by", obj("id", num(m, "uploaded_by"), "username", str(u, "username"),
                        "first_name", u == null ? "School" : str(u, "first_name")),
                "uploaded_time", str(m, "uploaded_time"), "uploadedTime", str(m, "uploaded_time"),
                "msg_media", media, "student_details", students);
    }

    /** A week (or class) object with camelCase twins of its snake_case keys, nested lists included. */
    private static JsonObject twins(JsonObject o) {
        JsonObject out = new JsonObject();
        for (String k : o.keySet()) {
            JsonElement v = o.get(k);
            if (v.isJsonArray() && !k.equals("percentage_distribution")) {
                JsonArray a = new JsonArray();
                for (JsonObject item : list(v.getAsJsonArray())) {
                    a.add(twins(item));
                }
                v = a;
            }
            out.add(k, v);
            StringBuilder camel = new StringBuilder();
            for (String part : k.split("_")) {
                camel.append(camel.length() == 0 ? part : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            if (!out.has(camel.toString())) {
                out.add(camel.toString(), v);
            }
        }
        return out;
    }
}
