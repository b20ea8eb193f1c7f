// Stand-in for the school backend: login, password reset, academic sessions, students and the academic structure.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static backendstub.Http.*;

final class AccountsApi {
    private AccountsApi() {
    }

    static void register(BackendServer s) {
        Store db = s.db;
        s.route("/qbox/activity_app/login/", r -> login(db, r));
        s.route("/qbox/accounts/reset_passowrd/send/", r -> {
            JsonObject u = byContact(db, r.json());
            if (u == null) {
                return json(400, obj("status", "No account with this phone number or email"));
            }
            String otp = String.format("%06d", new java.util.Random().nextInt(1000000));
            u.addProperty("otp", otp);
            BackendServer.otp = otp;
            System.out.println("[backend] SMS/e-mail to " + str(u, "phone_number") + " / " + str(u, "email")
                    + ": Your OTP to reset the password is " + otp);
            return json(obj("status", "OTP sent successfully"));
        });
        s.route("/qbox/accounts/reset_passowrd/verify/", r -> {
            JsonObject u = byContact(db, r.json());
            if (u == null || str(u, "otp").isEmpty() || !str(u, "otp").equals(str(r.json(), "otp"))) {
                return json(400, obj("status", "Invalid OTP"));
            }
            String uuid = UUID.randomUUID().toString();
            u.addProperty("reset_uuid", uuid);
            u.remove("otp");
            return json(obj("status", "OTP verified", "uuid", uuid, "user_id", str(u, "user_id")));
        });
        s.route("/qbox/accounts/reset_password/", r -> {
            JsonObject b = r.json();
            JsonObject u = find(db.arr("users"), "user_id", num(b, "user_id"));
            if (u == null || str(b, "uuid").isEmpty() || !str(b, "uuid").equals(str(u, "reset_uuid"))) {
                return json(400, obj("status", "Reset link expired, please request a new OTP", "message", "Invalid request"));
            }
            if (str(b, "password").isEmpty() || !str(b, "password").equals(str(b, "confirmPassword"))) {
                return json(400, obj("status", "Passwords do not match", "message", "Passwords do not match"));
            }
            u.addProperty("password", str(b, "password"));
            u.remove("reset_uuid");
            return json(obj("status", "Password changed successfully"));
        });
        s.route("/qbox/accounts/util/academicsession/", r -> json(obj("session_year", db.arr("sessions"))));
        s.route("/qbox/accounts/questbox/user_acad_session/", r -> {
            JsonObject u = db.userByToken(r.authorization.substring(7).trim());
            if (r.method.equals("POST")) {
                String year = r.f("acad_session");
                if (!db.arr("sessions").contains(el(year))) {
                    return error(400, "Unknown academic session " + year);
                }
                u.addProperty("acad_session", year);
                return text("Academic session updated to " + year);
            }
            return json(obj("acad_session", str(u, "acad_session")));
        });
        s.route("/qbox/accounts/student/", r -> {
            List<Integer> secs = ids(r.q("acadsectionmapping"));
            JsonArray out = new JsonArray();
            for (JsonObject st : list(db.arr("students"))) {
                if (secs.isEmpty() || secs.contains(num(st, "section_mapping_id"))) {
                    out.add(obj("id", num(st, "id"), "name", str(st, "name"), "erp", str(st, "erp")));
                }
            }
            return json(obj("result", out));
        });
        s.route("/qbox/accounts/role/", r -> json(arr(obj("id", 1, "role_name", "Teacher", "is_delete", false),
                obj("id", 2, "role_name", "Student", "is_delete", false))));
        s.route("/qbox/accounts/subject/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sub : list(db.arr("subjects"))) {
                out.add(obj("id", num(sub, "subject_id"), "subject_name", str(sub, "subject_name"),
                        "subject_description", str(sub, "subject_name"), "subject_given_id", "SUB" + num(sub, "subject_id"),
                        "course_given_id", "", "is_optional", false, "is_language", false,
                        "createdAt", "2024-04-01T09:00:00.000", "updatedAt", "2024-04-01T09:00:00.000",
                        "is_delete", false, "subject_type", "Academic"));
            }
            return json(out);
        });
        s.route("/qbox/activity_app/v2/branch/", r -> json(arr(branch(db))));
        s.route("/qbox/activity_app/v2/grademapping/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list(db.arr("grades"))) {
                out.add(grade(db, g));
            }
            return json(out);
        });
        s.route("/qbox/activity_app/v2/sectionmapping/", r -> {
            List<Integer> maps = ids(r.q("acad_branch_grade_mapping_id"));
            JsonArray out = new JsonArray();
            for (JsonObject sec : list(db.arr("sections"))) {
                if (maps.isEmpty() || maps.contains(num(sec, "acad_branch_grade_mapping_id"))) {
                    out.add(section(db, sec));
                }
            }
            return json(out);
        });
        s.route("/qbox/activity_app/v2/subjectmapping/", r -> {
            List<Integer> secs = ids(r.q("section_mapping_id"));
            JsonArray out = new JsonArray();
            for (JsonObject m : list(db.arr("subject_mappings"))) {
                if (secs.isEmpty() || secs.contains(num(m, "section_mapping_id"))) {
                    out.add(subjectMapping(db, m));
                }
            }
            return json(out);
        });
        s.route("/qbox/activity_app/v2/grade_subjects/", r -> {
            JsonArray out = new JsonArray();
            if (r.q("grade_id").isEmpty()) {
                for (JsonObject g : list(db.arr("grades"))) {
                    int id = num(g, "grade_id");
                    out.add(obj("id", id, "grade_id", id, "gradeId", id, "grade_name", str(g, "grade_name"),
                            "gradeName", str(g, "grade_name")));
                }
            } else {
                int grade = r.qi("grade_id", 0);
                for (JsonObject sub : list(db.arr("subjects"))) {
                    int id = num(sub, "subject_id");
                    if (subjectInGrade(db, id, grade)) {
                        out.add(obj("id", id, "subject_id", id, "subjectId", id, "subject_name", str(sub, "subject_name"),
                                "subjectName", str(sub, "subject_name")));
                    }
                }
            }
            return json(out);
        });
        s.route("/qbox/academic/questbox/chapter/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : list(db.arr("chapters"))) {
                if ((r.q("subject_id").isEmpty() || num(c, "subject_id") == r.qi("subject_id", 0))
                        && (r.q("grade_id").isEmpty() || num(c, "grade_id") == r.qi("grade_id", 0))) {
                    out.add(chapter(c));
                }
            }
            return json(out);
        });
        s.route("/qbox/academic/topics/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : list(db.arr("topics"))) {
                if (r.q("chapter_id").isEmpty() || num(t, "chapter_id") == r.qi("chapter_id", 0)) {
                    out.add(obj("id", num(t, "id"), "name", str(t, "name"), "chapter_id", num(t, "chapter_id")));
                }
            }
            return json(out);
        });
    }

    private static Http.Resp login(Store db, Http.Req r) {
        JsonObject b = r.json();
        for (JsonObject u : list(db.arr("users"))) {
            String login = str(b, "username").trim();
            if ((str(u, "username").equals(login) || str(u, "email").equalsIgnoreCase(login)) && str(u, "password").equals(str(b, "password"))) {
                JsonObject br = db.obj("branch");
                JsonObject info = obj("user_id", num(u, "user_id"), "username", str(u, "username"), "role", str(u, "role"),
                        "token", str(u, "token"), "email", str(u, "email"), "first_name", str(u, "first_name"),
                        "second_name", str(u, "second_name"), "phone_number", str(u, "phone_number"));
                JsonArray profile = new JsonArray();
                for (JsonObject m : list(db.arr("subject_mappings"))) {
                    if (u.has("teaches") && u.getAsJsonArray("teaches").contains(el(num(m, "subject_mapping_id")))) {
                        JsonObject p = subjectMapping(db, m);
                        p.addProperty("acad_branch_grade_mapping", num(p, "acad_branch_grade_mapping_id"));
                        p.addProperty("acad_session", str(u, "acad_session"));
                        p.addProperty("acad_session_id", db.arr("sessions").size());
                        profile.add(p);
                    }
                }
                return json(obj("personal_info", info, "branch_id", num(br, "branch_id"), "branch_name", str(br, "branch_name"),
                        "erp", str(u, "erp"), "academic_profile", profile));
            }
        }
        return json(400, obj("status", "Invalid username or password"));
    }

    private static JsonObject byContact(Store db, JsonObject b) {
        String phone = str(b, "phone_number").trim();
        String email = str(b, "email").trim();
        for (JsonObject u : list(db.arr("users"))) {
            if ((!phone.isEmpty() && phone.equals(str(u, "phone_number")))
                    || (!email.isEmpty() && email.equalsIgnoreCase(str(u, "email")))) {
                return u;
            }
        }
        return null;
    }

    static JsonObject branch(Store db) {
        JsonObject br = db.obj("branch");
        return obj("branch_id", num(br, "branch_id"), "branch_acad_id", num(br, "branch_acad_id"),
                "branch_name", str(br, "branch_name"), "id", num(br, "branch_id"));
    }

    static JsonObject grade(Store db, JsonObject g) {
        JsonObject br = db.obj("branch");
        String session = str(db.teacher(), "acad_session");
        return obj("acad_session", session, "acadSession", session, "branch_id", str(br, "branch_id"),
                "branchId", str(br, "branch_id"), "branch_name", str(br, "branch_name"), "branchName", str(br, "branch_name"),
                "grade_id", num(g, "grade_id"), "gradeId", num(g, "grade_id"), "grade_name", str(g, "grade_name"),
                "gradeName", str(g, "grade_name"), "acad_branch_grade_mapping_id", num(g, "acad_branch_grade_mapping_id"));
    }

    static JsonObject gradeByMap(Store db, int acadMap) {
        JsonObject g = find(db.arr("grades"), "acad_branch_grade_mapping_id", acadMap);
        return g == null ? new JsonObject() : g;
    }

    static JsonObject section(Store db, JsonObject sec) {
        JsonObject o = grade(db, gradeByMap(db, num(sec, "acad_branch_grade_mapping_id")));
        o.addProperty("section_id", num(sec, "section_id"));
        o.addProperty("section_name", str(sec, "section_name"));
        o.addProperty("section_mapping_id", num(sec, "section_mapping_id"));
        return o;
    }

    static JsonObject sectionByMap(Store db, int secMap) {
        JsonObject s = find(db.arr("sections"), "section_mapping_id", secMap);
        return s == null ? new JsonObject() : s;
    }

    static String subjectName(Store db, int subjectId) {
        return str(find(db.arr("subjects"), "subject_id", subjectId), "subject_name");
    }

    static JsonObject subjectMapping(Store db, JsonObject m) {
        JsonObject o = section(db, sectionByMap(db, num(m, "section_mapping_id")));
        o.addProperty("subject_id", num(m, "subject_id"));
        o.addProperty("subject_name", subjectName(db, num(m, "subject_id")));
        o.addProperty("subject_mapping_id", num(m, "subject_mapping_id"));
        return o;
    }

    static boolean subjectInGrade(Store db, int subjectId, int gradeId) {
        for (JsonObject m : list(db.arr("subject_mappings"))) {
            JsonObject sec = sectionByMap(db, num(m, "section_mapping_id"));
            if (num(m, "subject_id") == subjectId && num(gradeByMap(db, num(sec, "acad_branch_grade_mapping_id")), "grade_id") == gradeId) {
                return true;
            }
        }
        return false;
    }

    static JsonObject chapter(JsonObject c) {
        if (c == null) {
            return null;
        }
        return obj("id", num(c, "id"), "chapter_name", str(c, "chapter_name"), "chapterName", str(c, "chapter_name"));
    }
}
