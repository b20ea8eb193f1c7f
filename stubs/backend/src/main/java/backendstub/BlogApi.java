// Stand-in for the school backend: student blogs (lists, review, publish, likes, feedback, dashboard).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class BlogApi {
    private BlogApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/blog/create_blog/", r -> r.method.equals("POST") ? change(db, r) : blogs(db, r));
        s.route("/qbox/academic/blog/like_blog/", r -> {
            JsonObject b = find(db.arr("blogs"), "id", num(r.json(), "blog_id"));
            if (b == null) {
                return error(404, "Blog not found");
            }
            int me = num(db.teacher(), "user_id");
            if (!b.has("liked_by")) {
                b.add("liked_by", new JsonArray());
            }
            JsonArray liked = b.getAsJsonArray("liked_by");
            boolean like = !liked.contains(el(me));
            if (like) {
                liked.add(me);
            } else {
                liked.remove(el(me));
            }
            b.addProperty("likes", Math.max(0, num(b, "likes") + (like ? 1 : -1)));
            return status(like ? "liked the Blog" : "unliked the Blog");
        });
        s.route("/qbox/academic/blog/blog_revision_feedback/", r -> {
            JsonObject b = find(db.arr("blogs"), "id", num(r.json(), "blog_id"));
            if (b == null || str(r.json(), "feedback").trim().isEmpty()) {
                return error(400, b == null ? "Blog not found" : "Feedback is required");
            }
            if (!b.has("revisions")) {
                b.add("revisions", new JsonArray());
            }
            b.getAsJsonArray("revisions").add(obj("id", db.newId(), "feedback", str(r.json(), "feedback")));
            b.addProperty("is_revision_required", true);
            return status("Feedback sent successfully");
        });
        s.route("/qbox/academic/blog/blog_dashboard/", r -> json(dashboard(db, r)));
    }

    private static Http.Resp blogs(Store db, Http.Req r) {
        List<JsonObject> all = new ArrayList<>();
        String across = r.q("publish_across");
        for (JsonObject b : list(db.arr("blogs"))) {
            JsonObject st = find(db.arr("students"), "id", num(b, "student_id"));
            JsonObject sec = AccountsApi.section(db, AccountsApi.sectionByMap(db, num(st, "section_mapping_id")));
            boolean ok = !across.isEmpty()
                    ? bool(b, "is_published") && across.equals(str(b, "publish_across"))
                    && inRange(str(b, "published_at"), r.q("from_date"), r.q("to_date"))
                    : bool(b, "is_published") == r.q("is_published").equalsIgnoreCase("True")
                    && bool(b, "is_reviewed") == r.q("is_reviewed").equalsIgnoreCase("True")
                    && (r.qi("grade_id", 0) <= 0 || num(sec, "acad_branch_grade_mapping_id") == r.qi("grade_id", -1))
                    && inSection(db, num(st, "section_mapping_id"), r.q("section_id"), true)
                    && inSection(db, num(st, "section_mapping_id"), r.q("subject_id"), false);
            if (ok) {
                all.add(0, b);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject b : page(all, r.qi("page_number", 1), r.qi("page_size", 10))) {
            data.add(render(db, b));
        }
        return json(obj("data", data, "total_blogs", all.size()));
    }

    /** A section mapping id (section_id only) or a subject mapping id (a subject mapping belongs to one section); empty or 0 matches all. */
    private static boolean inSection(Store db, int sectionMapping, String id, boolean sectionId) {
        if (toInt(id, 0) <= 0 || sectionId && toInt(id, -1) == sectionMapping) {
            return true;
        }
        JsonObject m = find(db.arr("subject_mappings"), "subject_mapping_id", toInt(id, -1));
        return m != null && num(m, "section_mapping_id") == sectionMapping;
    }

    private static JsonObject render(Store db, JsonObject b) {
        JsonObject st = find(db.arr("students"), "id", num(b, "student_id"));
        JsonObject sec = AccountsApi.section(db, AccountsApi.sectionByMap(db, num(st, "section_mapping_id")));
        JsonObject student = obj("id", num(st, "id"), "name", str(st, "name"), "erp", str(st, "erp"), "father_mobile", "9000000000",
                "branch", obj("branch_name", str(sec, "branch_name")), "grade", obj("grade", str(sec, "grade_name")),
                "section", obj("section_name", str(sec, "section_name")));
        JsonArray review = new JsonArray();
        if (b.has("review") && b.get("review").isJsonObject()) {
            JsonObject rv = b.getAsJsonObject("review");
            review.add(obj("average_rating", rv.get("average_rating"), "reviewed_by", num(db.teacher(), "user_id"),
                    "overall_remark", str(rv, "overall_remark"), "blog_review_updated_at", str(rv, "updated_at"),
                    "blog_review_updated_by", num(db.teacher(), "user_id"), "remark_rating", rv.get("remark_rating")));
        }
        JsonArray likes = new JsonArray();
        if (b.has("liked_by")) {
            for (com.google.gson.JsonElement u : b.getAsJsonArray("liked_by")) {
                likes.add(obj("id", likes.size() + 1, "is_liked", true, "user", u));
            }
        }
        JsonArray orchids = new JsonArray();
        if (bool(b, "is_published")) {
            orchids.add(obj("id", num(b, "id"), "is_published", true, "published_at", str(b, "published_at"),
                    "published_by", obj("id", num(db.teacher(), "user_id"), "username", str(db.teacher(), "username"))));
        }
        return obj("id", num(b, "id"), "title", str(b, "title"), "created_at", str(b, "created_at"),
                "thumbnail", b.has("thumbnail") ? Store.url(str(b, "thumbnail")) : "null", "content", str(b, "content"),
                "likes", num(b, "likes"), "views", num(b, "views"), "word_count", str(b, "content").split("\\s+").length,
                "is_reviewed", bool(b, "is_reviewed"), "is_published", bool(b, "is_published"),
                "is_revision_required", bool(b, "is_revision_required"), "publish_across", str(b, "publish_across"),
                "genre", obj("id", 1, "genre", str(b, "genre"), "genre_subtype", str(b, "genre_subtype"), "is_deleted", false),
                "author", obj("id", num(st, "id"), "username", str(st, "username"), "student", student),
                "blog_fk", review, "blog_fk_like", likes, "blog_fk_orchids", orchids,
                "blog_fk_revision", b.has("revisions") ? b.get("revisions") : new JsonArray());
    }

    /** POST: review (id + overall_remark ...), publish (blog_id + publish) or unpublish (blog_id + un_publish). */
    private static Http.Resp change(Store db, Http.Req r) {
        boolean review = !r.f("id").isEmpty();
        JsonObject b = find(db.arr("blogs"), "id", toInt(review ? r.f("id") : r.f("blog_id"), -1));
        if (b == null) {
            return error(404, "Blog not found");
        }
        if (review) {
            b.add("review", obj("average_rating", Double.parseDouble(r.f("overall_rating").isEmpty() ? "0" : r.f("overall_rating")),
                    "overall_remark", r.f("overall_remark"), "updated_at", now(), "remark_rating", parseArray(r.f("remark_rating"))));
            b.addProperty("is_reviewed", true);
            return json(obj("message", "Review submitted"));
        }
        if (r.f("un_publish").equalsIgnoreCase("True")) {
            b.addProperty("is_published", false);
            return json(obj("message", "Blog unpublished"));
        }
        if (r.f("publish").equalsIgnoreCase("True")) {
            b.addProperty("is_published", true);
            b.addProperty("is_reviewed", true);
            b.addProperty("publish_across", r.f("publish_across"));
            b.addProperty("published_at", now());
            return json(obj("message", "Blog published"));
        }
        return error(400, "Nothing to change");
    }

    private static JsonObject counts(Store db, List<JsonObject> students, String prefix, String total) {
        int submitted = 0;
        int blogs = 0;
        int pending = 0;
        int reviewed = 0;
        int published = 0;
        int[] across = new int[4];
        String[] acrossKeys = {"across_branch", "across_grade", "across_section", "across_orchids"};
        for (JsonObject st : students) {
            boolean any = false;
            for (JsonObject b : list(db.arr("blogs"))) {
                if (num(b, "student_id") != num(st, "id")) {
                    continue;
                }
                any = true;
                blogs++;
                pending += bool(b, "is_reviewed") ? 0 : 1;
                reviewed += bool(b, "is_reviewed") ? 1 : 0;
                if (bool(b, "is_published")) {
                    published++;
                    for (int i = 0; i < 4; i++) {
                        across[i] += acrossKeys[i].equals(str(b, "publish_across")) ? 1 : 0;
                    }
                }
            }
            submitted += any ? 1 : 0;
        }
        JsonObject o = obj(prefix + "_student_count", students.size(), prefix + "_students_submitted_blogs", submitted,
                ("branch".equals(prefix) ? "barnch" : prefix) + "_student_not_submitted_blogs", students.size() - submitted,
                total, blogs, "blog_pending_review", pending, "blog_reviewed_count", reviewed, "no_of_blogs_published", published);
        for (int i = 0; i < 4; i++) {
            o.addProperty(acrossKeys[i], across[i]);
        }
        return o;
    }

    private static JsonArray dashboard(Store db, Http.Req r) {
        JsonArray out = new JsonArray();
        if (!r.q("sec_map_id").isEmpty()) {
            for (JsonObject st : list(db.arr("students"))) {
                if (num(st, "section_mapping_id") != r.qi("sec_map_id", -1)) {
                    continue;
                }
                JsonObject c = counts(db, List.of(st), "student", "blogs_submitted_by_student");
                JsonObject last = null;
                for (JsonObject b : list(db.arr("blogs"))) {
                    if (num(b, "student_id") == num(st, "id")) {
                        last = b;
                    }
                }
                JsonObject o = obj("student_name", str(st, "name"), "last_post_title", last == null ? "" : str(last, "title"),
                        "last_post_submission_date", last == null ? "" : str(last, "created_at"));
                c.keySet().forEach(k -> o.add(k, c.get(k)));
                for (String k : new ArrayList<>(o.keySet())) {
                    StringBuilder camel = new StringBuilder();
                    for (String part : k.split("_")) {
                        camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                    }
                    o.add(camel.toString(), o.get(k));
                }
                out.add(o);
            }
        } else if (!r.q("acad_grade_map_id").isEmpty()) {
            for (JsonObject sec : list(db.arr("sections"))) {
                if (num(sec, "acad_branch_grade_mapping_id") == r.qi("acad_grade_map_id", -1)) {
                    JsonObject o = counts(db, studentsIn(db, List.of(num(sec, "section_mapping_id"))), "section", "total_submitted_blogs_section");
                    o.addProperty("sec_map_id", num(sec, "section_mapping_id"));
                    o.addProperty("section", num(sec, "section_id"));
                    o.addProperty("section_name", str(sec, "section_name"));
                    out.add(o);
                }
            }
        } else if (!r.q("branch_id").isEmpty()) {
            for (JsonObject g : list(db.arr("grades"))) {
                List<Integer> secs = new ArrayList<>();
                for (JsonObject sec : list(db.arr("sections"))) {
                    if (num(sec, "acad_branch_grade_mapping_id") == num(g, "acad_branch_grade_mapping_id")) {
                        secs.add(num(sec, "section_mapping_id"));
                    }
                }
                List<JsonObject> sts = studentsIn(db, secs);
                JsonObject o = counts(db, sts, "grade", "total_submitted_blogs_grade");
                o.addProperty("acad_map_id", num(g, "acad_branch_grade_mapping_id"));
                o.addProperty("grade", num(g, "grade_id"));
                o.addProperty("grade_name", str(g, "grade_name"));
                o.addProperty("branch_active_student", sts.size());
                o.addProperty("branch_temp_inactive_count", 0);
                out.add(o);
            }
        } else {
            List<JsonObject> sts = list(db.arr("students"));
            JsonObject o = counts(db, sts, "branch", "total_submitted_blogs_branch");
            o.addProperty("branch", num(db.obj("branch"), "branch_id"));
            o.addProperty("branch_name", str(db.obj("branch"), "branch_name"));
            o.addProperty("branch_active_student", sts.size());
            o.addProperty("branch_temp_inactive_count", 0);
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> studentsIn(Store db, List<Integer> secs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list(db.arr("students"))) {
            if (secs.contains(num(st, "section_mapping_id"))) {
                out.add(st);
            }
        }
        return out;
    }
}
