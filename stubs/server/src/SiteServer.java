// Stands in for the archive sites' servers, which can't be had here. It serves, from the data file
// it ships (stubs/server/data.json), the sites' JSON API that the app's API interfaces call
// (creators, posts with files, revisions and comments, tags, favourites, popular posts, DMs,
// announcements, fancards, links, similar creators, Discord servers, channels and messages, file
// hashes, video info, a login) and the files and images the posts name, on 127.0.0.1 only.
//
// Start:  java stubs/server/src/SiteServer.java [PORT] [--data FILE] [--auth] [--log] [--watch-stdin]
// PORT 0 or none takes a free port; the first line on standard output gives the address.
// One instance serves every site: http://127.0.0.1:PORT/<site>/api/... and /<site>/data/...,
// <site> being a key of the data file's "sites" (a path without it is the first site; a key the
// data file lacks is a site with no data). "api/v1/..." is the same as "api/...".
// --auth: the account endpoints want the session cookie that POST api/authentication/login sets.
// --watch-stdin: stop when standard input closes (for a parent process that starts it).
// No dependencies: the JDK's HTTP server, a small JSON reader and writer, a small PNG writer.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Holds each site's data in memory, read once at start. handle asks route for a Reply: route takes
 * the site key off the path, then sends files or calls api, whose order of matches decides which
 * endpoint answers. The only state that requests change is the favourite lists, the sessions and
 * empty sites added for unknown keys. The unchecked casts rely on the data file having the shapes
 * the code reads.
 */
@SuppressWarnings("unchecked")
public final class SiteServer {
    /**
     * Page sizes for post lists and channel messages. The o parameter counts items, not pages, so
     * o=50 gives the second page of posts.
     */
    static final int POSTS_PAGE = 50, MESSAGES_PAGE = 150;
    /**
     * A first path part in this set is read as a route, so a site whose key equals one of these
     * can't be named by a prefix.
     */
    static final Set<String> ROOTS = Set.of("api", "data", "thumbnail", "icons", "banners", "creator");
    /**
     * Sorts newest published first, with ties broken by id. Both are compared as strings, which
     * orders ISO timestamps correctly, and reversed() turns both comparisons around.
     */
    static final Comparator<Map<String, Object>> NEWEST = Comparator.<Map<String, Object>, String>comparing(p -> str(p, "published"))
            .thenComparing(p -> str(p, "id")).reversed();

    /**
     * The data file's "account" object: login checks its username and password, and the account
     * endpoints answer with its id and username.
     */
    final Map<String, Object> account;
    /**
     * Concurrent because route may add an empty Site for an unknown key from any of the handler
     * threads.
     */
    final Map<String, Site> sites = new ConcurrentHashMap<>();
    /**
     * The first key in the file's order (the JSON reader keeps it), or "" when there are no sites.
     * It is used for paths that name no site.
     */
    final String firstSite;
    final boolean requireLogin, log;
    /**
     * Tokens handed out by login and removed by logout; a concurrent set because requests run on a
     * pool of threads.
     */
    final Set<String> sessions = ConcurrentHashMap.newKeySet();
    final Random random = new Random();

    /** Thrown to answer with a status and a JSON error message. */
    static final class Fail extends RuntimeException {
        /**
         * The HTTP status that handle answers with, together with {"error": message}.
         */
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /**
     * An empty body means none is sent; the headers are added next to the Content-Type, which
     * always comes from type.
     */
    record Reply(int status, String type, byte[] body, Map<String, String> headers) {}

    /**
     * A bare number of one to five digits is the port, and so is the value after --port. Any other
     * unknown argument prints the usage and exits with 2.
     */
    public static void main(String[] args) throws IOException {
        int port = 0;
        Path data = null;
        boolean auth = false, log = false, watch = false;
        for (int k = 0; k < args.length; k++) {
            switch (args[k]) {
                // --data and --port take the next argument; either one given last gives an index
                // out of bounds error.
                case "--data" -> data = Path.of(args[++k]);
                case "--port" -> port = Integer.parseInt(args[++k]);
                case "--auth" -> auth = true;
                case "--log" -> log = true;
                case "--watch-stdin" -> watch = true;
                default -> {
                    if (!args[k].matches("\\d{1,5}")) {
                        System.err.println("usage: SiteServer [PORT] [--data FILE] [--auth] [--log] [--watch-stdin]");
                        System.exit(2);
                    }
                    port = Integer.parseInt(args[k]);
                }
            }
        }
        // Without --data, the first of these paths relative to the working directory that exists
        // is used.
        if (data == null) {
            for (String candidate : List.of("stubs/server/data.json", "data.json", "../data.json")) {
                if (Files.isRegularFile(Path.of(candidate))) { data = Path.of(candidate); break; }
            }
            if (data == null) { System.err.println("SiteServer: no data.json here; give --data FILE"); System.exit(2); }
        }
        HttpServer server = start(port, data, auth, log);
        // The printed port is the one actually bound, so port 0 shows the free port that was
        // taken; the flush lets a parent reading a pipe see the line at once.
        System.out.println("SiteServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ (data " + data + ")");
        System.out.flush();
        // The watcher reads standard input until end of stream or an error, then stops the server
        // and exits. It is a daemon, so it alone never keeps the JVM running.
        if (watch) {
            Thread watcher = new Thread(() -> {
                try { while (System.in.read() >= 0) { /* keep reading */ } } catch (IOException ignored) { }
                server.stop(0);
                System.exit(0);
            });
            watcher.setDaemon(true);
            watcher.start();
        }
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) serving the data file. */
    public static HttpServer start(int port, Path data, boolean requireLogin, boolean log) throws IOException {
        // The whole data file is parsed once; its top level must be a JSON object for the cast to
        // hold.
        SiteServer app = new SiteServer((Map<String, Object>) Json.parse(Files.readString(data)), requireLogin, log);
        // Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for "/" sends every path to handle, which does all of the routing.
        server.createContext("/", app::handle);
        // Eight threads may handle requests at once, which is why the shared maps are concurrent
        // and the favourite lists are locked on their Site.
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        return server;
    }

    SiteServer(Map<String, Object> data, boolean requireLogin, boolean log) {
        this.requireLogin = requireLogin;
        this.log = log;
        // map() gives an empty map for a missing key, so a file with no "sites" gives no sites and
        // firstSite "".
        this.account = map(data, "account");
        Map<String, Object> all = map(data, "sites");
        // Each Site generates all of its files' bytes here, so start-up time grows with the number
        // of files.
        for (Map.Entry<String, Object> e : all.entrySet()) sites.put(e.getKey(), new Site(e.getKey(), (Map<String, Object>) e.getValue()));
        firstSite = all.isEmpty() ? "" : all.keySet().iterator().next();
    }

    // ---- The data of one site -------------------------------------------------------------------

