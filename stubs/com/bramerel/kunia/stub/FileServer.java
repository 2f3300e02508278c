// Stand-in for the app's servers (more-apps list, ideas pictures, frame/emoji/WWE/snow packs): a small HTTP file
// server on 127.0.0.1 that serves the files under one folder by path (GET and HEAD) and answers 404 otherwise.
package com.bramerel.kunia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;

public class FileServer {
    private final File root;
    private HttpServer server;

    public FileServer(File root) {
        this.root = root;
    }

    /** Binds 127.0.0.1 on a free port, starts serving and returns the port. */
    public int start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>", the value for AppConfig.SERVER. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath(); // percent-escapes decoded: "1%20(3).jpg" -> "1 (3).jpg"
        File file = path == null || path.contains("..") ? null : new File(root, path);
        if (file == null || !file.isFile() || !(method.equals("GET") || method.equals("HEAD"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", Long.toString(length));
            exchange.sendResponseHeaders(200, -1);
        } else {
            exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
            try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = exchange.getResponseBody()) {
                in.transferTo(out);
            }
        }
        exchange.close();
    }
}
