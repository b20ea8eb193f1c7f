// Stand-in for the school backend: online classes (lists, join, quiz links and papers, resources, class homework, attendance).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backendstub.Http.*;

final class OnlineClassApi {
    private OnlineClassApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/academic/teacher_online_class/", r -> {
            List<JsonObject> all = new ArrayList<>();
            List<Integer> subjects = ids(r.q("subject_ids"));
            for (JsonObject c : list(db.arr("online_classes"))) {
                if (bool(c, "is_completed") == r.q("is_completed").equalsIgnoreCase("True")
                        && bool(c, "is_cancelled") == r.q("is_cancelled").equalsIgnoreCase("True")
                        && (subjects.isEmpty() || subjects.contains(num(c, "subject_id")))
                        && inRange(str(c, "start_time"), r.q("start_date"), r.q("end_date"))) {
                    all.add(c);
                }
            }
            int size = r.qi("page_size", 10);
            JsonArray data = new JsonArray();
            for (JsonObject c : page(all, r.qi("page_number", 1), size)) {
                data.add(row(db, c));
            }
            return json(obj("count", all.size(), "total_pages", Math.max(1, (all.size() + size - 1) / size),
                    "current_page", r.qi("page_number", 1), "page_size", size,
                    "current_server_time", now(), "user_id", num(db.teacher(), "user_id"), "data", data));
        });
        s.route("/qbox/academic/select_teacher_online/", r -> {
            JsonObject c = find(db.arr("online_classes"), "row_id", r.qi("zoomMeetingId", -1));
            if (c == null || bool(c, "is_completed") || bool(c, "is_cancelled")) {
                return json(obj("status", c == null ? "Class not found" : "This class is over, it can no longer be joined"));
            }
            c.addProperty("is_taken", true);
            return json(obj("presenter_url", presenterUrl(c)));
        });
        s.route("/qbox/academic/online_class/quiz_link/", r -> links(db, r, "quiz_links", "quiz", "online_class_quiz_link_id", "Quiz link"));
        s.route("/qbox/academic/online_class/resource_link/", r -> links(db, r, "resource_links", "resource",
                "online_class_resource_link_id", "Resource link"));
        s.route("/qbox/academic/online_class/quiz/question_paper/", r -> {
            if (r.method.equals("POST")) {
                JsonObject c = find(db.arr("online_classes"), "id", num(r.json(), "online_class_id"));
                JsonObject paper = find(db.arr("question_papers"), "id", num(r.json(), "question_paper_id"));
                if (c == null || paper == null) {
                    return error(400, "Unknown class or question paper");
                }
                c.addProperty("quiz_question_paper", num(paper, "id"));
                return status("Question paper attached successfully");
            }
            JsonObject c = find(db.arr("online_classes"), "id", r.qi("online_class_id", -1));
            JsonObject paper = c == null ? null : find(db.arr("question_papers"), "id", num(c, "quiz_question_paper"));
            return json(obj("online_class_id", r.qi("online_class_id", -1), "quiz_question_paper", paper == null ? null : paper(db, paper)));
        });
        s.route("/qbox/academic/online_class/questionpaper/search/", r -> {
            String term = r.q("search").replace('+', ' ').toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject p : list(db.arr("question_papers"))) {
                if (str(p, "question_paper_name").toLowerCase().contains(term)) {
                    out.add(obj("id", num(p, "id"), "question_paper_name", str(p, "question_paper_name")));
                }
            }
            return json(out);
        });
        s.route("/qbox/academic/online_class/quiz/questions/", r -> {
            JsonObject p = find(db.arr("question_papers"), "id", r.qi("question_paper_id", -1));
            JsonArray out = new JsonArray();
            if (p != null) {
                int seq = 1;
                for (int qid : ids(str(p, "questions"))) {
                    JsonObject q = find(db.arr("questions"), "id", qid);
                    if (q != null) {
                        out.add(obj("id", num(p, "id") * 100 + seq, "marks", 1, "question_sequence", seq++,
                                "create_question_fk", quizQuestion(q), "question_paper_fk", paper(db, p)));
                    }
                }
            }
            return json(out);
        });
        s.route("/qbox/academic/online/onlineClassResourceAPI/", r -> {
            if (r.method.equals("GET")) {
                JsonArray data = new JsonArray();
                for (JsonObject res : list(db.arr("class_resources"))) {
                    if (num(res, "onlineclass") == r.qi("id", -1)) {
                        JsonObject o = copy(res);
                        o.addProperty("resource", Store.url(str(res, "resource")));
                        data.add(o);
                    }
                }
                return json(obj("data", data));
            }
            int classId = toInt(r.f("onlineclass_id"), -1);
            if (find(db.arr("online_classes"), "id", classId) == null) {
                return error(400, "Unknown online class");
            }
            for (Http.Part p : r.files) {
                db.arr("class_resources").add(obj("id", db.newId(), "resource", db.save(p), "description", p.fileName,
                        "is_delete", false, "uploaded_time", now(), "onlineclass", classId,
                        "created_by", num(db.teacher(), "user_id"), "updated_by", num(db.teacher(), "user_id")));
            }
            return json(obj("message", "Resources uploaded successfully"));
        });
        s.route("/qbox/academic/online/deleteResourceFileAPI/", r ->
                remove(db.arr("class_resources"), "id", r.qi("resource_id", -1))
                        ? json(obj("message", "Resource deleted successfully")) : error(404, "Resource not found"));
        s.route("/qbox/academic/online/onlineClassHomeworkAPI/", r -> {
            if (r.method.equals("GET")) {
                JsonObject hw = find(db.arr("class_homework"), "onlineclass", r.qi("id", -1));
                if (hw == null) {
                    return json(obj("success", false, "message", "No homework uploaded"));
                }
                return json(obj("success", true, "data", obj("homework", arr(homework(hw)))));
            }
            int classId = toInt(r.f("onlineclass_id"), -1);
            JsonObject c = find(db.arr("online_classes"), "id", classId);
            if (c == null) {
                return error(400, "Unknown online class");
            }
            JsonObject hw = find(db.arr("class_homework"), "onlineclass", classId);
            if (hw == null) {
                hw = obj("id", db.newId(), "onlineclass", classId, "files", new JsonArray());
                db.arr("class_homework").add(hw);
            }
            hw.addProperty("description", r.f("description"));
            hw.addProperty("uploaded_time", now());
            for (Http.Part p : r.files) {
                hw.getAsJsonArray("files").add(obj("id", db.newId(), "homework", db.save(p)));
            }
            c.addProperty("is_home_work_uploaded", true);
            return json(obj("message", "Homework uploaded successfully"));
        });
        s.route("/qbox/academic/online/deleteHomeworkFileAPI/", r -> {
            for (JsonObject hw : list(db.arr("class_homework"))) {
                if (remove(hw.getAsJsonArray("files"), "id", r.qi("homework_id", -1))) {
                    return json(obj("message", "Homework file deleted successfully"));
                }
            }
            return error(404, "Homework file not found");
        });
        s.route("/qbox/academic/attendee_class/", r -> {
            JsonObject c = find(db.arr("online_classes"), "row_id", r.qi("zoomMeetingId", -1));
            if (c == null) {
                return error(404, "Class not found");
            }
            List<JsonObject> students = students(db, c);
            int attended = 0;
            JsonArray rows = new JsonArray();
            for (JsonObject st : students) {
                boolean present = attended(c, str(st, "erp"));
                attended += present ? 1 : 0;
            }
            for (JsonObject st : page(students, r.qi("page_number", 1), r.qi("page_size", 10))) {
                JsonObject sec = AccountsApi.section(db, AccountsApi.sectionByMap(db, num(st, "section_mapping_id")));
                rows.add(obj("name", str(st, "name"), "erp", erp(st),
                        "grade", str(sec, "grade_name"), "branch", str(sec, "branch_name"), "title", str(c, "title"),
                        "class", num(c, "id"), "zoom_meeting", num(c, "row_id"),
                        "is_attended", attended(c, str(st, "erp")) ? "yes" : "no", "is_accepted", "yes",
                        "section", str(sec, "section_name"), "acad_session", str(sec, "acad_session"),
                        "tutor", str(db.teacher(), "first_name"), "presenter", str(db.teacher(), "email")));
            }
            return json(obj("tutor_id", num(db.teacher(), "user_id"), "user_id", num(db.teacher(), "user_id"),
                    "current_page", r.qi("page_number", 1), "page_size", r.qi("page_size", 10),
                    "applicable_to_role", arr("Student"), "student_count", students.size(), "attended_count", attended,
                    "not_attended_count", students.size() - attended, "student", rows,
                    "total_pages", Math.max(1, (students.size() + 9) / 10)));
        });
        s.route("/qbox/academic/class_list/attendance_status/", r -> {
            String last = "no";
            JsonObject c = null;
            for (JsonObject a : list(r.json().getAsJsonArray("attendee_list"))) {
                c = find(db.arr("online_classes"), "id", num(a, "class_id"));
                if (c == null) {
                    return error(400, "Unknown class");
                }
                JsonArray att = c.getAsJsonArray("attended");
                for (JsonObject st : students(db, c)) {
                    if (erp(st) == (long) Double.parseDouble("0" + str(a, "erp"))) {
                        att.remove(el(str(st, "erp")));
                        if (bool(a, "is_attended")) {
                            att.add(str(st, "erp"));
                        }
                    }
                }
                last = bool(a, "is_attended") ? "yes" : "no";
            }
            if (c == null) {
                return error(400, "attendee_list is empty");
            }
            int present = c.getAsJsonArray("attended").size();
            return json(obj("message", "Attendance updated", "is_attended", last, "no_of_attended_count", present,
                    "no_of_not_attended_count", students(db, c).size() - present));
        });
        s.route("/qbox/academic/quiz/details/", r -> {
            JsonObject c = find(db.arr("online_classes"), "id", r.qi("online_class_id", -1));
            if (c == null || num(c, "quiz_question_paper") == 0) {
                return json(400, obj("status", obj("message", "No quiz is attached to this class")));
            }
            return json(obj("data", obj("online_class_details", obj("id", num(c, "id"), "title", str(c, "title"),
                    "quiz_question_paper", num(c, "quiz_question_paper")))));
        });
    }

    private static String presenterUrl(JsonObject c) {
        return "https://meet.school.example/j/" + (900000000L + num(c, "row_id"));
    }

    /** Students of the sections the class is for. */
    static List<JsonObject> students(Store db, JsonObject c) {
        List<Integer> secs = ids(str(c, "section_mapping_ids"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list(db.arr("students"))) {
            if (secs.contains(num(st, "section_mapping_id"))) {
                out.add(st);
            }
        }
        return out;
    }

    /** A student's erp as the number the attendance list carries. */
    private static long erp(JsonObject st) {
        String digits = str(st, "erp").replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static boolean attended(JsonObject c, String erp) {
        return c.has("attended") && c.getAsJsonArray("attended").contains(el(erp));
    }

    /** One row of the class lists (datamodel Data with its online_class). */
    private static JsonObject row(Store db, JsonObject c) {
        JsonObject t = db.teacher();
        int present = c.has("attended") ? c.getAsJsonArray("attended").size() : 0;
        int total = students(db, c).size();
        int subject = num(c, "subject_id");
        String start = str(c, "start_time");
        JsonObject oc = obj("id", num(c, "id"), "title", str(c, "title"), "description", str(c, "description"),
                "start_time", start, "end_time", start, "allowed_buffer_time", "10", "acceptance_within", "0",
                "subject", obj("id", subject, "subject_name", AccountsApi.subjectName(db, subject)),
                "join_time", start, "created_by_label", str(t, "first_name"), "join_limit", 100, "attendee_limit", 100,
                "presenter_list", str(t, "email"), "tutor_list", str(t, "email"), "duration", num(c, "duration"),
                "required_acceptance", false, "is_delete", false, "doubt_class", false, "meeting_class", "zoom",
                "asset_class", "", "is_optional", false, "is_assigned_to_parent", false, "is_assigned_to_all", false,
                "created_at", "2024-04-01T09:00:00.000", "delete_at", null, "updated_at", "2024-04-01T09:00:00.000",
                "remarks", "", "guest_students_attendee_count", "0", "quiz_meta_data", null,
                "is_home_work_uploaded", bool(c, "is_home_work_uploaded"), "created_by", num(t, "user_id"),
                "deleted_by", null, "updated_by", num(t, "user_id"),
                "quiz_question_paper", num(c, "quiz_question_paper") == 0 ? null : str(c, "quiz_question_paper"),
                "acad_branch_mapping", arr(num(db.obj("branch"), "branch_acad_id")),
                "acad_session_branch", arr(num(db.obj("branch"), "branch_acad_id")),
                "acad_section_mapping", c.get("section_mapping_ids"), "applicable_to_role", arr(2),
                "applicable_to_grade", arr("1"));
        long meeting = 900000000L + num(c, "row_id");
        return obj("id", num(c, "row_id"), "online_class", oc,
                "presenter", obj("id", num(t, "user_id"), "email", str(t, "email"), "first_name", str(t, "first_name"),
                        "username", str(t, "username")),
                "tutor_email", str(t, "email"), "meeting_id", meeting, "tutor_name", str(t, "first_name"),
                "attendee_student_count", present, "absent_student_count", bool(c, "is_completed") ? total - present : 0,
                "uuid", "uuid-" + num(c, "row_id"), "presenter_url", presenterUrl(c), "join_url", presenterUrl(c),
                "is_canceled", bool(c, "is_cancelled"), "created_at", "2024-04-01T09:00:00.000",
                "updated_at", "2024-04-01T09:00:00.000", "is_taken", bool(c, "is_taken"), "files_downloaded_status", false,
                "zoom_m_or_w_creation_response", obj("id", meeting, "type", 2, "uuid", "uuid-" + num(c, "row_id"),
                        "topic", str(c, "title"), "status", "waiting", "host_id", "host" + num(t, "user_id"),
                        "duration", num(c, "duration"), "join_url", presenterUrl(c), "password", "123456",
                        "settings", new JsonObject(), "timezone", "Asia/Kolkata", "start_url", presenterUrl(c),
                        "created_at", "2024-04-01T09:00:00Z", "host_email", str(t, "email"), "start_time", start,
                        "h323_password", 123456, "pstn_password", 123456, "encrypted_password", "x"),
                "zoom_online_class_type", 1, "joined_at", null, "tutor", num(t, "user_id"),
                "created_by", num(t, "user_id"), "updated_by", num(t, "user_id"));
    }

    /** GET list / POST / PUT / DELETE of quiz links and resource links (same shapes). */
    private static Http.Resp links(Store db, Http.Req r, String key, String bodyKey, String idParam, String what) {
        JsonArray all = db.arr(key);
        switch (r.method) {
            case "GET": {
                JsonArray out = new JsonArray();
                for (JsonObject l : list(all)) {
                    if (num(l, "onlineclass") == r.qi("online_class_id", -1)) {
                        out.add(obj("id", num(l, "id"), "name", str(l, "name"), "link", str(l, "link"),
                                "is_delete", false, "onlineclass", num(l, "onlineclass")));
                    }
                }
                return json(out);
            }
            case "POST": {
                int classId = num(r.json(), "online_class_id");
                if (find(db.arr("online_classes"), "id", classId) == null) {
                    return error(400, "Unknown online class");
                }
                for (JsonObject l : list(r.json().getAsJsonArray(bodyKey))) {
                    all.add(obj("id", db.newId(), "onlineclass", classId, "name", str(l, "name"), "link", str(l, "link")));
                }
                return status(what + " added successfully");
            }
            case "PUT": {
                for (JsonObject l : list(r.json().getAsJsonArray(bodyKey))) {
                    JsonObject stored = find(all, "id", num(l, "id"));
                    if (stored == null) {
                        return error(404, what + " not found");
                    }
                    stored.addProperty("name", str(l, "name"));
                    stored.addProperty("link", str(l, "link"));
                }
                return status(what + " updated successfully");
            }
            case "DELETE":
                return remove(all, "id", r.qi(idParam, -1)) ? status(what + " deleted successfully") : error(404, what + " not found");
            default:
                return BackendServer.notAllowed(r);
        }
    }

    private static JsonObject paper(Store db, JsonObject p) {
        return obj("id", num(p, "id"), "question_paper_name", str(p, "question_paper_name"), "duration", "30",
                "instruction", "Answer all questions.", "description", str(p, "question_paper_name"),
                "added_date", "2024-04-01T09:00:00.000", "created_date", "2024-04-01T09:00:00.000",
                "paper_sub_category", "Quiz", "total_mark", ids(str(p, "questions")).size(), "is_delete", false,
                "question_paper_pdf", null, "question_paper_type", 1, "question_paper_sub_type", "Objective",
                "grade", num(p, "grade_id"), "subject", num(p, "subject_id"), "user", num(db.teacher(), "user_id"),
                "chapter", null);
    }

    /** A bank question in the quiz shape (option is JSON text). */
    private static JsonObject quizQuestion(JsonObject q) {
        JsonObject options = new JsonObject();
        JsonArray a = q.has("option") ? q.getAsJsonArray("option") : new JsonArray();
        for (int i = 0; i < 4; i++) {
            options.add("option" + (i + 1), i < a.size() ? a.get(i) : el(""));
        }
        return obj("id", num(q, "id"), "question", str(q, "question"), "questionlevel", num(q, "questionlevel"),
                "questioncategory", num(q, "questioncategory"), "correct_ans", str(q, "correct_ans"),
                "option", options.toString(), "is_comprehension", false, "is_approve", num(q, "is_approve") == 1,
                "created_date", str(q, "created_date"), "updated_date", str(q, "created_date"),
                "approval_date", str(q, "created_date"), "rating", num(q, "rating"), "is_questionpaper_questions", true,
                "is_deleted", false, "is_reported", false, "subject", num(q, "subject_id"), "chapter", num(q, "chapter_id"),
                "chapter_topic", str(q, "chapter_topic"), "question_type", num(q, "question_type_id"),
                "grade", num(q, "grade_id"), "comprehension_fk", null, "user", num(q, "user_id"), "approval_user", 1,
                "tag", q.has("tags") ? q.get("tags") : new JsonArray());
    }

    private static JsonObject homework(JsonObject hw) {
        JsonObject head = obj("id", num(hw, "id"), "description", str(hw, "description"), "is_delete", false,
                "uploaded_time", str(hw, "uploaded_time"), "onlineclass", num(hw, "onlineclass"), "created_by", 0, "updated_by", 0);
        JsonArray files = new JsonArray();
        for (JsonObject f : list(hw.getAsJsonArray("files"))) {
            files.add(obj("id", num(f, "id"), "homework", Store.url(str(f, "homework")), "is_delete", false,
                    "online_class_homework_id", head));
        }
        JsonObject o = copy(head);
        o.add("homeworkfile", files);
        return o;
    }
}
