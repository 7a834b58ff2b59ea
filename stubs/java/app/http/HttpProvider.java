// Stand-in for the app's shared okhttp client holder: one NetworkClient with default settings.
package app.http;

import network.NetworkClient;

public final class HttpProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private volatile NetworkClient shared;

        private static NetworkClient newClient() {
            try {
                return new NetworkClient(Class.forName("network.ClientConfig").getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public NetworkClient shared() {
            NetworkClient client = shared;
            if (client == null) {
                synchronized (this) {
                    client = shared;
                    if (client == null) {
                        client = newClient();
                        shared = client;
                    }
                }
            }
            return client;
        }
    }
}
