// Stand-in for the school backend: the discussion forum (categories, posts, comments, replies, likes, awards, dashboards).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class DiscussionApi {
    private static final String[] MEDALS = {"", "gold_count", "silver_count", "bronze_count"};

    private DiscussionApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/discussion/branch_related_grade/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list(db.arr("grades"))) {
                out.add(obj("id", num(g, "grade_id"), "grade", str(g, "grade_name")));
            }
            return json(out);
        });
        s.route("/qbox/discussion/grade_related_section/", r -> {
            JsonArray out = new JsonArray();
            List<Integer> grades = ids(r.q("grade"));
            for (JsonObject sec : list(db.arr("sections"))) {
                JsonObject full = AccountsApi.section(db, sec);
                if (grades.isEmpty() || grades.contains(num(full, "grade_id"))) {
                    out.add(obj("id", num(sec, "section_mapping_id"), "section_name", str(full, "grade_name") + " " + str(sec, "section_name")));
                }
            }
            return json(out);
        });
        s.route("/qbox/discussion/list_category/", r -> categories(db, 0));
        s.route("/qbox/discussion/list_subcategory/", r -> categories(db, r.qi("category_id", -1)));
        s.route("/qbox/discussion/list_sub_subcategory/", r -> categories(db, r.qi("sub_category_id", -1)));
        s.route("/qbox/discussion/posts/", r -> {
            if (r.method.equals("POST")) {
                return createPost(db, r.json());
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : list(db.arr("posts"))) {
                if ((r.q("grade").isEmpty() || ids(str(p, "grades")).contains(r.qi("grade", -1)))
                        && (r.q("section").isEmpty() || ids(str(p, "sections")).contains(r.qi("section", -1)))
                        && (r.q("category").isEmpty() || num(p, "category") == r.qi("category", -1))) {
                    all.add(0, p);
                }
            }
            return posts(db, all, r);
        });
        s.route("/qbox/discussion/retrieve_activity_posts_view/", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : list(db.arr("posts"))) {
                if (num(p, "user_id") == num(db.teacher(), "user_id")) {
                    mine.add(0, p);
                }
            }
            return posts(db, mine, r);
        });
        s.route("/qbox/discussion/add_like/", r -> {
            JsonObject p = find(db.arr("posts"), "id", num(r.json(), "post"));
            if (p == null) {
                return error(404, "Post not found");
            }
            toggleLike(db, p);
            return json(obj("post", num(p, "id"), "like_count", p.getAsJsonArray("liked_by").size()));
        });
        s.route("/qbox/discussion/add_award_post/", r -> {
            JsonObject p = find(db.arr("posts"), "id", num(r.json(), "post"));
            int award = num(r.json(), "award");
            if (p == null || award < 1 || award > 3) {
                return error(400, p == null ? "Post not found" : "Choose a medal");
            }
            p.addProperty(MEDALS[award], num(p, MEDALS[award]) + 1);
            return json(obj("post", num(p, "id"), "award", award));
        });
        s.route("/qbox/discussion/comments/", r -> {
            if (r.method.equals("POST")) {
                JsonObject p = find(db.arr("posts"), "id", num(r.json(), "post_fk"));
                if (p == null || str(r.json(), "answer").trim().isEmpty()) {
                    return error(400, p == null ? "Post not found" : "Comment is empty");
                }
                JsonObject c = obj("id", db.newId(), "post_fk", num(p, "id"), "answer", str(r.json(), "answer"),
                        "user_id", num(db.teacher(), "user_id"), "created_at", now(), "liked_by", new JsonArray());
                db.arr("comments").add(c);
                return json(comment(db, c));
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : list(db.arr("comments"))) {
                if (num(c, "post_fk") == r.qi("post_id", -1)) {
                    all.add(0, c);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : slice(all, r.qi("last_index", 0))) {
                out.add(comment(db, c));
            }
            return json(out);
        });
        s.route("/qbox/discussion/AddCommentLike/", r -> {
            JsonObject c = find(db.arr("comments"), "id", num(r.json(), "comment"));
            if (c == null) {
                return error(404, "Comment not found");
            }
            toggleLike(db, c);
            return json(obj("comment", num(c, "id"), "like_count", c.getAsJsonArray("liked_by").size()));
        });
        s.route("/qbox/discussion/replay/", r -> {
            if (r.method.equals("POST")) {
                JsonObject c = find(db.arr("comments"), "id", num(r.json(), "comment_fk"));
                if (c == null || str(r.json(), "answer").trim().isEmpty()) {
                    return error(400, c == null ? "Comment not found" : "Reply is empty");
                }
                JsonObject rep = obj("id", db.newId(), "comment_fk", num(c, "id"), "answer", str(r.json(), "answer"),
                        "user_id", num(db.teacher(), "user_id"), "created_at", now());
                db.arr("replies").add(rep);
                return json(reply(db, rep));
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject rep : list(db.arr("replies"))) {
                if (num(rep, "comment_fk") == r.qi("comment_id", -1)) {
                    all.add(rep);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject rep : slice(all, r.qi("last_index", 0))) {
                out.add(reply(db, rep));
            }
            return json(out);
        });
        s.route("/qbox/discussion/dashboard_discussion/", r -> dashboard(db, r));
        s.route("/qbox/discussion/discussion_student_dashboard/", r -> dashboard(db, r));
    }

    private static Http.Resp categories(Store db, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(db.arr("discussion_categories"))) {
            if (num(c, "parent") == parent) {
                out.add(obj("id", num(c, "id"), "title", str(c, "title"), "is_delete", false));
            }
        }
        return json(out);
    }

    private static Http.Resp createPost(Store db, JsonObject b) {
        if (str(b, "title").trim().isEmpty() || find(db.arr("discussion_categories"), "id", num(b, "category")) == null) {
            return error(400, "Title and category are required");
        }
        JsonObject p = obj("id", db.newId(), "title", str(b, "title"), "description", str(b, "description"),
                "user_id", num(db.teacher(), "user_id"), "created_at", now(), "category", num(b, "category"),
                "sub_category", num(b, "sub_category"), "sub_sub_category", num(b, "sub_sub_category"),
                "grades", b.has("grades") ? b.get("grades") : new JsonArray(),
                "sections", b.has("sections") ? b.get("sections") : new JsonArray(), "liked_by", new JsonArray());
        db.arr("posts").add(p);
        return json(post(db, p));
    }

    private static Http.Resp posts(Store db, List<JsonObject> all, Http.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : slice(all, r.qi("last_index", 0))) {
            out.add(post(db, p));
        }
        return json(out);
    }

    private static void toggleLike(Store db, JsonObject o) {
        if (!o.has("liked_by")) {
            o.add("liked_by", new JsonArray());
        }
        JsonArray liked = o.getAsJsonArray("liked_by");
        JsonElement me = el(num(db.teacher(), "user_id"));
        if (!liked.remove(me)) {
            liked.add(me);
        }
    }

    private static boolean likedByMe(Store db, JsonObject o) {
        return o.has("liked_by") && o.getAsJsonArray("liked_by").contains(el(num(db.teacher(), "user_id")));
    }

    /** The writer of a post, comment or reply: a user (user_id) or a student (student_id). */
    private static JsonObject author(Store db, JsonObject o) {
        JsonObject u = o.has("student_id") ? find(db.arr("students"), "id", num(o, "student_id"))
                : find(db.arr("users"), "user_id", num(o, "user_id"));
        String name = u == null ? "User" : u.has("name") ? str(u, "name") : str(u, "first_name");
        return obj("id", num(o, o.has("student_id") ? "student_id" : "user_id"), "username", str(u, "username"),
                "first_name", name);
    }

    private static String ago(String time) {
        try {
            long min = Duration.between(LocalDateTime.parse(time), LocalDateTime.now()).toMinutes();
            return min < 60 ? Math.max(min, 0) + " minutes ago" : min < 1440 ? min / 60 + " hours ago" : min / 1440 + " days ago";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject category(Store db, int id) {
        JsonObject c = find(db.arr("discussion_categories"), "id", id);
        return c == null ? null : obj("id", id, "title", str(c, "title"));
    }

    private static JsonObject post(Store db, JsonObject p) {
        int comments = 0;
        for (JsonObject c : list(db.arr("comments"))) {
            comments += num(c, "post_fk") == num(p, "id") ? 1 : 0;
        }
        return obj("id", num(p, "id"), "title", str(p, "title"), "description", str(p, "description"),
                "post_user", author(db, p), "post_creation_ago", ago(str(p, "created_at")), "comment_count", comments,
                "file", null, "like_count", p.has("liked_by") ? p.getAsJsonArray("liked_by").size() : 0,
                "user_like", likedByMe(db, p), "category", category(db, num(p, "category")),
                "sub_category", category(db, num(p, "sub_category")), "sub_sub_category", category(db, num(p, "sub_sub_category")),
                "gold_count", num(p, "gold_count"), "silver_count", num(p, "silver_count"), "bronze_count", num(p, "bronze_count"),
                "post_related_data", null);
    }

    private static JsonObject comment(Store db, JsonObject c) {
        int replies = 0;
        for (JsonObject rep : list(db.arr("replies"))) {
            replies += num(rep, "comment_fk") == num(c, "id") ? 1 : 0;
        }
        return obj("id", num(c, "id"), "answer", str(c, "answer"), "post_fk", num(c, "post_fk"), "comment_user", author(db, c),
                "reply_count", replies, "file", str(c, "file"), "like_count", c.has("liked_by") ? c.getAsJsonArray("liked_by").size() : 0,
                "comment_user_like", likedByMe(db, c), "comment_creation_ago", ago(str(c, "created_at")));
    }

    private static JsonObject reply(Store db, JsonObject rep) {
        return obj("id", num(rep, "id"), "answer", str(rep, "answer"), "comment_fk", num(rep, "comment_fk"),
                "reply_user", author(db, rep), "replay_creation_ago", ago(str(rep, "created_at")));
    }

    /** Post counters of the posts matching a filter. */
    private static JsonObject counts(Store db, java.util.function.Predicate<JsonObject> filter, int students) {
        int total = 0;
        int day = 0;
        int week = 0;
        java.util.Set<String> users = new java.util.HashSet<>();
        for (JsonObject p : list(db.arr("posts"))) {
            if (!filter.test(p)) {
                continue;
            }
            total++;
            users.add(str(author(db, p), "first_name"));
            try {
                long hours = Duration.between(LocalDateTime.parse(str(p, "created_at")), LocalDateTime.now()).toHours();
                day += hours < 24 ? 1 : 0;
                week += hours < 24 * 7 ? 1 : 0;
            } catch (RuntimeException ignored) {
                // an unparsable time counts as old
            }
        }
        return obj("total_student", students, "total_24_hour_count", day, "total_7_day_count", week, "total_post", total,
                "delete_post", 0, "user_involve", String.valueOf(users.size()), "user_involve_in_last_7_days", String.valueOf(week > 0 ? users.size() : 0));
    }

    private static Http.Resp dashboard(Store db, Http.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        if (!r.q("sec_map_id").isEmpty()) {
            int sec = r.qi("sec_map_id", -1);
            for (JsonObject st : list(db.arr("students"))) {
                if (num(st, "section_mapping_id") == sec) {
                    JsonObject o = counts(db, p -> num(p, "student_id") == num(st, "id") && p.has("student_id"), 1);
                    o.addProperty("name", str(st, "name"));
                    o.addProperty("role", "Student");
                    rows.add(o);
                }
            }
        } else if (!r.q("acad_grade_map_id").isEmpty()) {
            for (JsonObject sec : list(db.arr("sections"))) {
                if (num(sec, "acad_branch_grade_mapping_id") == r.qi("acad_grade_map_id", -1)) {
                    int id = num(sec, "section_mapping_id");
                    JsonObject o = counts(db, p -> ids(str(p, "sections")).contains(id), countStudents(db, List.of(id)));
                    o.addProperty("sec_map_id", id);
                    o.addProperty("section", num(sec, "section_id"));
                    o.addProperty("section_name", str(sec, "section_name"));
                    rows.add(o);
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
                int grade = num(g, "grade_id");
                JsonObject o = counts(db, p -> ids(str(p, "grades")).contains(grade), countStudents(db, secs));
                o.addProperty("acad_map_id", num(g, "acad_branch_grade_mapping_id"));
                o.addProperty("grade", grade);
                o.addProperty("grade_name", str(g, "grade_name"));
                rows.add(o);
            }
        } else {
            JsonObject o = counts(db, p -> true, db.arr("students").size());
            o.addProperty("branch", num(db.obj("branch"), "branch_id"));
            o.addProperty("branch_name", str(db.obj("branch"), "branch_name"));
            rows.add(o);
        }
        return json(toArray(page(rows, r.qi("page_no", 1), r.qi("page_size", 10))));
    }

    private static int countStudents(Store db, List<Integer> secs) {
        int n = 0;
        for (JsonObject st : list(db.arr("students"))) {
            n += secs.contains(num(st, "section_mapping_id")) ? 1 : 0;
        }
        return n;
    }
}
