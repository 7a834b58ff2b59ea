// Part of the server stand-in (stubs/server): the protocol translator's jar (ViaProxy 3.4.12) on
// its GitHub release address, as app/launcher3/LauncherController fetches it (and through the
// download proxies). It is the stand-in main server.mains.ViaProxyMain, so its SHA-256 is not the
// one the app pins: the app refuses it after download, as it would a tampered file.
package server;

import server.mains.ViaProxyMain;

final class Bedrock implements Routes.Part {
    static final String VIA_PROXY = "https://github.com/ViaVersion/ViaProxy/releases/download/v3.4.12/ViaProxy-3.4.12.jar";

    @Override
    public void routes(Routes routes) {
        GameFiles.serve(routes, VIA_PROXY, GameFiles.jar(GameFiles.classFile(ViaProxyMain.class),
                "Main-Class", ViaProxyMain.class.getName(), "Implementation-Title", "ViaProxy stand-in", "Implementation-Version", "3.4.12"));
    }
}
