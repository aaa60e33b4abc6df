// Stand-in for the song server, which can't be had here: a small HTTP server on 127.0.0.1 that
// lists the audio files of one folder (GET /, one file name a line) and serves them (GET /<name>).
// Start: java stubs/songserver/SongServer.java <folder> [port]   (port 8765 by default, as the
// app's song_server_url setting says)
package songserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class SongServer {

    static boolean isAudio(File file) {
        return file.isFile() && file.getName().toLowerCase().matches(".*\\.(mp3|m4a|aac|ogg|opus|wav|flac)");
    }

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            if (name.isEmpty()) {
                File[] files = folder.listFiles(SongServer::isAudio);
                StringBuilder list = new StringBuilder();
                if (files != null) {
                    Arrays.sort(files);
                    for (File file : files) {
                        list.append(file.getName()).append('\n');
                    }
                }
                send(exchange, 200, list.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                File file = new File(folder, name);
                // Only a file that stands directly in the folder is served.
                if (name.contains("/") || !isAudio(file)) {
                    send(exchange, 404, new byte[0]);
                } else {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                }
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        start(new File(args[0]), port);
        System.out.println("Song server: http://127.0.0.1:" + port + "/ serving " + new File(args[0]).getAbsolutePath());
    }
}