    static final class Site {
        final String key;
        /**
         * The lists that requests or the constructor add to (creators, posts, favourites) are
         * copied, since list() returns the parsed list or an immutable empty one. The others are
         * read only.
         */
        final List<Map<String, Object>> creators, posts, announcements, dms, fancards, servers, favArtists, favPosts;
        final Map<String, Object> similar, videos;
        /**
         * Files by path, in the order they were registered; pathByHash maps each file's lowercase
         * hex SHA-256 to its path for search_hash.
         */
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> pathByHash = new HashMap<>();

        /**
         * The steps run in order: generated creators, then generated posts, then file
         * registration, so that files named by any post are registered.
         */
        Site(String key, Map<String, Object> d) {
            this.key = key;
            creators = new ArrayList<>(list(d, "creators"));
            posts = new ArrayList<>(list(d, "posts"));
            announcements = list(d, "announcements");
            dms = list(d, "dms");
            fancards = list(d, "fancards");
            servers = list(d, "discord");
            similar = map(d, "similar");
            videos = map(d, "videos");
            favArtists = new ArrayList<>(list(map(d, "favorites"), "artists"));
            favPosts = new ArrayList<>(list(map(d, "favorites"), "posts"));
            // "extra_favourites": that many more creators (onlyfans fan1, fan2, ...), each one of the account's favourite creators.
            for (int n = 1; n <= ((Number) d.getOrDefault("extra_favourites", 0)).intValue(); n++) {
                creators.add(obj("service", "onlyfans", "id", "fan" + n, "name", "Fan " + n, "indexed", "2023-01-01T10:00:00", "updated", "2024-01-01T10:00:00", "favorited", 1));
                favArtists.add(obj("service", "onlyfans", "id", "fan" + n, "faved_seq", 100 + n));
            }
            // extra_posts holds from, count, title and tag. With from 2024-03-01 and count 3,
            // creator c gets posts c0001 to c0003, published 2024-03-01T12:00:00 to
            // 2024-03-03T12:00:00, and fav_count n % 17.
            for (Map<String, Object> c : creators) {
                Map<String, Object> extra = map(c, "extra_posts");
                if (extra.isEmpty()) continue;
                LocalDate from = LocalDate.parse(str(extra, "from"));
                for (int n = 1; n <= ((Number) extra.get("count")).intValue(); n++) {
                    String day = from.plusDays(n - 1) + "T12:00:00";
                    posts.add(obj("service", c.get("service"), "user", c.get("id"), "id", c.get("id") + String.format("%04d", n),
                            "title", extra.get("title") + " #" + n, "content", "<p>" + extra.get("title") + " number " + n + ".</p>",
                            "added", day, "published", day, "tags", List.of(extra.get("tag")), "fav_count", n % 17));
                }
            }
            // The files of each post and of each of its revisions are registered; addFile skips
            // paths it has already seen.
            for (Map<String, Object> p : posts) {
                addFiles(p);
                for (Map<String, Object> r : list(p, "revisions")) addFiles(r);
            }
            for (Map<String, Object> f : fancards) addFile(fancardPath(f));
            // Only the attachments of a channel's top-level messages are registered, not those of
            // replies.
            for (Map<String, Object> s : servers)
                for (Map<String, Object> ch : list(s, "channels"))
                    for (Map<String, Object> m : list(ch, "messages"))
                        for (Map<String, Object> a : list(m, "attachments")) addFile(str(a, "path"));
            // The keys of "videos" are paths; they get files too, so videoInfo can report a served
            // size.
            for (Object path : videos.keySet()) addFile((String) path);
        }

        /**
         * A post with no file gives a null path here, which addFile ignores.
         */
        void addFiles(Map<String, Object> post) {
            addFile(str(map(post, "file"), "path"));
            // An attachment marked gone is named by its post but no longer served.
            for (Map<String, Object> a : list(post, "attachments")) if (!Boolean.TRUE.equals(a.get("gone"))) addFile(str(a, "path"));
        }

        /**
         * The first registration of a path wins. Images are PNGs seeded by the site key plus the
         * path, so the same path gets different bytes, and a different hash, on two sites.
         */
        void addFile(String path) {
            if (path == null || files.containsKey(path)) return;
            byte[] bytes = isImage(path) ? png(key + path, 64) : filler(path);
            files.put(path, bytes);
            pathByHash.put(sha256(bytes), path);
        }

        /**
         * A linear scan that gives null when nothing matches; callers turn null into a 404.
         */
        Map<String, Object> creator(String service, String id) {
            for (Map<String, Object> c : creators) if (service.equals(c.get("service")) && id.equals(c.get("id"))) return c;
            return null;
        }

        /**
         * Matches only when the data holds service, user and id as strings equal to the path's
         * parts; a numeric id in the data never equals a path part.
         */
        Map<String, Object> post(String service, String user, String id) {
            for (Map<String, Object> p : posts)
                if (service.equals(p.get("service")) && user.equals(p.get("user")) && id.equals(p.get("id"))) return p;
            return null;
        }

        List<Map<String, Object>> postsOf(String service, String user) {
            // The creator's posts, newest first; postDetail relies on this order for next and
            // prev.
            return sorted(posts, p -> service.equals(p.get("service")) && user.equals(p.get("user")), NEWEST);
        }
    }

    // ---- Requests -------------------------------------------------------------------------------

    void handle(HttpExchange ex) throws IOException {
        // A Fail answers with its own status. Any other runtime exception is printed and answers
        // 500. An IOException passes up to the HTTP server.
        Reply reply;
        try {
            reply = route(ex);
        } catch (Fail f) {
            reply = json(f.status, obj("error", f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, obj("error", "Internal error: " + e));
        }
        if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        reply.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        // A length of -1 sends no body. HEAD requests still get the status and headers but no
        // bytes, and so does any reply with an empty body.
        boolean noBody = reply.body().length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(reply.status(), noBody ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!noBody) out.write(reply.body());
        }
    }

    Reply route(HttpExchange ex) throws IOException {
        // Empty parts are dropped, so repeated or trailing slashes don't matter. Each part is
        // decoded after the split, so an encoded slash stays inside one part.
        List<String> p = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) p.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        String prefix = "";
        String siteKey = firstSite;
        // For example, /alpha/api/v1/posts picks site "alpha" with parts [api, v1, posts], while
        // /api/posts picks the first site.
        if (!p.isEmpty() && !ROOTS.contains(p.get(0))) {
            siteKey = p.remove(0);
            prefix = "/" + siteKey;
        }
        // An unknown key gets an empty site that is stored, so later requests share it, including
        // its favourite lists.
        Site site = sites.computeIfAbsent(siteKey, k -> new Site(k, Map.of()));
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + prefix;
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        if (p.isEmpty()) throw new Fail(404, "Not found");
        // Any part other than api is a file request, allowed only with GET or HEAD.
        if (!p.get(0).equals("api")) {
            if (!method.equals("GET") && !method.equals("HEAD")) throw new Fail(405, "Method not allowed");
            return file(site, p, ex.getRequestHeaders().getFirst("Range"), q);
        }
        p.remove(0);
        // A "v1" after "api" is dropped, so api/v1/x and api/x reach the same endpoint.
        if (!p.isEmpty() && p.get(0).equals("v1")) p.remove(0);
        byte[] body = ex.getRequestBody().readAllBytes();
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Object answer = api(site, base, method, p, q, body, cookie);
        // Endpoints return either a plain value, sent as JSON with status 200, or a ready Reply
        // carrying its own status and headers.
        return answer instanceof Reply r ? r : json(200, answer);
    }

