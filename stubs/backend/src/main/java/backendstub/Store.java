// Stand-in for the school backend: the in-memory data (seeded from seed.json), ids, users and media files.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Store {
    /** Host named in the file URLs the server hands out (any https host reaches the server). */
    static final String HOST = "https://erp.school.example";

    final JsonObject data;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 5000;

    Store(JsonObject data) {
        this.data = data;
    }

    JsonArray arr(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(key, e);
        }
        return e.getAsJsonArray();
    }

    JsonObject obj(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            data.add(key, e);
        }
        return e.getAsJsonObject();
    }

    int newId() {
        return nextId++;
    }

    /** The teacher (the first user whose role is Teacher). */
    JsonObject teacher() {
        for (JsonObject u : Http.list(arr("users"))) {
            if ("Teacher".equals(Http.str(u, "role"))) {
                return u;
            }
        }
        return new JsonObject();
    }

    JsonObject userByToken(String token) {
        for (JsonObject u : Http.list(arr("users"))) {
            if (Http.str(u, "token").equals(token)) {
                return u;
            }
        }
        return null;
    }

    /** The public URL of a media file name. */
    static String url(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : HOST + "/qbox/media/" + name;
    }

    /** Keeps an uploaded file and answers its URL. */
    String save(Http.Part p) {
        String base = p.fileName.replace('\\', '/');
        base = base.substring(base.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (base.isEmpty()) {
            base = "file";
        }
        String name = newId() + "_" + base;
        uploads.put(name, p.data);
        return url(name);
    }

    /** Bytes of a media file: an upload, or generated for the seeded names (.pdf, .png/.jpg, others as text). */
    byte[] media(String name) {
        byte[] b = uploads.get(name);
        if (b != null) {
            return b;
        }
        String lower = name.toLowerCase();
        if (lower.endsWith(".pdf")) {
            return pdf(name.replaceAll("\\.[^.]*$", ""), 3);
        }
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return png(48, 48, 0x3060a0 ^ (name.hashCode() & 0x7f7f7f));
        }
        return ("Sample file " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A small valid PDF with the given number of pages, each showing the title and its page number. */
    static byte[] pdf(String title, int pages) {
        title = title.replaceAll("[()\\\\]", " ");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        java.util.List<Integer> offsets = new java.util.ArrayList<>();
        int n = 3 + 2 * pages; // 1 catalog, 2 pages, 3 font, then page + content per page
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        String[] objs = new String[n + 1];
        objs[1] = "<< /Type /Catalog /Pages 2 0 R >>";
        objs[2] = "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>";
        objs[3] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>";
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 40 140 Td (" + title + ") Tj 0 -30 Td (Page " + (i + 1) + ") Tj ET";
            objs[4 + 2 * i] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>";
            objs[5 + 2 * i] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        }
        for (int i = 1; i <= n; i++) {
            offsets.add(sb.length());
            sb.append(i).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(n + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(n + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
