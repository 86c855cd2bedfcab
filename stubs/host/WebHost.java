// Stand-in web host for the app's remote files: serves over HTTPS the configuration, the wallpaper list and a
// solid-colour JPEG (a different colour each) for any <n>.jpg. JDK only; for runs and tests on this machine.
// Args: [port] [keystore] [storepass]; or -Dhost.port, -Dhost.keystore, -Dhost.storepass (defaults 443,
// target/host.p12, changeit). -Dhost.totalImages and -Dhost.fetchUsingUrl set those configuration values.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class WebHost {
    static final String CONFIG_PATH = "/example-user/image/main/cute_cat_app_config.json";
    static final String LIST_PATH = "/image/main/cute_cat_app_json.json";
    static final String IMAGE_DIR = "/cute_cats/main/Cute%20Cats%20Wallpaper/";
    static final Pattern IMAGE = Pattern.compile(".*/(\\d+)\\.jpg");

    public static void main(String[] args) throws Exception {
        HttpsServer server = start(Integer.parseInt(arg(args, 0, "host.port", "443")), arg(args, 1, "host.keystore", "target/host.p12"),
                arg(args, 2, "host.storepass", "changeit"));
        System.out.println("web host on port " + server.getAddress().getPort());
    }

    static String arg(String[] args, int i, String property, String fallback) {
        return args.length > i ? args[i] : System.getProperty(property, fallback);
    }

    // Starts the host on the port (0 picks a free one) with the key of the PKCS12 key store.
    public static HttpsServer start(int port, String keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        // Listens on the address that the hosts file gives the configuration's host names.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getByName("wallpapers.example"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", WebHost::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int port = exchange.getLocalAddress().getPort();
        String base = "https://wallpapers.example" + (port == 443 ? "" : ":" + port);
        int total = Integer.getInteger("host.totalImages", 185);
        Matcher image = IMAGE.matcher(path);
        if (path.equals(CONFIG_PATH)) {
            send(exchange, 200, "application/json", ("{\"admobBannerId\":\"\",\"admobInterstitialId\":\"\",\"admobNativeId\":\"\","
                    + "\"admobRewardedId\":\"\",\"adsStatus\":false,\"fetchUrl\":\"" + base + LIST_PATH + "\",\"fetchUsingUrl\":"
                    + Boolean.getBoolean("host.fetchUsingUrl") + ",\"imageFetchNaming\":\"" + base + IMAGE_DIR
                    + "\",\"showAdManagerAd\":false,\"showAppUpdates\":true,\"totalImages\":" + total + "}").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(LIST_PATH)) {
            StringBuilder list = new StringBuilder("{\"images\":[");
            for (int n = 1; n <= total; n++) {
                list.append(n > 1 ? "," : "").append('"').append(base).append(IMAGE_DIR).append(n).append(".jpg\"");
            }
            send(exchange, 200, "application/json", list.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        } else if (image.matches()) {
            // Hues a golden-ratio step apart, so neighbouring images differ clearly.
            float hue = (Integer.parseInt(image.group(1)) * 0.618034f) % 1f;
            BufferedImage picture = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = picture.createGraphics();
            g.setColor(Color.getHSBColor(hue, 0.6f, 0.9f));
            g.fillRect(0, 0, 360, 640);
            g.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(picture, "jpg", jpeg);
            send(exchange, 200, "image/jpeg", jpeg.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
