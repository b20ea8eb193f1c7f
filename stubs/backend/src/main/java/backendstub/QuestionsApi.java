// Stand-in for the school backend: the question bank (lookups, lists, create, edit, delete, reported questions).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class QuestionsApi {
    private QuestionsApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/questbox/questiontype/", r -> lookup(db, "question_types", "question_type", "questionType"));
        s.route("/qbox/academic/questbox/questionlevel/", r -> lookup(db, "question_levels", "question_level", "questionLevel"));
        s.route("/qbox/academic/questbox/questioncategory/", r -> lookup(db, "question_categories", "category_name", "categoryName"));
        s.route("/qbox/academic/questbox/tags", r -> lookup(db, "question_tags", "tag_name", "tagName"));
        s.route("/qbox/academic/questbox/question/", r -> {
            if (r.method.equals("POST")) {
                return json(create(db, r));
            }
            return listPage(r, matching(db, r, r.q("ques_type").equalsIgnoreCase("comp") ? "comp" : "MCQ"), q -> render(db, q));
        });
        s.route("/qbox/academic/questbox/question/*/", r -> {
            JsonObject q = find(db.arr("questions"), "id", toInt(r.id, -1));
            if (q == null) {
                return error(404, "Question not found");
            }
            switch (r.method) {
                case "GET":
                    return json(byId(db, q));
                case "PUT":
                    edit(db, q, r.json());
                    return json(byId(db, q));
                case "DELETE":
                    remove(db.arr("questions"), "id", num(q, "id"));
                    return json(obj("message", "Question deleted"));
                default:
                    return BackendServer.notAllowed(r);
            }
        });
        s.route("/qbox/academic/questions/report/", r -> {
            if (r.method.equals("PUT")) {
                JsonObject rep = find(db.arr("question_reports"), "id", toInt(r.f("id"), -1));
                if (rep == null) {
                    return error(404, "Report not found");
                }
                rep.addProperty("invalid", "True".equalsIgnoreCase(r.f("invalid")));
                rep.addProperty("is_reviewed", true);
                rep.addProperty("reviewed_by_id", str(db.teacher(), "user_id"));
                return json(obj("message", "Report updated"));
            }
            List<JsonObject> reported = new ArrayList<>();
            for (JsonObject q : matching(db, r, "MCQ")) {
                JsonArray reps = new JsonArray();
                for (JsonObject rep : list(db.arr("question_reports"))) {
                    if (num(rep, "question") == num(q, "id") && !bool(rep, "is_reviewed")) {
                        reps.add(rep);
                    }
                }
                if (reps.size() > 0) {
                    reported.add(obj("question", render(db, q), "reports", reps));
                }
            }
            return listPage(r, reported, q -> q);
        });
    }

    private static Http.Resp lookup(Store db, String key, String snake, String camel) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list(db.arr(key))) {
            out.add(obj("id", num(o, "id"), snake, str(o, "name"), camel, str(o, "name"), "name", str(o, "name")));
        }
        return json(out);
    }

    private static Http.Resp listPage(Http.Req r, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> f) {
        if (all.isEmpty()) {
            return json(obj("status", "No questions found"));
        }
        JsonArray data = new JsonArray();
        for (JsonObject q : page(all, r.qi("pagenumber", 1), 10)) {
            data.add(f.apply(q));
        }
        return json(obj("data", data, "question_count", all.size()));
    }

    private static List<JsonObject> matching(Store db, Http.Req r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        int me = num(db.teacher(), "user_id");
        List<Integer> types = ids(r.q("type"));
        List<Integer> cats = ids(r.q("category"));
        List<Integer> levels = ids(r.q("level"));
        List<Integer> rating = ids(r.q("rating"));
        for (JsonObject q : list(db.arr("questions"))) {
            boolean ok = str(q, "kind").equals(kind)
                    && (r.q("subject").isEmpty() || num(q, "subject_id") == r.qi("subject", 0))
                    && (r.q("grade").isEmpty() || num(q, "grade_id") == r.qi("grade", 0))
                    && (r.q("chapter").isEmpty() || num(q, "chapter_id") == r.qi("chapter", 0))
                    && (types.isEmpty() || kind.equals("comp") || types.contains(num(q, "question_type_id")))
                    && (cats.isEmpty() || cats.contains(num(q, "questioncategory")))
                    && (levels.isEmpty() || levels.contains(num(q, "questionlevel")))
                    && (rating.size() < 2 || (num(q, "rating") >= rating.get(0) && num(q, "rating") <= rating.get(1)))
                    && (r.q("question_status").equals("Mine") ? num(q, "user_id") == me : num(q, "is_approve") == 1);
            if (ok) {
                out.add(q);
            }
        }
        return out;
    }

    private static String name(Store db, String key, int id) {
        return str(find(db.arr(key), "id", id), "name");
    }

    private static JsonObject userDetails(Store db, JsonObject q) {
        JsonObject u = find(db.arr("users"), "user_id", num(q, "user_id"));
        String first = u == null ? "Staff" : str(u, "first_name");
        return obj("id", num(q, "user_id"), "first_name", first, "last_name", u == null ? "" : str(u, "second_name"),
                "username", u == null ? "staff" : str(u, "username"));
    }

    /** The list item of a stored question (regular or comprehension shape). */
    static JsonObject render(Store db, JsonObject q) {
        JsonObject ud = userDetails(db, q);
        JsonObject chapter = find(db.arr("chapters"), "id", num(q, "chapter_id"));
        JsonObject grade = find(db.arr("grades"), "grade_id", num(q, "grade_id"));
        JsonObject o = obj("id", num(q, "id"), "approval_user", num(q, "is_approve") == 1 ? "Principal" : "",
                "chapter", str(chapter, "chapter_name"), "chapter_id", num(q, "chapter_id"),
                "grade", str(grade, "grade_name"), "grade_id", num(q, "grade_id"),
                "questioncategory", str(q, "questioncategory"), "questionlevel", str(q, "questionlevel"),
                "rating", num(q, "rating"), "subject_id", num(q, "subject_id"), "user_details", ud,
                "user_name", str(ud, "username"), "first_name", str(ud, "first_name"),
                "created_date", str(q, "created_date"), "chapter_topic", num(q, "chapter_topic"));
        String subject = AccountsApi.subjectName(db, num(q, "subject_id"));
        if (str(q, "kind").equals("comp")) {
            o.addProperty("is_approve", num(q, "is_approve") == 1);
            o.addProperty("compreshion_text", str(q, "comprehension"));
            o.addProperty("subject", subject);
            JsonArray qs = new JsonArray();
            for (JsonObject sub : list(q.getAsJsonArray("questions"))) {
                qs.add(obj("questiontext", str(sub, "question"), "question", str(sub, "question"), "option", sub.get("option"),
                        "correctAns", str(sub, "correct_ans"), "correct_ans", str(sub, "correct_ans")));
            }
            o.add("questions", qs);
        } else {
            o.addProperty("is_approve", num(q, "is_approve"));
            o.addProperty("subjectname", subject);
            o.addProperty("question", str(q, "question"));
            o.add("option", q.get("option"));
            o.addProperty("correct_ans", str(q, "correct_ans"));
            o.addProperty("question_type_id", num(q, "question_type_id"));
            o.addProperty("question_type", name(db, "question_types", num(q, "question_type_id")));
        }
        return o;
    }

    /** The single record: a list item, plus comprehension_data/question_data for a comprehension. */
    private static JsonObject byId(Store db, JsonObject q) {
        JsonObject o = render(db, q);
        if (str(q, "kind").equals("comp")) {
            o.add("comprehension_data", obj("id", num(q, "id"), "comprehension_question", str(q, "comprehension")));
            JsonArray qd = new JsonArray();
            int i = 0;
            for (JsonObject sub : list(q.getAsJsonArray("questions"))) {
                qd.add(obj("id", num(q, "id") * 100 + i++, "question", str(sub, "question"), "option", optionText(sub.get("option")),
                        "correctAns", str(sub, "correct_ans"), "chapter_topic", num(q, "chapter_topic"),
                        "chapter", num(q, "chapter_id"), "grade", num(q, "grade_id"), "subject", num(q, "subject_id"),
                        "questionlevel", num(q, "questionlevel"), "questioncategory", num(q, "questioncategory")));
            }
            o.add("question_data", qd);
        }
        return o;
    }

    private static String optionText(JsonElement options) {
        JsonObject o = new JsonObject();
        JsonArray a = options != null && options.isJsonArray() ? options.getAsJsonArray() : new JsonArray();
        for (int i = 0; i < 4; i++) {
            o.add("option" + (i + 1), i < a.size() ? a.get(i) : el(""));
        }
        return o.toString();
    }

    /** {"option1":..,...} (object or its JSON text) as a list of 4 strings. */
    private static JsonArray options(JsonElement e) {
        JsonObject o = e == null ? new JsonObject() : e.isJsonObject() ? e.getAsJsonObject() : parseObject(e.getAsString());
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            a.add(str(o, "option" + i));
        }
        return a;
    }

    /** A JSON value kept as text (an object becomes its JSON text). */
    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int topic(Store db, JsonObject q, String existed, String newTopic) {
        if (!newTopic.isEmpty()) {
            int id = db.newId();
            db.arr("topics").add(obj("id", id, "name", newTopic, "chapter_id", num(q, "chapter_id")));
            return id;
        }
        return toInt(existed, 0);
    }

    private static JsonObject create(Store db, Http.Req r) {
        JsonObject q = obj("id", db.newId(), "subject_id", toInt(r.f("subject_id"), 0), "grade_id", toInt(r.f("grade"), 0),
                "chapter_id", toInt(r.f("chapter"), 0), "questioncategory", toInt(r.f("category"), 0),
                "questionlevel", toInt(r.f("level"), 0), "rating", 0, "is_approve", 0,
                "user_id", num(db.teacher(), "user_id"), "created_date", now());
        q.addProperty("chapter_topic", topic(db, q, r.f("existedTopic"), r.f("newTopic")));
        JsonArray tags = new JsonArray();
        for (int id : ids(r.f("existedTag"))) {
            tags.add(id);
        }
        for (JsonElement t : parseArray(r.f("newTag"))) {
            int id = db.newId();
            db.arr("question_tags").add(obj("id", id, "name", t.getAsString()));
            tags.add(id);
        }
        q.add("tags", tags);
        if (r.f("type").equals("comprehension")) {
            q.addProperty("kind", "comp");
            q.addProperty("comprehension", r.f("comprehension"));
            JsonArray subs = new JsonArray();
            for (JsonObject sub : list(parseArray(r.f("question")))) {
                subs.add(obj("question", str(sub, "compQuestion"), "option", options(sub.get("option")),
                        "correct_ans", text(sub.get("correctAns"))));
            }
            q.add("questions", subs);
        } else {
            q.addProperty("kind", "MCQ");
            q.addProperty("question_type_id", toInt(r.f("question_type"), 1));
            q.addProperty("question", r.f("question"));
            q.addProperty("correct_ans", r.f("correct_ans"));
            q.add("option", options(el(r.f("option"))));
        }
        db.arr("questions").add(q);
        return obj("message", "Question created", "id", num(q, "id"));
    }

    private static void edit(Store db, JsonObject q, JsonObject b) {
        if (str(q, "kind").equals("comp")) {
            JsonObject cd = b.has("comprehension_data") && b.get("comprehension_data").isJsonObject()
                    ? b.getAsJsonObject("comprehension_data") : new JsonObject();
            if (cd.has("comprehension_question")) {
                q.addProperty("comprehension", str(cd, "comprehension_question"));
            }
            JsonArray subs = q.getAsJsonArray("questions");
            List<JsonObject> qd = b.has("question_data") && b.get("question_data").isJsonArray()
                    ? list(b.getAsJsonArray("question_data")) : new ArrayList<>();
            for (int i = 0; i < qd.size() && i < subs.size(); i++) {
                JsonObject in = qd.get(i);
                JsonObject sub = subs.get(i).getAsJsonObject();
                sub.addProperty("question", str(in, "question"));
                sub.add("option", options(in.get("option")));
                sub.addProperty("correct_ans", text(in.get("correctAns")));
                if (i == 0) {
                    common(db, q, in);
                }
            }
        } else {
            common(db, q, b);
            q.addProperty("question", str(b, "question"));
            q.addProperty("correct_ans", text(b.get("correct_ans")));
            q.add("option", options(b.get("option")));
        }
        q.addProperty("updated_date", now());
    }

    private static void common(Store db, JsonObject q, JsonObject b) {
        q.addProperty("subject_id", num(b, "subject"));
        q.addProperty("grade_id", num(b, "grade"));
        q.addProperty("chapter_id", num(b, "chapter"));
        q.addProperty("questionlevel", num(b, "questionlevel"));
        q.addProperty("questioncategory", num(b, "questioncategory"));
        q.addProperty("chapter_topic", topic(db, q, str(b, "chapter_topic"), str(b, "newTopic")));
    }
}
