/*
 * Stand-in for the app's web server (8bitlogin.php, 8bit.php and the project files it serves), which
 * can't be had here. Users and projects are kept in memory; any other path is a file of that name
 * from the server's folder. Answers in the formats that mysql parses; a project row has the fields
 * name, user, date and link (main._tablesize of them), the link relative to the server's address.
 *
 * Run on its own: java -cp target/classes webserver.WebServer PORT [FOLDER]
 */
package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebServer {
    static final String[] FIELDS = {"name", "user", "date", "link"};
    public final Map<String, String> users = new LinkedHashMap<>();
    public final List<Map<String, String>> projects = new ArrayList<>();
    private final File folder;
    private final HttpServer server;

    public WebServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        WebServer s = new WebServer(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "."));
        System.out.println("Serving on " + s.address());
    }

    /** The address that main._mydomain takes. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> q = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String answer = path.equals("8bitlogin.php") ? login(q) : path.equals("8bit.php") ? projects(q) : null;
        File file = new File(folder, path);
        byte[] body = answer != null ? answer.getBytes(StandardCharsets.UTF_8) : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private String login(Map<String, String> q) {
        String user = q.getOrDefault("username", "");
        switch (q.getOrDefault("action", "")) {
            case "count":
                return users.containsKey(user) ? "1" : "0";
            case "GetUserName":
                // the password is checked here and never sent back: the user's row only when it is right
                return users.containsKey(user) && users.get(user).equals(q.get("password")) ? "[{\"username\":" + json(user) + "}]" : "[]";
            case "SignUp":
                return users.putIfAbsent(user, q.getOrDefault("password", "")) == null ? "Inserted" : "Exists";
            default:
                return "Unknown action";
        }
    }

    private String projects(Map<String, String> q) {
        Map<String, String> row = null;
        switch (q.getOrDefault("action", "")) {
            case "CountPics":
                return "[{\"COUNT(*)\":\"" + projects.size() + "\"}]";
            case "GetPics":
                return rows(projects);
            case "GetPageOne":
                for (Map<String, String> p : projects) if (p.get("link").equals(q.get("link"))) row = p;
                return rows(row == null ? List.of() : List.of(row));
            case "InsertNewP":
                for (Map<String, String> p : projects) if (p.get("user").equals(q.get("user")) && p.get("name").equals(q.get("name"))) row = p;
                String answer = row == null ? "Inserted" : "Updated";
                if (row == null) projects.add(row = new LinkedHashMap<>());
                for (String f : FIELDS) row.put(f, q.getOrDefault(f, row.getOrDefault(f, "")));
                return answer;
            case "UpdateP":
                for (Map<String, String> p : projects) if (p.get("link").equals(q.get("link"))) row = p;
                if (row == null) return "Not found";
                for (String f : FIELDS) if (q.containsKey(f)) row.put(f, q.get(f));
                return "Updated";
            default:
                return "Unknown action";
        }
    }

    private static String rows(List<Map<String, String>> rows) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            sb.append(sb.length() > 1 ? ",{" : "{");
            for (String f : FIELDS) sb.append(f.equals("name") ? "" : ",").append(json(f)).append(':').append(json(row.get(f)));
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    private static String json(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
