// Stand-in for the school backend: homework submissions, evaluation, counts and the homework dashboard.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backendstub.Http.*;

final class HomeworkApi {
    private HomeworkApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/homework/", r -> {
            boolean report = !r.q("teacher_report_id").isEmpty();
            int owner = report ? r.qi("teacher_report_id", -1) : r.qi("online_class_id", -1);
            String status = r.q("status");
            JsonArray data = new JsonArray();
            if (status.equals("nonsubmitted")) {
                List<JsonObject> missing = new ArrayList<>();
                for (JsonObject st : studentsOf(db, report, owner)) {
                    if (submissionsOf(db, report, owner, num(st, "id")).isEmpty()) {
                        missing.add(st);
                    }
                }
                for (JsonObject st : page(missing, r.qi("page_no", 1), r.qi("page_size", 10))) {
                    data.add(obj("erp", str(st, "erp"), "username", str(st, "username"), "name", str(st, "name")));
                }
            } else {
                boolean evaluated = status.equals("evaluated");
                List<JsonObject> subs = new ArrayList<>();
                for (JsonObject h : submissionsOf(db, report, owner, -1)) {
                    if (bool(h, "corrected") == evaluated) {
                        subs.add(h);
                    }
                }
                for (JsonObject h : page(subs, r.qi("page_no", 1), r.qi("page_size", 10))) {
                    data.add(submission(db, h));
                }
            }
            return json(obj("data", data));
        });
        s.route("/qbox/academic/homework/addReviewForSubmission/", r -> {
            JsonObject b = r.json();
            JsonObject overall = b.has("over_all_review") && b.get("over_all_review").isJsonObject()
                    ? b.getAsJsonObject("over_all_review") : new JsonObject();
            JsonObject h = find(db.arr("homework_submissions"), "id", num(overall, "homework_id"));
            if (h == null) {
                return json(400, obj("success", false, "message", "Homework not found", "status", "Homework not found"));
            }
            for (JsonObject fr : list(b.getAsJsonArray("file_review"))) {
                JsonObject f = find(h.getAsJsonArray("files"), "id", num(fr, "homework_submission"));
                if (f != null) {
                    f.addProperty("review", str(fr, "review"));
                    f.addProperty("corrected", true);
                }
            }
            h.addProperty("over_all_review", str(overall, "review"));
            h.addProperty("corrected", true);
            h.addProperty("corrected_at", now());
            h.addProperty("status", 2);
            return json(obj("success", true, "message", "Review submitted"));
        });
        s.route("/qbox/academic/homework/submissions/", r -> {
            JsonObject h = find(db.arr("homework_submissions"), "id", r.qi("homework_id", -1));
            if (h == null) {
                return error(404, "Homework not found");
            }
            return json(submission(db, h));
        });
        s.route("/qbox/academic/homework/updateHomeWorkStatus/", r -> {
            JsonObject h = find(db.arr("homework_submissions"), "id", toInt(r.f("homework_id"), -1));
            if (h == null) {
                return json(400, obj("success", false, "message", "Homework not found"));
            }
            for (Http.Part p : r.files) {
                JsonObject f = find(h.getAsJsonArray("files"), "id", toInt(p.name.replace("file", ""), -1));
                if (f != null) {
                    f.addProperty("file", db.save(p));
                    f.addProperty("corrected", true);
                }
            }
            h.addProperty("status", toInt(r.f("status"), 2));
            return json(obj("success", true, "message", "Homework updated"));
        });
        s.route("/qbox/academic/online_class/homework/count/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list(db.arr("online_classes"))) {
                List<JsonObject> subs = submissionsOf(db, false, num(c, "id"), -1);
                if (subs.isEmpty() || !inRange(str(c, "start_time"), r.q("from_date"), r.q("to_date"))) {
                    continue;
                }
                int open = 0;
                for (JsonObject h : subs) {
                    open += bool(h, "corrected") ? 0 : 1;
                }
                rows.add(obj("id", num(c, "id"), "name", str(c, "title"), "not_corrected", open,
                        "start_time", str(c, "start_time").replace(' ', 'T'), "duration", num(c, "duration"),
                        "subject", AccountsApi.subjectName(db, num(c, "subject_id")), "total_submissions", subs.size()));
            }
            if (r.q("sort_by").equals("nonevaluated_homework_count")) {
                rows.sort((a, b) -> num(b, "not_corrected") - num(a, "not_corrected"));
            } else {
                rows.sort((a, b) -> str(b, "start_time").compareTo(str(a, "start_time")));
            }
            return json(obj("data", toArray(page(rows, r.qi("page_number", 1), r.qi("page_size", 10)))));
        });
        s.route("/qbox/academic/online_class/homework/filter/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String corrected = r.q("corrected");
            for (JsonObject h : list(db.arr("homework_submissions"))) {
                JsonObject c = find(db.arr("online_classes"), "id", num(h, "online_class_id"));
                if (c == null || (!r.q("online_class_id").isEmpty() && num(c, "id") != r.qi("online_class_id", -1))
                        || (!corrected.isEmpty() && bool(h, "corrected") != (corrected.equalsIgnoreCase("True") || corrected.equals("1")))
                        || !inRange(str(h, "submitted_at"), r.q("from_date"), r.q("to_date"))) {
                    continue;
                }
                JsonObject st = find(db.arr("students"), "id", num(h, "student_id"));
                rows.add(obj("id", num(h, "id"), "onlineclass", obj("id", num(c, "id"), "title", str(c, "title"),
                                "updated_at", str(h, "submitted_at")),
                        "submitted_by", obj("id", num(st, "id"), "name", str(st, "name"), "erp", str(st, "erp"))));
            }
            return json(obj("data", toArray(page(rows, r.qi("page_number", 1), r.qi("page_size", 10)))));
        });
        s.route("/qbox/academic/homework/get_subjects/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sub : list(db.arr("subjects"))) {
                out.add(obj("subject_id", num(sub, "subject_id"), "subject_name", str(sub, "subject_name")));
            }
            return json(obj("data", out));
        });
        s.route("/qbox/academic/homework/getDashboardDetails/", r -> dashboard(db, r));
        s.route("/qbox/academic/homework/homework_submission_details/", r -> dashboard(db, r));
    }

    /** Students a class or report is for. */
    private static List<JsonObject> studentsOf(Store db, boolean report, int owner) {
        if (!report) {
            JsonObject c = find(db.arr("online_classes"), "id", owner);
            return c == null ? new ArrayList<>() : OnlineClassApi.students(db, c);
        }
        JsonObject rep = find(db.arr("reports"), "id", owner);
        int sec = num(ReportsApi.subjectMapping(db, rep == null ? new JsonObject() : rep), "section_mapping_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list(db.arr("students"))) {
            if (num(st, "section_mapping_id") == sec) {
                out.add(st);
            }
        }
        return out;
    }

    /** Submissions for a class (or report), of one student or (studentId -1) of all. */
    private static List<JsonObject> submissionsOf(Store db, boolean report, int owner, int studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list(db.arr("homework_submissions"))) {
            if (num(h, report ? "report_id" : "online_class_id") == owner && (studentId < 0 || num(h, "student_id") == studentId)) {
                out.add(h);
            }
        }
        return out;
    }

    /** A submission with its files and details (the shape of both the list and the single answer). */
    private static JsonObject submission(Store db, JsonObject h) {
        JsonObject st = find(db.arr("students"), "id", num(h, "student_id"));
        JsonObject sec = AccountsApi.sectionByMap(db, num(st, "section_mapping_id"));
        JsonArray files = new JsonArray();
        int seq = 1;
        boolean allCorrected = true;
        for (JsonObject f : list(h.getAsJsonArray("files"))) {
            allCorrected &= bool(f, "corrected");
            files.add(obj("id", num(f, "id"), "submission_type", str(f, "submission_type"),
                    "submission", Store.url(str(f, "file")), "sequence", seq++, "corrected", bool(f, "corrected"),
                    "is_delete", false, "homework", num(h, "id"), "review", str(f, "review")));
        }
        JsonObject rep = find(db.arr("reports"), "id", num(h, "report_id"));
        JsonObject t = db.teacher();
        JsonObject details = obj("id", num(h, "id"),
                "teacher_report", rep == null ? null : obj("id", num(rep, "id"), "homework", str(rep, "homework")),
                "corrected_by", bool(h, "corrected") ? obj("username", str(t, "username"), "email", str(t, "email"),
                        "first_name", str(t, "first_name")) : null,
                "submitted_at", str(h, "submitted_at"), "edited_at", str(h, "submitted_at"), "corrected_at", str(h, "corrected_at"),
                "is_delete", false, "corrected", bool(h, "corrected"), "over_all_review", str(h, "over_all_review"),
                "status", Math.max(1, num(h, "status")), "submitted_by", num(st, "id"));
        return obj("erp", str(st, "erp"), "username", str(st, "username"), "name", str(st, "name"),
                "section_mapping_id", str(st, "section_mapping_id"), "section_name", str(sec, "section_name"),
                "homework_submission_details", files, "is_corrected", bool(h, "corrected") || allCorrected && files.size() > 0, "homework_details", details);
    }

    /** Dashboard rows; the level follows the id parameter (none, branch_id, acad_grade_map_id, sec_map_id). */
    private static Http.Resp dashboard(Store db, Http.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject br = db.obj("branch");
        if (!r.q("sec_map_id").isEmpty()) {
            for (JsonObject st : list(db.arr("students"))) {
                if (num(st, "section_mapping_id") == r.qi("sec_map_id", -1)) {
                    int total = homeworks(db, List.of(st));
                    int done = submittedBy(db, st).size();
                    rows.add(obj("student_id", num(st, "id"), "student_name", str(st, "name"), "total_homeworks", total,
                            "not_submitted", Math.max(0, total - done), "submitted", done, "total_homeworks_submitted", done));
                }
            }
        } else if (!r.q("acad_grade_map_id").isEmpty()) {
            for (JsonObject sec : list(db.arr("sections"))) {
                if (num(sec, "acad_branch_grade_mapping_id") == r.qi("acad_grade_map_id", -1)) {
                    JsonObject o = stats(db, studentsIn(db, "section_mapping_id", num(sec, "section_mapping_id")), "section");
                    o.addProperty("sec_map_id", num(sec, "section_mapping_id"));
                    o.addProperty("section", num(sec, "section_id"));
                    o.addProperty("section_name", str(sec, "section_name"));
                    o.addProperty("sec_active_student", num(o, "section_students_count"));
                    o.addProperty("sec_active_student_count", num(o, "section_students_count"));
                    o.addProperty("section_active_stu_count", num(o, "section_students_count"));
                    o.addProperty("sec_temp_inactive_count", 0);
                    o.addProperty("section_inactive_stu_count", 0);
                    rows.add(o);
                }
            }
        } else if (!r.q("branch_id").isEmpty()) {
            for (JsonObject g : list(db.arr("grades"))) {
                List<JsonObject> sts = new ArrayList<>();
                for (JsonObject sec : list(db.arr("sections"))) {
                    if (num(sec, "acad_branch_grade_mapping_id") == num(g, "acad_branch_grade_mapping_id")) {
                        sts.addAll(studentsIn(db, "section_mapping_id", num(sec, "section_mapping_id")));
                    }
                }
                JsonObject o = stats(db, sts, "grade");
                o.addProperty("acad_map_id", num(g, "acad_branch_grade_mapping_id"));
                o.addProperty("grade", num(g, "grade_id"));
                o.addProperty("grade_name", str(g, "grade_name"));
                o.addProperty("grade_active_stu_count", sts.size());
                o.addProperty("branch_active_student", sts.size());
                o.addProperty("branch_temp_inactive_count", 0);
                rows.add(o);
            }
        } else {
            List<JsonObject> sts = list(db.arr("students"));
            JsonObject o = stats(db, sts, "branch");
            o.addProperty("branch_id", num(br, "branch_id"));
            o.addProperty("branch_name", str(br, "branch_name"));
            o.addProperty("branch_active_student", sts.size());
            o.addProperty("branch_active_stu_count", sts.size());
            o.addProperty("branch_active_student_count", sts.size());
            o.addProperty("branch_temp_inactive_count", 0);
            o.addProperty("branch_inactive_stu_count", 0);
            o.addProperty("active_students_count", sts.size());
            o.addProperty("inactive_student_count", 0);
            o.addProperty("total_student_count", sts.size());
            o.addProperty("grade_id", "");
            o.addProperty("grade_name", "");
            rows.add(o);
        }
        return json(obj("data", toArray(page(rows, r.qi("page_no", 1), r.qi("page_size", 10)))));
    }

    private static List<JsonObject> studentsIn(Store db, String key, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list(db.arr("students"))) {
            if (num(st, key) == id) {
                out.add(st);
            }
        }
        return out;
    }

    private static List<JsonObject> submittedBy(Store db, JsonObject st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list(db.arr("homework_submissions"))) {
            if (num(h, "student_id") == num(st, "id") && h.has("online_class_id")) {
                out.add(h);
            }
        }
        return out;
    }

    /** Number of class homeworks set for the sections of these students. */
    private static int homeworks(Store db, List<JsonObject> students) {
        Set<Integer> secs = new HashSet<>();
        students.forEach(st -> secs.add(num(st, "section_mapping_id")));
        Set<Integer> classes = new HashSet<>();
        for (JsonObject c : list(db.arr("online_classes"))) {
            for (int sec : ids(str(c, "section_mapping_ids"))) {
                if (secs.contains(sec) && (bool(c, "is_home_work_uploaded") || !submissionsOf(db, false, num(c, "id"), -1).isEmpty())) {
                    classes.add(num(c, "id"));
                }
            }
        }
        return classes.size();
    }

    /** Counters of a group of students, keys named with the level's prefix. */
    private static JsonObject stats(Store db, List<JsonObject> students, String level) {
        int total = homeworks(db, students);
        int submitted = 0;
        int unique = 0;
        int all = 0;
        int zero = 0;
        for (JsonObject st : students) {
            int n = submittedBy(db, st).size();
            submitted += n;
            unique += n > 0 ? 1 : 0;
            zero += n == 0 ? 1 : 0;
            all += n > 0 && n >= total ? 1 : 0;
        }
        double pct = students.isEmpty() ? 0.0 : Math.round(1000.0 * unique / students.size()) / 10.0;
        return obj(level + "_students_count", students.size(), "total_homeworks", total, "partially_submitted", unique - all,
                "all_submitted", all, "zero_submission", zero, "unique_submissions", unique, "submission_percentage", pct,
                "total_homeworks_submitted", submitted);
    }
}