    /**
     * Matching runs in order. The routes that take POST or DELETE come before need(get), so every
     * route after that answers 405 to other methods instead of 404.
     */
    Object api(Site s, String base, String method, List<String> p, Map<String, List<String>> q, byte[] body, String cookie) {
        boolean get = method.equals("GET") || method.equals("HEAD");
        // need either returns true or throws, so the null branch of these ternaries is never
        // taken.
        if (m(p, "authentication/login")) return need(method.equals("POST")) ? login(body) : null;
        if (m(p, "authentication/logout")) {
            need(method.equals("POST"));
            // Logout answers 204 and clears the cookie whether or not a session existed.
            if (session(cookie) != null) sessions.remove(session(cookie));
            return new Reply(204, "application/json", new byte[0], Map.of("Set-Cookie", "session=; Path=/; Max-Age=0"));
        }
        if (m(p, "account")) {
            need(get);
            // The account endpoint wants a session even without --auth. With no cookie,
            // String.valueOf gives "null", which is never a token.
            if (!sessions.contains(String.valueOf(session(cookie)))) throw new Fail(401, "Not logged in");
            return obj("id", account.get("id"), "username", account.get("username"));
        }
        if (m(p, "video/info")) return need(method.equals("POST")) ? videoInfo(body) : null;
        // Matches the four-part creator form and the six-part post form. checkLogin enforces a
        // session only under --auth.
        if (m(p, "*/user/*/favorite") || m(p, "*/user/*/post/*/favorite")) {
            need(method.equals("POST") || method.equals("DELETE"));
            checkLogin(cookie);
            return favorite(s, p, method.equals("POST"));
        }
        need(get);
        // creators.txt answers with the same JSON as creators.
        if (m(p, "creators") || m(p, "creators.txt")) return creators(s, q);
        if (m(p, "posts")) return searchPosts(s, q);
        if (m(p, "posts/popular")) return popular(s, q);
        if (m(p, "posts/tags")) return tagCounts(s.posts);
        if (m(p, "posts/random")) {
            if (s.posts.isEmpty()) throw new Fail(404, "No posts");
            Map<String, Object> post = s.posts.get(random.nextInt(s.posts.size()));
            return obj("service", post.get("service"), "artist_id", post.get("user"), "post_id", post.get("id"));
        }
        if (m(p, "artists/random")) {
            if (s.creators.isEmpty()) throw new Fail(404, "No creators");
            Map<String, Object> c = s.creators.get(random.nextInt(s.creators.size()));
            return obj("service", c.get("service"), "artist_id", c.get("id"));
        }
        if (m(p, "search_hash/*")) return hashLookup(s, base, p.get(1));
        // "account" matches a single part only, so account/favorites reaches this route; the type
        // defaults to artist.
        if (m(p, "account/favorites")) {
            checkLogin(cookie);
            return favorites(s, one(q, "type", "artist"));
        }
        if (m(p, "discord/server/*")) {
            Map<String, Object> server = server(s, p.get(2));
            return obj("id", server.get("id"), "name", server.get("name"), "indexed", server.get("indexed"),
                    "updated", server.get("updated"), "channels", channels(server));
        }
        // Only the discord service has channels, so any other service gets 404. The server id is
        // the fourth part.
        if (m(p, "*/channel/lookup/*")) {
            List<Object> channels = p.get(0).equals("discord") ? channels(server(s, p.get(3))) : List.of();
            if (channels.isEmpty()) throw new Fail(404, "No channels");
            return channels;
        }
        // Every service is accepted here; messages finds the channel by id across all of the
        // site's servers.
        if (m(p, "*/channel/*")) return messages(s, p.get(0), p.get(2), offset(q));
        // Every route below needs the form service/user/id and a creator that exists.
        if (p.size() < 3 || !p.get(1).equals("user")) throw new Fail(404, "Not found");

        String service = p.get(0), user = p.get(2);
        Map<String, Object> creator = s.creator(service, user);
        if (creator == null) throw new Fail(404, "Creator not found");
        if (m(p, "*/user/*") || m(p, "*/user/*/profile")) return profile(s, creator);
        // Filtered by q and tag, then paged by o with 50 a page, each post in the list shape.
        if (m(p, "*/user/*/posts")) return page(filterPosts(s.postsOf(service, user), q), offset(q), POSTS_PAGE).stream().map(SiteServer::track).toList();
        // Counts the filtered posts before paging, so props.count is the total across all pages.
        if (m(p, "*/user/*/posts-legacy")) {
            List<Map<String, Object>> found = filterPosts(s.postsOf(service, user), q);
            return obj("props", obj("count", found.size(), "limit", POSTS_PAGE, "artist", creatorInfo(creator)),
                    "results", page(found, offset(q), POSTS_PAGE).stream().map(SiteServer::track).toList());
        }
        // Announcements and fancards belong to a creator by user_id, dms by user.
        if (m(p, "*/user/*/announcements"))
            return sorted(s.announcements, a -> service.equals(a.get("service")) && user.equals(a.get("user_id")), byDesc("added"));
        if (m(p, "*/user/*/dms"))
            return sorted(s.dms, d -> service.equals(d.get("service")) && user.equals(d.get("user")), byDesc("published"));
        if (m(p, "*/user/*/fancards")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : sorted(s.fancards, f -> service.equals(f.get("service")) && user.equals(f.get("user_id")), byDesc("added")))
                out.add(obj("id", f.get("id"), "user_id", f.get("user_id"), "hash", f.get("hash"), "ext", f.get("ext"),
                        "added", f.get("added"), "path", fancardPath(f), "server", base));
            return out;
        }
        // Other creators with the same non-null relation_id; the identity check leaves out the
        // creator itself.
        if (m(p, "*/user/*/links")) {
            List<Object> out = new ArrayList<>();
            Object relation = creator.get("relation_id");
            for (Map<String, Object> c : s.creators) if (relation != null && c != creator && relation.equals(c.get("relation_id"))) out.add(creatorInfo(c));
            return out;
        }
        if (m(p, "*/user/*/recommended")) return similar(s, creator);
        // creatorInfo gives new maps, so converting updated here leaves the data untouched, and
        // the recommended route keeps the original value.
        if (m(p, "*/user/*/similar")) {
            // ONLYHAVEN's form: the update time in epoch seconds.
            List<Object> items = similar(s, creator);
            for (Object item : items) ((Map<String, Object>) item).put("updated", number(((Map<String, Object>) item).get("updated")));
            return obj("items", items);
        }
        if (m(p, "*/user/*/tags")) return tagCounts(s.postsOf(service, user));
        // Post routes need at least five parts with "post" as the fourth.
        if (p.size() < 5 || !p.get(3).equals("post")) throw new Fail(404, "Not found");

