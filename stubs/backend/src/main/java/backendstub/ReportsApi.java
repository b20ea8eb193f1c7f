// Stand-in for the school backend: daily reports (list, single, create, edit, delete, restore, history).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class ReportsApi {
    private static final String[] FIELDS = {"recap", "summary", "classswork", "homework", "support_materials"};

    private ReportsApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/v2/report/", r -> {
            switch (r.method) {
                case "GET":
                    return reports(db, r);
                case "POST":
                    return create(db, r);
                case "PUT": {
                    JsonObject rep = find(db.arr("reports"), "id", toInt(r.f("report_id"), -1));
                    if (rep == null) {
                        return error(404, "Report not found");
                    }
                    fill(db, rep, r);
                    history(rep, "~", "Report updated");
                    return json(obj("status", "Report updated successfully"));
                }
                default:
                    return BackendServer.notAllowed(r);
            }
        });
        s.route("/qbox/academic/v2/report/*/", r -> {
            JsonObject rep = find(db.arr("reports"), "id", toInt(r.id, -1));
            if (!r.method.equals("DELETE")) {
                return BackendServer.notAllowed(r);
            }
            if (rep == null) {
                return text(404, "Report not found");
            }
            rep.addProperty("is_deleted", true);
            history(rep, "-", "Report deleted");
            return text("Report deleted successfully");
        });
        s.route("/qbox/academic/v2/restore_report/", r -> {
            JsonObject rep = find(db.arr("reports"), "id", r.qi("report_id", -1));
            if (rep == null) {
                return text(404, "Report not found");
            }
            rep.addProperty("is_deleted", false);
            history(rep, "~", "Report restored");
            return text("Report restored successfully");
        });
        s.route("/qbox/academic/history_report/", r -> {
            JsonObject rep = find(db.arr("reports"), "id", r.qi("report_id", -1));
            JsonArray out = new JsonArray();
            if (rep != null && !rep.has("history")) {
                history(rep, "+", "Report created"); // a seeded report: its first version is the one it has
            }
            if (rep != null && rep.has("history")) {
                for (JsonObject h : list(rep.getAsJsonArray("history"))) {
                    JsonObject o = render(db, h);
                    o.addProperty("history_id", num(h, "history_id"));
                    o.addProperty("id", num(rep, "id"));
                    for (String k : new String[]{"which_day", "createdAt", "history_change_reason", "history_date", "history_type"}) {
                        o.addProperty(k, str(h, k));
                    }
                    out.add(o);
                }
            }
            return json(out);
        });
    }

    /** The section mapping of a report's subject mapping. */
    static JsonObject subjectMapping(Store db, JsonObject rep) {
        JsonObject m = find(db.arr("subject_mappings"), "subject_mapping_id", num(rep, "subject_mapping_id"));
        return m == null ? new JsonObject() : m;
    }

    private static Http.Resp reports(Store db, Http.Req r) {
        boolean deleted = r.q("deleted").equalsIgnoreCase("True");
        List<Integer> grades = ids(r.q("acad_branch_grade_id"));
        List<Integer> secs = ids(r.q("section_mapping_id"));
        List<Integer> subs = ids(r.q("subject_mapping_ids"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject rep : list(db.arr("reports"))) {
            if (!r.q("report_id").isEmpty()) {
                if (num(rep, "id") == r.qi("report_id", -1)) {
                    all.add(rep);
                }
                continue;
            }
            JsonObject m = subjectMapping(db, rep);
            JsonObject sec = AccountsApi.sectionByMap(db, num(m, "section_mapping_id"));
            if (bool(rep, "is_deleted") == deleted
                    && (grades.isEmpty() || grades.contains(num(sec, "acad_branch_grade_mapping_id")))
                    && (secs.isEmpty() || secs.contains(num(m, "section_mapping_id")))
                    && (subs.isEmpty() || subs.contains(num(m, "subject_mapping_id")))
                    && inRange(str(rep, "updatedAt"), r.q("from_date"), r.q("to_date"))) {
                all.add(0, rep); // newest first
            }
        }
        int size = r.qi("page_size", 10);
        int pageNo = r.qi("page_number", 1);
        JsonArray out = new JsonArray();
        for (JsonObject rep : page(all, pageNo, size)) {
            out.add(render(db, rep));
        }
        return json(obj("page_size", size, "page_number", pageNo, "total_pages", Math.max(1, (all.size() + size - 1) / size),
                "total_reports", all.size(), "reports", out));
    }

    static JsonObject addedBy(Store db, int userId) {
        JsonObject u = find(db.arr("users"), "user_id", userId);
        return obj("id", userId, "password", "", "last_login", "2024-05-06T09:00:00.000", "is_superuser", false,
                "username", str(u, "username"), "first_name", str(u, "first_name"), "last_name", str(u, "second_name"),
                "email", str(u, "email"), "is_staff", true, "is_active", true, "date_joined", "2023-04-01T09:00:00.000");
    }

    private static JsonObject render(Store db, JsonObject rep) {
        JsonObject m = subjectMapping(db, rep);
        JsonObject sec = AccountsApi.sectionByMap(db, num(m, "section_mapping_id"));
        JsonObject grade = AccountsApi.gradeByMap(db, num(sec, "acad_branch_grade_mapping_id"));
        JsonObject o = obj("id", num(rep, "id"), "updatedAt", str(rep, "updatedAt"), "createdAt", str(rep, "createdAt"),
                "is_deleted", bool(rep, "is_deleted"),
                "branch_grade", obj("id", num(sec, "acad_branch_grade_mapping_id"), "grade", num(grade, "grade_id")),
                "subjectmapping", obj("id", num(m, "subject_mapping_id"), "is_delete", false, "subject", num(m, "subject_id")),
                "added_by", addedBy(db, num(rep, "added_by")),
                "chapter", AccountsApi.chapter(find(db.arr("chapters"), "id", num(rep, "chapter_id"))));
        for (String f : FIELDS) {
            o.addProperty(f, str(rep, f));
        }
        JsonArray media = new JsonArray();
        for (JsonObject md : list(rep.getAsJsonArray("media"))) {
            media.add(obj("id", num(md, "id"), "file_name", str(md, "file_name"), "sequence_no", num(md, "sequence_no"),
                    "media_file", Store.url(str(md, "media_file"))));
        }
        o.add("media", media);
        return o;
    }

    private static void fill(Store db, JsonObject rep, Http.Req r) {
        rep.addProperty("recap", r.f("recap"));
        rep.addProperty("summary", r.f("summary"));
        rep.addProperty("classswork", r.f("classwork"));
        rep.addProperty("homework", r.f("homework"));
        rep.addProperty("support_materials", r.f("support_materials"));
        rep.addProperty("chapter_id", toInt(r.f("chapter_id"), 0));
        rep.addProperty("updatedAt", now());
        if (!rep.has("media")) {
            rep.add("media", new JsonArray());
        }
        JsonArray media = rep.getAsJsonArray("media");
        for (Http.Part p : r.files) {
            String url = db.save(p);
            media.add(obj("id", db.newId(), "file_name", url.substring(url.lastIndexOf('/') + 1),
                    "sequence_no", media.size() + 1, "media_file", url));
        }
    }

    private static Http.Resp create(Store db, Http.Req r) {
        int subMap = toInt(r.f("subject_mapping_ids"), -1);
        if (find(db.arr("subject_mappings"), "subject_mapping_id", subMap) == null) {
            return error(400, "Please choose a subject");
        }
        JsonObject rep = obj("id", db.newId(), "subject_mapping_id", subMap, "is_deleted", false,
                "added_by", num(db.teacher(), "user_id"), "createdAt", now());
        fill(db, rep, r);
        history(rep, "+", "Report created");
        db.arr("reports").add(rep);
        return json(201, obj("status", "Report added successfully", "id", num(rep, "id")));
    }

    /** Records an entry of the report's history (the state after the change). */
    private static void history(JsonObject rep, String type, String reason) {
        if (!rep.has("history")) {
            rep.add("history", new JsonArray());
        }
        JsonObject h = copy(rep);
        h.remove("history");
        String now = now();
        h.addProperty("history_id", rep.getAsJsonArray("history").size() + 1);
        h.addProperty("which_day", now);
        h.addProperty("history_date", now);
        h.addProperty("history_type", type);
        h.addProperty("history_change_reason", reason);
        if (h.get("createdAt") == null) {
            h.addProperty("createdAt", now);
        }
        rep.getAsJsonArray("history").add(h);
    }
}
