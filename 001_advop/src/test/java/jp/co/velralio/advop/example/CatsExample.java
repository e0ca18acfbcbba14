package jp.co.velralio.advop.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.Gson;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.CatsEventListener;
import jp.co.velralio.advop.cats.CatsEventReceiver;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

/**
 * The library's example: reads sysconfig and the notification with CatsClient, prints them, then
 * prints each CATS event that arrives until Enter is pressed.
 * Arguments: [host [port]], by default the gateway CatsClient takes off the device.
 */
public class CatsExample {
    private static final Gson GSON = new Gson();

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18305;

        CatsClient client = new CatsClient(host, port, 1000, 3000);
        System.out.println("sysconfig: " + client.getSysconfig());
        System.out.println("notification: " + GSON.toJson(client.getNotification()));

        CatsEventReceiver receiver = new CatsEventReceiver(new CatsEventListener() {
            @Override
            public void onChangeResource(String resource, Resource r) {
                System.out.println("event " + resource + ": " + GSON.toJson(r));
            }

            @Override
            public void connected() {
                System.out.println("connected; press Enter to stop");
            }

            @Override
            public void disconnected(DisconnectReason reason, Throwable cause) {
                System.out.println("disconnected: " + reason);
            }
        }, host, port, 1000, 0);
        receiver.start();
        new BufferedReader(new InputStreamReader(System.in)).readLine();
        receiver.stop();
    }
}