        Map<String, Object> post = s.post(service, user, p.get(4));
        if (post == null) throw new Fail(404, "Post not found");
        if (m(p, "*/user/*/post/*")) return postDetail(s, base, post, post);
        if (m(p, "*/user/*/post/*/revisions")) return revisions(post);
        if (m(p, "*/user/*/post/*/revision/*")) {
            // revision_id is compared as text, so a numeric 2 in the data matches the path part
            // "2".
            for (Map<String, Object> r : revisions(post)) if (String.valueOf(r.get("revision_id")).equals(p.get(6))) return postDetail(s, base, post, r);
            throw new Fail(404, "Revision not found");
        }
        if (m(p, "*/user/*/post/*/comments")) {
            // Newest first, the order the app keeps them in (its cache reads them back by published, descending).
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : sorted(list(post, "comments"), c -> true, byDesc("published")))
                out.add(pick(c, "id", "commenter", "commenter_name", "content", "published", "revisions"));
            return out;
        }
        throw new Fail(404, "Not found");
    }

    // ---- Endpoints ------------------------------------------------------------------------------

    /** The creators list: q (name), service, sort_by (name, favorited, indexed, updated), order, o and limit. */
    Object creators(Site s, Map<String, List<String>> q) {
        // q is a case-insensitive substring of the name, while service must match exactly. Both
        // are ignored when empty.
        String text = one(q, "q", "").toLowerCase(Locale.ROOT), service = one(q, "service", "");
        String sortBy = one(q, "sort_by", "favorited");
        if (!Set.of("name", "favorited", "indexed", "updated").contains(sortBy)) throw new Fail(400, "Unknown sort_by: " + sortBy);
        // Numeric sorts go through number(): counts stay as they are, ISO date-times become epoch
        // seconds, and a missing value counts as 0.
        Comparator<Map<String, Object>> order = sortBy.equals("name")
                ? Comparator.comparing(c -> str(c, "name").toLowerCase(Locale.ROOT))
                : Comparator.comparingLong(c -> number(c.get(sortBy)));
        // Only "desc" reverses the order, and any other value sorts ascending. The default is
        // ascending for name and descending otherwise.
        if (one(q, "order", sortBy.equals("name") ? "asc" : "desc").equals("desc")) order = order.reversed();
        List<Map<String, Object>> found = sorted(s.creators,
                c -> str(c, "name").toLowerCase(Locale.ROOT).contains(text) && (service.isEmpty() || service.equals(c.get("service"))), order);
        // Paging happens only when o or limit is given; then limit defaults to 50 and o to 0.
        // Otherwise every match is returned.
        if (q.containsKey("o") || q.containsKey("limit")) found = page(found, offset(q), intParam(q, "limit", POSTS_PAGE));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : found)
            out.add(obj("id", c.get("id"), "name", c.get("name"), "service", c.get("service"), "indexed", number(c.get("indexed")),
                    "updated", number(c.get("updated")), "favorited", number(c.get("favorited")), "public_id", c.get("public_id"),
                    "relation_id", c.get("relation_id")));
        return out;
    }

    Object searchPosts(Site s, Map<String, List<String>> q) {
        List<Map<String, Object>> found = filterPosts(sorted(s.posts, x -> true, NEWEST), q);
        // count and true_count are both the total number of matches before paging.
        return obj("count", found.size(), "true_count", found.size(),
                "posts", page(found, offset(q), POSTS_PAGE).stream().map(SiteServer::track).toList());
    }

    /** Popular posts of a period (recent, day, week, month) up to date (default: the newest post's day), most favourited first. */
    Object popular(Site s, Map<String, List<String>> q) {
        String period = one(q, "period", "recent");
        // today is the newest post's date, taken from the first 10 characters of published, which
        // order correctly as strings. With no posts it is the current date.
        String today = s.posts.stream().map(x -> str(x, "published").substring(0, 10)).max(String::compareTo).orElse(LocalDate.now().toString());
        LocalDate date;
        try { date = LocalDate.parse(one(q, "date", today)); } catch (RuntimeException e) { throw new Fail(400, "Bad date"); }
        // For date 2024-03-15: day covers only that day, week covers 03-09 to 03-15, and month
        // covers 03-01 to 03-31. recent takes every post and answers min_date null.
        LocalDate from = switch (period) {
            case "recent" -> LocalDate.MIN;
            case "day" -> date;
            case "week" -> date.minusDays(6);
            case "month" -> date.withDayOfMonth(1);
            default -> throw new Fail(400, "Unknown period: " + period);
        };
        LocalDate to = period.equals("month") ? date.withDayOfMonth(date.lengthOfMonth()) : date;
        Comparator<Map<String, Object>> byFavs = Comparator.comparingLong(x -> number(x.get("fav_count")));
        List<Map<String, Object>> found = sorted(s.posts, x -> {
            LocalDate d = LocalDate.parse(str(x, "published").substring(0, 10));
            return period.equals("recent") || (!d.isBefore(from) && !d.isAfter(to));
        }, byFavs.reversed().thenComparing(NEWEST));
        return obj("info", obj("date", date.toString(), "period", period, "min_date", period.equals("recent") ? null : from.toString(), "max_date", to.toString()),
                "props", obj("count", found.size(), "limit", POSTS_PAGE, "today", today),
                "results", page(found, offset(q), POSTS_PAGE).stream().map(SiteServer::track).toList());
    }

    Object hashLookup(Site s, String base, String hash) {
        // The hash must be 64 hex digits in either case; it is lowercased for the lookup because
        // sha256 writes lowercase.
        if (!hash.matches("[0-9a-fA-F]{64}")) throw new Fail(400, "Not a SHA-256 hash");
        String path = s.pathByHash.get(hash.toLowerCase(Locale.ROOT));
        if (path == null) throw new Fail(404, "File not found");
        List<Object> posts = new ArrayList<>(), discord = new ArrayList<>();
        // A post matches when the path is its file or attachment in the current version or in any
        // revision.
        for (Map<String, Object> post : sorted(s.posts, x -> true, NEWEST)) {
            if (!pathsOf(post).contains(path)) continue;
            posts.add(pick(track(post), "id", "user", "service", "title", "substring", "published", "file", "attachments"));
        }
        // Only top-level channel messages are searched, each answered with all of its attachments.
        for (Map<String, Object> server : s.servers)
            for (Map<String, Object> ch : list(server, "channels"))
                for (Map<String, Object> msg : list(ch, "messages"))
                    for (Map<String, Object> a : list(msg, "attachments"))
                        if (path.equals(a.get("path"))) discord.add(obj("id", msg.get("id"), "server", server.get("id"), "channel", ch.get("id"),
                                "content", msg.get("content"), "published", msg.get("published"), "attachments", list(msg, "attachments")));
        // ext keeps the dot, so ".png", and is "" for a name with no dot.
        String name = path.substring(path.lastIndexOf('/') + 1);
        return obj("hash", hash.toLowerCase(Locale.ROOT), "path", path, "server", base, "mime", mime(path),
                "ext", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "", "size", s.files.get(path).length,
                "posts", posts, "discord_posts", discord);
    }

    /** type "artist": the favourite creators; "post": the favourite posts; newest favourite first. */
    Object favorites(Site s, String type) {
        List<Object> out = new ArrayList<>();
        // Locked on the site because favorite changes these lists from other threads.
        synchronized (s) {
            if (type.equals("artist")) {
                for (Map<String, Object> f : sorted(s.favArtists, x -> true, byDesc("faved_seq"))) {
                    Map<String, Object> c = s.creator(str(f, "service"), str(f, "id"));
                    // Favourites whose creator isn't in the data are skipped, not reported.
                    if (c == null) continue;
                    Map<String, Object> a = creatorInfo(c);
                    a.put("faved_seq", f.get("faved_seq"));
                    // last_imported falls back to the creator's updated value, and a missing
                    // relation_id is answered as 0.
                    a.put("last_imported", f.containsKey("last_imported") ? f.get("last_imported") : c.get("updated"));
                    if (a.get("relation_id") == null) a.put("relation_id", 0);
                    out.add(a);
                }
            } else if (type.equals("post")) {
                for (Map<String, Object> f : sorted(s.favPosts, x -> true, byDesc("faved_seq"))) {
                    Map<String, Object> post = s.post(str(f, "service"), str(f, "user"), str(f, "id"));
                    // Favourite posts that no longer exist are skipped; the others are in the list
                    // shape with their faved_seq.
                    if (post == null) continue;
                    Map<String, Object> t = track(post);
                    t.put("faved_seq", f.get("faved_seq"));
                    out.add(t);
                }
            } else {
                throw new Fail(400, "Unknown type: " + type);
            }
        }
        return out;
    }

    /** POST adds the creator (or post) to the account's favourites, DELETE takes it out; both answer 204. */
    Object favorite(Site s, List<String> p, boolean add) {
        // The post form has six parts (service, user, id, post, post id, favorite), and the
        // creator form has four.
        boolean isPost = p.size() == 6;
        // Checks that the creator, and the post where one is named, exist before any change, so
        // unknown ids answer 404 and change nothing.
        if (s.creator(p.get(0), p.get(2)) == null) throw new Fail(404, "Creator not found");
        if (isPost && s.post(p.get(0), p.get(2), p.get(4)) == null) throw new Fail(404, "Post not found");
        synchronized (s) {
            List<Map<String, Object>> favs = isPost ? s.favPosts : s.favArtists;
            Predicate<Map<String, Object>> same = f -> p.get(0).equals(f.get("service"))
                    && (isPost ? p.get(2).equals(f.get("user")) && p.get(4).equals(f.get("id")) : p.get(2).equals(f.get("id")));
            // Adding an entry that is already present changes nothing. A new one gets the highest
            // faved_seq plus 1, so entries at 101 and 102 give 103, and an empty list gives 1.
            boolean present = favs.stream().anyMatch(same);
            if (add && !present) {
                long seq = favs.stream().mapToLong(f -> number(f.get("faved_seq"))).max().orElse(0) + 1;
                favs.add(isPost ? obj("service", p.get(0), "user", p.get(2), "id", p.get(4), "faved_seq", seq)
                        : obj("service", p.get(0), "id", p.get(2), "faved_seq", seq));
            } else if (!add) {
                // Removing an entry that is absent changes nothing; both outcomes answer 204.
                favs.removeIf(same);
            }
        }
        return new Reply(204, "application/json", new byte[0], Map.of());
    }

    Object login(byte[] body) {
        // The credentials may come as a JSON object or as a URL-encoded form, and both are
        // compared by equals with the account's values.
        Map<String, Object> form = formOrJson(body);
        if (!account.get("username").equals(form.get("username")) || !account.get("password").equals(form.get("password")))
            throw new Fail(401, "Username or password is incorrect");
        // A random UUID without dashes becomes the token, stored in sessions and sent as an
        // HttpOnly cookie for every path.
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.add(token);
        return new Reply(200, "application/json; charset=utf-8",
                Json.write(obj("id", account.get("id"), "username", account.get("username"))).getBytes(StandardCharsets.UTF_8),
                Map.of("Set-Cookie", "session=" + token + "; Path=/; HttpOnly"));
    }

    /** The body {site, path}: the file's length as the data file gives it, its size as served. */
    Object videoInfo(byte[] body) {
        Map<String, Object> request = formOrJson(body);
        String path = str(request, "path"), key = str(request, "site");
        if (path == null || path.isBlank()) throw new Fail(400, "path is required");
        path = path.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*", "").replaceFirst("[?#].*$", "");
        for (Site s : sites.values()) {
            String local = path;
            // Removing the site prefix and then "/data" turns the example into "/ab/cd/v.mp4", the
            // key under which videos and files store it.
            if (local.startsWith("/" + s.key + "/")) local = local.substring(s.key.length() + 1);
            if (local.startsWith("/data/")) local = local.substring(5);
            // site narrows the search only when it names a known site; otherwise the first site
            // holding the path answers, in the concurrent map's order.
            if ((key == null || !sites.containsKey(key) || key.equals(s.key)) && s.videos.containsKey(local)) {
                long ms = number(map(s.videos, local).get("durationMs"));
                // durationSeconds is truncated, so 90500 ms gives 90; sizeBytes is the length of
                // the generated file.
                return obj("durationMs", ms, "sizeBytes", s.files.get(local).length, "durationSeconds", ms / 1000, "lastStatusCode", 200);
            }
        }
        throw new Fail(404, "No video at " + path);
    }

    Map<String, Object> server(Site s, String id) {
        for (Map<String, Object> server : s.servers) if (id.equals(server.get("id"))) return server;
        throw new Fail(404, "Server not found");
    }

    List<Object> channels(Map<String, Object> server) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ch : list(server, "channels"))
            out.add(obj("id", ch.get("id"), "name", ch.get("name"), "server_id", server.get("id"), "post_count", list(ch, "messages").size()));
        return out;
    }

    /** A channel's messages, oldest first, MESSAGES_PAGE a page; each one also in the comment shape, with its replies (a community channel's). */
    Object messages(Site s, String service, String channelId, int offset) {
        for (Map<String, Object> server : s.servers)
            for (Map<String, Object> ch : list(server, "channels")) {
                if (!channelId.equals(ch.get("id"))) continue;
                List<Object> out = new ArrayList<>();
                // Messages are sorted oldest first by published as text, then paged 150 at a time
                // from offset o.
                for (Map<String, Object> m : page(sorted(list(ch, "messages"), x -> true, Comparator.comparing(x -> str(x, "published"))), offset, MESSAGES_PAGE))
                    out.add(message(server, ch, m));
                return out;
            }
        throw new Fail(404, "Channel not found");
    }

    /**
     * Builds each reply the same way, recursively; replies keep the data's order and are not
     * paged.
     */
    Map<String, Object> message(Map<String, Object> server, Map<String, Object> ch, Map<String, Object> m) {
        Map<String, Object> author = map(m, "author");
        List<Object> replies = new ArrayList<>();
        for (Map<String, Object> r : list(m, "replies")) replies.add(message(server, ch, r));
        return obj("id", m.get("id"), "commenter", author.get("id"), "commenter_name", author.get("username"), "author", author,
                "content", m.get("content"), "published", m.get("published"), "added", m.containsKey("added") ? m.get("added") : m.get("published"),
                "server", server.get("id"), "channel", ch.get("id"), "attachments", list(m, "attachments"), "embeds", List.of(), "replies", replies);
    }

    Object profile(Site s, Map<String, Object> c) {
        Map<String, Object> out = creatorInfo(c);
        out.put("post_count", s.postsOf(str(c, "service"), str(c, "id")).size());
        // dm_count counts the site's DMs whose service and user match the creator; has_chats is
        // true only for the discord service.
        out.put("dm_count", s.dms.stream().filter(d -> c.get("service").equals(d.get("service")) && c.get("id").equals(d.get("user"))).count());
        out.put("share_count", 0);
        out.put("has_chats", c.get("service").equals("discord"));
        return out;
    }

    List<Object> similar(Site s, Map<String, Object> creator) {
        List<Object> out = new ArrayList<>();
        // The "similar" object is keyed "service/id". Highest score comes first, and entries whose
        // creator is missing are skipped.
        for (Map<String, Object> entry : sorted(list(s.similar, creator.get("service") + "/" + creator.get("id")), x -> true, byDesc("score"))) {
            Map<String, Object> c = s.creator(str(entry, "service"), str(entry, "id"));
            if (c == null) continue;
            Map<String, Object> r = creatorInfo(c);
            r.put("score", entry.get("score"));
            out.add(r);
        }
        return out;
    }

    /** A post's page: the post (next/prev among its creator's posts), its files by kind, its revisions. */
    Object postDetail(Site s, String base, Map<String, Object> post, Map<String, Object> shown) {
        // shown supplies the content (the post, or one of its revisions merged over it), while
        // post places it among its creator's posts.
        Map<String, Object> t = track(shown);
        List<Map<String, Object>> siblings = s.postsOf(str(post, "service"), str(post, "user"));
        // Siblings run newest first, so next is the older post. For [c, b, a] and post b, next is
        // a and prev is c.
        int at = siblings.indexOf(post);
        t.put("next", at + 1 < siblings.size() ? siblings.get(at + 1).get("id") : null);
        t.put("prev", at > 0 ? siblings.get(at - 1).get("id") : null);
        List<Object> attachments = new ArrayList<>(), previews = new ArrayList<>(), videos = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>();
        // The main file counts among previews and videos but not among attachments.
        if (!map(shown, "file").isEmpty()) all.add(map(shown, "file"));
        all.addAll(list(shown, "attachments"));
        for (Map<String, Object> f : all) {
            String path = str(f, "path"), name = str(f, "name");
            String ext = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1) : "";
            // Images become thumbnail previews and videos get an index in the order met; other
            // files show only as attachments.
            if (isImage(path)) previews.add(obj("type", "thumbnail", "server", base, "name", name, "path", path));
            else if (isVideo(path)) videos.add(obj("index", videos.size(), "path", path, "name", name, "extension", "." + ext, "server", base));
        }
        for (Map<String, Object> a : list(shown, "attachments")) {
            String path = str(a, "path");
            attachments.add(obj("server", base, "name", a.get("name"), "path", path, "extension", path.substring(path.lastIndexOf('.'))));
        }
        return obj("post", t, "attachments", attachments, "previews", previews, "videos", videos,
                "props", obj("revisions", revisions(post), "flagged", null));
    }

    /** The post's earlier versions, newest first: the post with each revision's fields over it. */
    List<Map<String, Object>> revisions(Map<String, Object> post) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sorted(list(post, "revisions"), x -> true, byDesc("revision_id"))) {
            // Each revision is the post copied, without its revisions and comments, with the
            // revision's own fields put over it.
            Map<String, Object> merged = new LinkedHashMap<>(post);
            merged.remove("revisions");
            merged.remove("comments");
            merged.putAll(r);
            out.add(track(merged));
            // track keeps only the list-shape fields and drops revision_id, so it is put back
            // after.
            out.get(out.size() - 1).put("revision_id", r.get("revision_id"));
        }
        return out;
    }

    // ---- Files ----------------------------------------------------------------------------------

    /** GET data/PATH, thumbnail/data/PATH, icons/SERVICE/ID, banners/SERVICE/ID, creator/.../avatar.webp|header.webp. */
    Reply file(Site s, List<String> p, String range, Map<String, List<String>> q) {
        // rest is the path after the root, so data/ab/cd/x.png looks up "/ab/cd/x.png" in files.
        String root = p.get(0), rest = "/" + String.join("/", p.subList(1, p.size()));
        if (root.equals("data") && s.files.containsKey(rest)) {
            byte[] bytes = s.files.get(rest);
            Map<String, String> headers = new LinkedHashMap<>(Map.of("Accept-Ranges", "bytes", "Cache-Control", "max-age=86400"));
            // f names the download; quotes are removed so the header's quoted filename stays
            // intact.
            if (q.containsKey("f")) headers.put("Content-Disposition", "attachment; filename=\"" + one(q, "f", "").replace("\"", "") + "\"");
            // Only a single "bytes=from-to" range is honoured. Any other form, or none, sends the
            // whole file with 200.
            java.util.regex.Matcher r = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range);
            if (r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
                // For a 4096-byte file, "bytes=100-" gives 100 to 4095, "bytes=-500" gives the
                // last 500 bytes, 3596 to 4095, and "bytes=0-9999" stops at 4095.
                int from = r.group(1).isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(r.group(2))) : Integer.parseInt(r.group(1));
                int to = r.group(1).isEmpty() || r.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(r.group(2)));
                // A start at or past the end, such as "bytes=5000-" on 4096 bytes, answers 416
                // with the full length.
                if (from >= bytes.length || from > to) {
                    return new Reply(416, "text/plain", new byte[0], Map.of("Content-Range", "bytes */" + bytes.length));
                }
                headers.put("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                return new Reply(206, mime(rest), Arrays.copyOfRange(bytes, from, to + 1), headers);
            }
            return new Reply(200, mime(rest), bytes, headers);
        }
        // thumb is the path after thumbnail/data, which must name a known image file.
        String thumb = p.size() > 2 ? "/" + String.join("/", p.subList(2, p.size())) : "";
        // Icons and banners need a creator that exists; avatar.webp and header.webp under creator/
        // are answered for any path.
        boolean known = (root.equals("thumbnail") && p.size() > 2 && p.get(1).equals("data") && s.files.containsKey(thumb) && isImage(thumb))
                || ((root.equals("icons") || root.equals("banners")) && p.size() == 3 && s.creator(p.get(1), p.get(2)) != null)
                || (root.equals("creator") && p.size() > 2 && Set.of("avatar.webp", "header.webp").contains(p.get(p.size() - 1)));
        if (!known) throw new Fail(404, "File not found");
        // Every one of these images is a new PNG seeded by the site key plus the whole request
        // path: 96 pixels for banners, 32 for the rest.
        return new Reply(200, "image/png", png(s.key + rest, root.equals("banners") ? 96 : 32), Map.of("Cache-Control", "max-age=86400"));
    }

    /**
     * Decided by extension, in any letter case; every image is served as PNG bytes, whatever its
     * extension says.
     */
    static boolean isImage(String path) { return path.matches("(?i).*\\.(png|jpe?g|gif|webp)$"); }

    static boolean isVideo(String path) { return path.matches("(?i).*\\.(mp4|webm|mov|m4v)$"); }

    /**
     * Images and videos are matched in any case, while .zip and .txt are matched in lower case
     * only.
     */
    static String mime(String path) {
        if (isImage(path)) return "image/png";
        if (isVideo(path)) return "video/mp4";
        if (path.endsWith(".zip")) return "application/zip";
        if (path.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** The bytes of a file that isn't an image: a few KB of text naming it, the same on every run. */
    static byte[] filler(String path) {
        StringBuilder b = new StringBuilder();
        // Appends numbered lines until at least 4096 characters; depending only on the path keeps
        // the bytes and hash the same on every run.
        for (int line = 0; b.length() < 4096; line++) b.append("stand-in content of ").append(path).append(", line ").append(line).append('\n');
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A size x size RGB PNG whose colours follow the seed, so each file has its own bytes and hash. */
    static byte[] png(String seed, int size) {
        // String.hashCode is fixed by the Java spec, so the same seed gives the same image on
        // every run.
        int h = seed.hashCode();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            // Each row begins with filter byte 0 (no filter). Red is the hash's third byte XOR an
            // x gradient, green its second byte XOR a y gradient, and blue its low byte; at size
            // 64, x = 32 gives 127 for the gradient.
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(((h >> 16) & 255) ^ (x * 255 / size));
                raw.write(((h >> 8) & 255) ^ (y * 255 / size));
                raw.write(h & 255);
            }
        }
        // Deflater's default output has the zlib wrapper that PNG's image data requires.
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) zipped.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The standard eight-byte PNG signature.
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width and height are big-endian with only the low byte set, so size must stay below 256.
        // Then come bit depth 8, colour type 2 (RGB) and 0 for compression, filter and interlace.
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        // ISO-8859-1 maps each byte to one char and back, so the data bytes survive being joined
        // to the type.
        byte[] typed = (type + new String(data, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        // The CRC covers the type and data, while the length counts the data only, as PNG defines.
        crc.update(typed);
        writeInt(out, data.length);
        out.writeBytes(typed);
        writeInt(out, (int) crc.getValue());
    }

    static void writeInt(ByteArrayOutputStream out, int v) {
        // Big-endian; ByteArrayOutputStream.write keeps only the low eight bits of each shifted
        // value.
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // 64 lowercase hex digits, the form that pathByHash keys and hashLookup look up.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String fancardPath(Map<String, Object> f) {
        String hash = str(f, "hash");
        // Two folder levels from the hash's first four characters, then the hash and ext. For
        // example, hash "abcd12" with ext ".jpg" gives "/ab/cd/abcd12.jpg".
        return "/" + hash.substring(0, 2) + "/" + hash.substring(2, 4) + "/" + hash + f.get("ext");
    }

    // ---- Helpers --------------------------------------------------------------------------------

    /** A post in the list shape (the sites' post object); substring is the text's start when the data has none. */
    static Map<String, Object> track(Map<String, Object> post) {
        // pick copies only non-null fields, so the result is a new map and changing it never
        // touches the data.
        Map<String, Object> t = pick(post, "id", "user", "service", "title", "content", "substring", "added", "published", "edited",
                "file", "attachments", "tags", "incomplete_rewards", "poll", "fav_count");
        if (t.get("substring") == null) {
            // Tags are turned into spaces and whitespace is collapsed. "<p>Hello <b>there</b></p>"
            // gives "Hello there", and longer text is cut to 50 characters.
            String text = str(post, "content") == null ? "" : str(post, "content").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            t.put("substring", text.length() > 50 ? text.substring(0, 50) : text);
        }
        // attachments and tags are always present, as empty lists when the data has none.
        t.putIfAbsent("attachments", List.of());
        t.putIfAbsent("tags", List.of());
        return t;
    }

    /** The creator in the linked-account shape: id, name, service, public_id, relation_id, indexed, updated. */
    static Map<String, Object> creatorInfo(Map<String, Object> c) {
        // A new map, so callers may add keys such as score or faved_seq without changing the
        // creator.
        return pick(c, "id", "name", "service", "indexed", "updated", "public_id", "relation_id");
    }

    static Set<String> pathsOf(Map<String, Object> post) {
        Set<String> paths = new java.util.HashSet<>();
        // Collects the paths of the current version and of every revision; a file without a path
        // adds nothing.
        List<Map<String, Object>> versions = new ArrayList<>(list(post, "revisions"));
        versions.add(post);
        for (Map<String, Object> v : versions) {
            if (str(map(v, "file"), "path") != null) paths.add(str(map(v, "file"), "path"));
            for (Map<String, Object> a : list(v, "attachments")) paths.add(str(a, "path"));
        }
        return paths;
    }

    /** Posts whose title or text holds q and that carry every tag= given. */
    static List<Map<String, Object>> filterPosts(List<Map<String, Object>> posts, Map<String, List<String>> q) {
        // An empty q matches every post, since every text contains "". Blank tag values are
        // ignored.
        String text = one(q, "q", "").trim().toLowerCase(Locale.ROOT);
        List<String> tags = q.getOrDefault("tag", List.of()).stream().filter(t -> !t.isBlank()).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            // Searches the lowercased title plus the content with its tags removed; a post with no
            // title is searched as "null".
            String hay = (p.get("title") + " " + String.valueOf(p.get("content")).replaceAll("<[^>]*>", " ")).toLowerCase(Locale.ROOT);
            List<Object> own = (List<Object>) p.getOrDefault("tags", List.of());
            // A post must carry every requested tag, and no tags requested means no tag condition.
            if (hay.contains(text) && own.containsAll(tags)) out.add(p);
        }
        return out;
    }

    static List<Object> tagCounts(List<Map<String, Object>> posts) {
        // The TreeMap orders tags alphabetically and the sort by count is stable, so ties stay
        // alphabetical; for example a:2, b:3, c:2 gives b, a, c.
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, Object> p : posts) for (Object t : (List<Object>) p.getOrDefault("tags", List.of())) counts.merge((String) t, 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(e -> out.add(obj("tag", e.getKey(), "post_count", e.getValue())));
        return out;
    }

    static <T> List<T> page(List<T> all, int offset, int size) {
        // Gives a view of the list. For 120 items, o=100 with size 50 gives items 100 to 119, and
        // o=120 gives an empty list.
        return offset >= all.size() ? List.of() : all.subList(offset, Math.min(all.size(), offset + size));
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> all, Predicate<Map<String, Object>> keep, Comparator<Map<String, Object>> order) {
        // Gives a new unmodifiable list; the stream sort is stable, so equal items keep their
        // input order.
        return all.stream().filter(keep).sorted(order).toList();
    }

    static Comparator<Map<String, Object>> byDesc(String key) {
        // Numbers compare by value and anything else as text, both descending: 10 comes before 9
        // as numbers, but "9" before "10" as text. A missing value is the text "null".
        return (a, b) -> a.get(key) instanceof Number x && b.get(key) instanceof Number y
                ? Double.compare(y.doubleValue(), x.doubleValue()) : String.valueOf(b.get(key)).compareTo(String.valueOf(a.get(key)));
    }

    /** The pattern's parts ("*" for any) match the path's parts one for one. */
    static boolean m(List<String> path, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != path.size()) return false;
        for (int i = 0; i < parts.length; i++) if (!parts[i].equals("*") && !parts[i].equals(path.get(i))) return false;
        return true;
    }

    static boolean need(boolean methodFits) {
        // Gives true so it can sit in a condition; otherwise it stops the request with 405.
        if (!methodFits) throw new Fail(405, "Method not allowed");
        return true;
    }

    void checkLogin(String cookie) {
        // Enforced only under --auth; otherwise anyone may change and read favourites.
        if (requireLogin && !sessions.contains(String.valueOf(session(cookie)))) throw new Fail(401, "Not logged in");
    }

    static String session(String cookie) {
        // Gives the first "session=" cookie's value; "session=" alone gives "", which is never a
        // token.
        if (cookie != null) for (String part : cookie.split(";")) if (part.trim().startsWith("session=")) return part.trim().substring(8);
        return null;
    }

    static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        // Keeps the parameters in order and collects repeated keys into one list. A key without
        // "=" gets "", and URLDecoder turns "+" into a space.
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String one(Map<String, List<String>> q, String key, String fallback) {
        List<String> values = q.get(key);
        // Only the first value counts, and an empty value is treated as missing, so "q=" gives the
        // fallback.
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? fallback : values.get(0);
    }

    static int intParam(Map<String, List<String>> q, String key, int fallback) {
        try {
            int v = Integer.parseInt(one(q, key, String.valueOf(fallback)));
            // Negative numbers and non-numbers both answer 400; o=-1 and o=x are both refused.
            if (v < 0) throw new NumberFormatException();
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " must be a whole number of 0 or more");
        }
    }

    static int offset(Map<String, List<String>> q) { return intParam(q, "o", 0); }

    static Map<String, Object> formOrJson(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        // A body starting with "{" must be a JSON object; anything else is read as a URL-encoded
        // form, keeping each key's first value.
        if (text.startsWith("{")) {
            try { return (Map<String, Object>) Json.parse(text); } catch (RuntimeException e) { throw new Fail(400, "Bad JSON: " + e.getMessage()); }
        }
        Map<String, Object> form = new LinkedHashMap<>();
        query(text).forEach((k, v) -> form.put(k, v.get(0)));
        return form;
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments come in key and value pairs. Unlike pick, null values are kept and written as
        // JSON null.
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (from.get(k) != null) m.put(k, from.get(k));
        return m;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // String.valueOf turns numbers into text, so an id of 12 gives "12".
        return v == null ? null : String.valueOf(v);
    }

    static Map<String, Object> map(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // A missing key, or a value of another type, gives an empty immutable map; list below does
        // the same with an empty list.
        return v instanceof Map ? (Map<String, Object>) v : Map.of();
    }

    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : List.of();
    }

    /** A number, or an ISO date-time as epoch seconds (UTC). */
    static long number(Object v) {
        if (v instanceof Number n) return n.longValue();
        // A zoneless ISO date-time taken as UTC, so "2024-01-01T10:00:00" gives 1704103200. Any
        // other value gives 0.
        if (v instanceof String s) return java.time.LocalDateTime.parse(s).toEpochSecond(java.time.ZoneOffset.UTC);
        return 0;
    }

    // ---- JSON -----------------------------------------------------------------------------------

    /** Reads JSON into maps (in key order), lists, strings, longs, doubles, booleans and null; writes them back. */
    static final class Json {
        /**
         * s is the text, and i is the one cursor that every read method moves forward.
         */
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.space();
            // Anything but whitespace after the first value is refused.
            if (j.i != text.length()) throw j.error("text after the value");
            return v;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (skip('}')) return m;
                do {
                    space();
                    String key = string();
                    if (!skip(':')) throw error("':' expected");
                    // A repeated key keeps its last value.
                    m.put(key, value());
                } while (skip(','));
                if (!skip('}')) throw error("'}' expected");
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (skip(']')) return l;
                do l.add(value()); while (skip(','));
                if (!skip(']')) throw error("']' expected");
                return l;
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                // Literals are matched by prefix at the cursor.
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            try {
                // Whole numbers become Long and anything else Double: "12" gives 12L, "1.5" gives
                // 1.5 and "1e3" gives 1000.0. A whole number past the range of long becomes "bad
                // value".
                return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
            } catch (NumberFormatException e) {
                throw error("bad value");
            }
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw error("string expected");
            StringBuilder b = new StringBuilder();
            for (i++; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"') { i++; return b.toString(); }
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(++i);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            throw error("unterminated string");
        }

        private boolean skip(char c) {
            // Whitespace before the character is skipped, so the structure tolerates spaces
            // anywhere between tokens.
            space();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        /**
         * The message gives the cursor position where reading stopped.
         */
        private RuntimeException error(String what) { return new IllegalArgumentException("JSON: " + what + " at " + i); }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    // Keys are written through String.valueOf, so a non-string key still becomes a
                    // JSON string.
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof Collection<?> c) {
                b.append('[');
                boolean first = true;
                for (Object item : c) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, item);
                }
                b.append(']');
            } else {
                // toString gives the JSON form of Long, Double and Boolean values, and appending
                // null writes "null".
                b.append(v); // numbers, booleans, null
            }
        }
    }
}
